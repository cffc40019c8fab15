package com.quadalix.ams.pudo.pudo.ui.login.help;

/**
 * Hilt_CustomerServiceFragment casts the result of generatedComponent() to this interface to inject the fragment's
 * fields.
 */
public interface CustomerServiceFragment_GeneratedInjector {
  void inject(CustomerServiceFragment customerServiceFragment);
}
