/*
 * Builds a ConsumableService by passing a Retrofit and a PreferenceStorage from two providers to
 * PudoObjectModule.
 */
package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.services.ConsumableService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoObjectModule_ProvideConsumableService$pudoObject_releaseFactory implements Provider {
  private PudoObjectModule module;

  private Provider retrofitProvider;

  private Provider storageProvider;

  public PudoObjectModule_ProvideConsumableService$pudoObject_releaseFactory(PudoObjectModule module,
      Provider retrofitProvider, Provider storageProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ConsumableService get() {
    // Providers are read on every call, retrofit first and then storage, and each value is cast; a
    // provider that yields another type throws ClassCastException.
    return provideConsumableService(module, (Retrofit) retrofitProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  /**
   * The retrofit argument comes from retrofitProvider, so whichever Retrofit that binds decides the
   * client this service uses.
   */
  public static ConsumableService provideConsumableService(PudoObjectModule instance,
      Retrofit retrofit, PreferenceStorage storage) {
    // A null result from the module is turned into a NullPointerException rather than returned.
    return (ConsumableService) Preconditions.checkNotNullFromProvides(instance.provideConsumableService(retrofit, storage));
  }
}
