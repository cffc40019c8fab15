/*
 * Implements PopupQRCodeViewModelFactory by forwarding the saved-state handle to the delegate
 * factory, which fetches the QR-code use case and mapper and builds the view model.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen;

import androidx.lifecycle.SavedStateHandle;

public final class PopupQRCodeViewModelFactory_Impl implements PopupQRCodeViewModelFactory {
  private final PopupQRCodeViewModel_Factory delegateFactory;

  PopupQRCodeViewModelFactory_Impl(PopupQRCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PopupQRCodeViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }
}
