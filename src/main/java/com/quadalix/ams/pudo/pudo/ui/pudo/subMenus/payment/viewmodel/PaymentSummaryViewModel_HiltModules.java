/*
 * Holds the Hilt modules for PaymentSummaryViewModel; the outer class and both nested modules have
 * private constructors, so none can be instantiated.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel;

public final class PaymentSummaryViewModel_HiltModules {
  private PaymentSummaryViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    public static String provide() {

      // The key is the view model's fully qualified class name.
      return "com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryViewModel";
    }

    private KeyModule() {
    }
  }
}
