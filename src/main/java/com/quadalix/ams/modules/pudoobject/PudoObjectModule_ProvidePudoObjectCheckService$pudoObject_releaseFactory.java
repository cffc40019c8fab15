/*
 * Builds a ParcelCheckService by passing a Retrofit and a PreferenceStorage from two providers to
 * PudoObjectModule.
 */
package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.data.network.checkparcel.ParcelCheckService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoObjectModule_ProvidePudoObjectCheckService$pudoObject_releaseFactory implements Provider {
  private PudoObjectModule module;

  private Provider retrofitProvider;

  private Provider storageProvider;

  public PudoObjectModule_ProvidePudoObjectCheckService$pudoObject_releaseFactory(PudoObjectModule module,
      Provider retrofitProvider, Provider storageProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ParcelCheckService get() {
    // Both providers are read on every call, Retrofit first; a provider that yields another type
    // throws ClassCastException at its cast.
    return providePudoObjectCheckService(module, (Retrofit) retrofitProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static ParcelCheckService providePudoObjectCheckService(PudoObjectModule instance,
      Retrofit retrofit, PreferenceStorage storage) {
    // Delegates to provideParcelCheckService; a null from it becomes a NullPointerException from
    // checkNotNullFromProvides.
    return (ParcelCheckService) Preconditions.checkNotNullFromProvides(instance.provideParcelCheckService(retrofit, storage));
  }
}
