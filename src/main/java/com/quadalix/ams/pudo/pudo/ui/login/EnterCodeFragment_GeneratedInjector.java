package com.quadalix.ams.pudo.pudo.ui.login;

/**
 * Contract that Hilt_EnterCodeFragment.injectIfNecessary casts its component to for injection.
 */
public interface EnterCodeFragment_GeneratedInjector {
  void injectEnterCodeFragment(EnterCodeFragment enterCodeFragment);
}
