/*
 * Serves PaymentSummaryViewModel's key string through the Provider interface; get() simply
 * delegates to the static provide().
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Returns the same text as KeyModule.provide(), passed through Preconditions.checkNotNullFromProvides and cast back to String.
    return (String) Preconditions.checkNotNullFromProvides(PaymentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first initialized; one shared instance suffices because
     * the factory keeps no state.
     */
    private static final PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
