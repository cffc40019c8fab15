package com.quadalix.ams.pudo.pudo.ui.pudo;

/**
 * Hilt_PudoFragment casts the object from generatedComponent() to this to inject itself.
 */
public interface PudoFragment_GeneratedInjector {
  void inject(PudoFragment pudoFragment);
}
