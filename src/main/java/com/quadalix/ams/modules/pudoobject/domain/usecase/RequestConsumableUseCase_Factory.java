/*
 * Supplies RequestConsumableUseCase objects built from an IConsumableRepository and a
 * CoroutineDispatcher, both fetched from providers that the constructor stores in final fields.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IConsumableRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestConsumableUseCase_Factory implements Provider<RequestConsumableUseCase> {
  private final Provider<IConsumableRepository> consumableRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestConsumableUseCase_Factory(
      Provider<IConsumableRepository> consumableRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.consumableRepositoryProvider = consumableRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestConsumableUseCase get() {
    // The consumable repository is fetched first and the dispatcher second, and both go to
    // newInstance unchecked.
    return newInstance(consumableRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Usable without providers when both collaborators are already in hand; it does nothing beyond
   * calling the constructor.
   */
  public static RequestConsumableUseCase newInstance(IConsumableRepository consumableRepository,
      CoroutineDispatcher dispatcher) {
    return new RequestConsumableUseCase(consumableRepository, dispatcher);
  }
}
