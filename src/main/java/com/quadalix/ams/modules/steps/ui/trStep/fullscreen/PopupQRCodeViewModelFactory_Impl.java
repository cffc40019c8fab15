package com.quadalix.ams.modules.steps.ui.trStep.fullscreen;

import androidx.lifecycle.z0_2;

public final class PopupQRCodeViewModelFactory_Impl implements PopupQRCodeViewModelFactory {
  private PopupQRCodeViewModel_Factory delegateFactory;

  /**
   * Each call delegates, so every handle yields a new view model.
   */
  @Override
  public PopupQRCodeViewModel create(z0_2 handle) {
    return delegateFactory.get(handle);
  }
}
