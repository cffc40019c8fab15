/*
 * Contract that Hilt_ConfirmationFragment.injectIfNecessary casts its component to for injection.
 */
package com.quadalix.ams.pudo.pudo.ui.login;

public interface ConfirmationFragment_GeneratedInjector {
  void injectConfirmationFragment(ConfirmationFragment confirmationFragment);
}
