package com.quadalix.ams.modules.steps.ui.trStep.fullscreen;

/**
 * inject() reaches this through a cast of generatedComponent(), at most once per fragment.
 */
public interface PopupQRCodeFragment_GeneratedInjector {
  void injectPopupQRCodeFragment(PopupQRCodeFragment popupQRCodeFragment);
}
