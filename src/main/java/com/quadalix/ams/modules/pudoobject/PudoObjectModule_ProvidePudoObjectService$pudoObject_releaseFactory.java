/*
 * Builds a PudoObjectService by passing a Retrofit and a PreferenceStorage from two providers to
 * PudoObjectModule.
 */
package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.data.network.PudoObjectService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoObjectModule_ProvidePudoObjectService$pudoObject_releaseFactory implements Provider {
  /**
   * Fixed at construction; the static helper can also be called directly with any module.
   */
  private PudoObjectModule module;

  private Provider retrofitProvider;

  private Provider storageProvider;

  public PudoObjectModule_ProvidePudoObjectService$pudoObject_releaseFactory(PudoObjectModule module,
      Provider retrofitProvider, Provider storageProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PudoObjectService get() {
    // Reads retrofitProvider and then storageProvider on every call and casts each result; a
    // provider that yields another type throws ClassCastException.
    return providePudoObjectService(module, (Retrofit) retrofitProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  /**
   * The retrofit argument comes from retrofitProvider, so the Retrofit bound there decides the client
   * this service uses.
   */
  public static PudoObjectService providePudoObjectService(PudoObjectModule instance,
      Retrofit retrofit, PreferenceStorage storage) {
    return (PudoObjectService) Preconditions.checkNotNullFromProvides(instance.providePudoObjectService(retrofit, storage));
  }
}
