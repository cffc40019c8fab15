/*
 * Builds Generate2DBarcodeUseCase instances for dependency injection. The constructor stores three
 * providers. get pulls an encoder, a barcode generator and a coroutine dispatcher from them and
 * hands all three to newInstance, which calls the use case constructor.
 */
package com.quadalix.ams.modules.steps.domain.usecase;

import com.quadalix.ams.modules.steps.data.BarcodeGenerator;
import com.quadalix.ams.modules.steps.data.RT2DBarcodeEncoder;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Generate2DBarcodeUseCase_Factory implements Provider {
  private Provider encoderProvider;

  private Provider generatorProvider;

  private Provider defaultDispatcherProvider;

  public Generate2DBarcodeUseCase_Factory(Provider encoderProvider, Provider generatorProvider,
      Provider defaultDispatcherProvider) {
    this.encoderProvider = encoderProvider;
    this.generatorProvider = generatorProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public Generate2DBarcodeUseCase get() {
    // Every call queries each provider afresh, so whether instances are shared depends on those
    // providers' scoping. A provider yielding another type makes its cast throw
    // ClassCastException.
    return newInstance((RT2DBarcodeEncoder) encoderProvider.get(), (BarcodeGenerator) generatorProvider.get(), (CoroutineDispatcher) defaultDispatcherProvider.get());
  }

  /**
   * Lets callers build the use case from dependencies they already hold, with no providers
   * involved.
   */
  public static Generate2DBarcodeUseCase newInstance(RT2DBarcodeEncoder encoder,
      BarcodeGenerator generator, CoroutineDispatcher defaultDispatcher) {
    return new Generate2DBarcodeUseCase(encoder, generator, defaultDispatcher);
  }
}
