/*
 * Declares the entry point that Hilt_DeliveryActivity casts its component to when it injects
 * DeliveryActivity.
 */
package com.quadalix.ams.pudo.pudo.ui.delivery;

public interface DeliveryActivity_GeneratedInjector {
  void injectDeliveryActivity(DeliveryActivity deliveryActivity);
}
