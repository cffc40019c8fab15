/*
 * Declares the injection entry point that Hilt_BaggingActivity casts its component to.
 */
package com.quadalix.ams.pudo.pudo.ui.bagging;

public interface BaggingActivity_GeneratedInjector {
  void injectBaggingActivity(BaggingActivity baggingActivity);
}
