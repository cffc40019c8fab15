/*
 * Provider that builds a ValidateParcelAddedUseCase from a CoroutineDispatcher taken from another
 * provider on each get call.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.usecase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidateParcelAddedUseCase_Factory implements Provider {
  private Provider providerProvider;

  public ValidateParcelAddedUseCase_Factory(Provider providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ValidateParcelAddedUseCase get() {
    // A provider result that is not an CoroutineDispatcher fails this cast.
    return newInstance((CoroutineDispatcher) providerProvider.get());
  }

  /**
   * Builds directly from a dispatcher the caller already holds, bypassing providerProvider.
   */
  public static ValidateParcelAddedUseCase newInstance(CoroutineDispatcher provider) {
    return new ValidateParcelAddedUseCase(provider);
  }
}
