/*
 * Builds a ShippingService from a Retrofit and a PreferenceStorage, delegating to
 * PudoObjectModule.provideShippingService.
 */
package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.data.network.print.ShippingService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoObjectModule_ProvideShippingService$pudoObject_releaseFactory implements Provider {
  private PudoObjectModule module;

  /**
   * Whichever Retrofit this provider yields is the one the service is built on.
   */
  private Provider retrofitProvider;

  private Provider storageProvider;

  public PudoObjectModule_ProvideShippingService$pudoObject_releaseFactory(PudoObjectModule module,
      Provider retrofitProvider, Provider storageProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ShippingService get() {
    // Both providers are read on each call and their results cast; a null from the module then
    // fails in checkNotNullFromProvides with NullPointerException.
    return provideShippingService(module, (Retrofit) retrofitProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  /**
   * Takes retrofit and storage in that order, as the other service factories do; the result is
   * cast after Preconditions.checkNotNullFromProvides.
   */
  public static ShippingService provideShippingService(PudoObjectModule instance, Retrofit retrofit,
      PreferenceStorage storage) {
    return (ShippingService) Preconditions.checkNotNullFromProvides(instance.provideShippingService(retrofit, storage));
  }
}
