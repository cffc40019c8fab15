package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment;

/**
 * inject() casts the result of generatedComponent() to this type and calls it at most once per fragment.
 */
public interface PaymentSummaryFragment_GeneratedInjector {
  void injectPaymentSummaryFragment(PaymentSummaryFragment paymentSummaryFragment);
}
