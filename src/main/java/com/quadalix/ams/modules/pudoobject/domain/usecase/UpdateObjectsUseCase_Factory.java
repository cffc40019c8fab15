/*
 * Builds UpdateObjectsUseCase instances from two injected providers, one yielding
 * PreferenceStorage and one yielding a CoroutineDispatcher. get() resolves both and passes them to
 * newInstance, which is the single place the constructor runs.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateObjectsUseCase_Factory implements Provider {
  private Provider storageProvider;

  private Provider dispatcherProvider;

  public UpdateObjectsUseCase_Factory(Provider storageProvider, Provider dispatcherProvider) {
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateObjectsUseCase get() {
    // Both providers are queried on every call, so whether use cases share a storage or dispatcher
    // depends on those providers; a provider returning another type fails here with
    // ClassCastException.
    return newInstance((PreferenceStorage) storageProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static UpdateObjectsUseCase newInstance(PreferenceStorage storage,
      CoroutineDispatcher dispatcher) {
    return new UpdateObjectsUseCase(storage, dispatcher);
  }
}
