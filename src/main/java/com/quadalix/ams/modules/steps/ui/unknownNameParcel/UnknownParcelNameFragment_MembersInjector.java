/*
 * Sets the fragment's viewModelFactory field directly, so that field must be visible within this
 * package.
 */
package com.quadalix.ams.modules.steps.ui.unknownNameParcel;

public final class UnknownParcelNameFragment_MembersInjector {
  public static void injectViewModelFactory(UnknownParcelNameFragment instance,
      UnknownParcelNameViewModel.UnknownParcelNameViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
