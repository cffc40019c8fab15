/*
 * Writes the supplied factory straight into the fragment's viewModelFactory field, with no null
 * check.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen;

public final class PopupQRCodeFragment_MembersInjector {
  public static void injectViewModelFactory(PopupQRCodeFragment instance,
      PopupQRCodeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
