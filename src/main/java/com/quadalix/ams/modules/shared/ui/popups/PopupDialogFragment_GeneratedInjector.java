package com.quadalix.ams.modules.shared.ui.popups;

/**
 * Called at most once per fragment from Hilt_PopupDialogFragment.inject.
 */
public interface PopupDialogFragment_GeneratedInjector {
  /**
   * Injects the dependencies declared in {@link PopupDialogFragment}.
   */
  void injectPopupDialogFragment(PopupDialogFragment popupDialogFragment);
}
