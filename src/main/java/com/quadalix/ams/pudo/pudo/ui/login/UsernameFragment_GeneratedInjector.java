package com.quadalix.ams.pudo.pudo.ui.login;

/**
 * Contract that Hilt_UsernameFragment.injectIfNecessary casts its component to for injection.
 */
public interface UsernameFragment_GeneratedInjector {
  void injectUsernameFragment(UsernameFragment usernameFragment);
}
