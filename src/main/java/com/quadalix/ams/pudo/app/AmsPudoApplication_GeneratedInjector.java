/*
 * Declares injectApplication, which Hilt_AmsPudoApplication.inject calls on the singleton
 * component.
 */
package com.quadalix.ams.pudo.app;

public interface AmsPudoApplication_GeneratedInjector {
  void injectApplication(AmsPudoApplication amsPudoApplication);
}
