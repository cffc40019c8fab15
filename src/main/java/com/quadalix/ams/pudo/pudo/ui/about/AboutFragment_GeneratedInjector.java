/*
 * Declares the inject call that Hilt_AboutFragment makes on its component.
 */
package com.quadalix.ams.pudo.pudo.ui.about;

public interface AboutFragment_GeneratedInjector {
  void inject(AboutFragment aboutFragment);
}
