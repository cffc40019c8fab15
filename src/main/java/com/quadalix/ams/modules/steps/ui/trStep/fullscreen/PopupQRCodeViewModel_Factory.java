/*
 * Builds PopupQRCodeViewModel from a caller's saved-state handle plus a use case and mapper taken
 * from providers; newInstance() accepts all three directly for callers that already hold them.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen;

import androidx.lifecycle.SavedStateHandle;

import com.quadalix.ams.modules.steps.domain.usecase.GenerateQRCodeBitmapUseCase;

import javax.inject.Provider;

public final class PopupQRCodeViewModel_Factory {
  private Provider generateQRCodeBitmapUseCaseProvider;

  private Provider mapperProvider;

  public PopupQRCodeViewModel_Factory(Provider generateQRCodeBitmapUseCaseProvider,
      Provider mapperProvider) {
    this.generateQRCodeBitmapUseCaseProvider = generateQRCodeBitmapUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static PopupQRCodeViewModel newInstance(SavedStateHandle handle,
      GenerateQRCodeBitmapUseCase generateQRCodeBitmapUseCase, PopupQRCodeUIMapper mapper) {
    return new PopupQRCodeViewModel(handle, generateQRCodeBitmapUseCase, mapper);
  }

  /**
   * Both providers are queried on every call and their raw results cast, so a provider of the
   * wrong type fails here with ClassCastException.
   */
  public PopupQRCodeViewModel get(SavedStateHandle handle) {
    return newInstance(handle, (GenerateQRCodeBitmapUseCase) generateQRCodeBitmapUseCaseProvider.get(), (PopupQRCodeUIMapper) mapperProvider.get());
  }
}
