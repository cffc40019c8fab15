/*
 * Supplies GenerateQRCodeBitmapUseCase objects. get fetches a barcode generator and a coroutine
 * dispatcher from the providers stored at construction and passes them through newInstance to the
 * use case constructor.
 */
package com.quadalix.ams.modules.steps.domain.usecase;

import com.quadalix.ams.modules.steps.data.BarcodeGenerator;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GenerateQRCodeBitmapUseCase_Factory implements Provider {
  private Provider generatorProvider;

  private Provider defaultDispatcherProvider;

  public GenerateQRCodeBitmapUseCase_Factory(Provider generatorProvider,
      Provider defaultDispatcherProvider) {
    this.generatorProvider = generatorProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GenerateQRCodeBitmapUseCase get() {
    // Each call constructs a new use case, and a provider of the wrong type makes the cast throw
    // ClassCastException.
    return newInstance((BarcodeGenerator) generatorProvider.get(), (CoroutineDispatcher) defaultDispatcherProvider.get());
  }

  public static GenerateQRCodeBitmapUseCase newInstance(BarcodeGenerator generator,
      CoroutineDispatcher defaultDispatcher) {
    return new GenerateQRCodeBitmapUseCase(generator, defaultDispatcher);
  }
}
