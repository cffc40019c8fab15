package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel;

import gc.c_2;

import jc.a_2;

public final class PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Returns the same text as KeyModule.provide(), passed through c_2.c and cast back to String.
    return (String) c_2.c(PaymentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
