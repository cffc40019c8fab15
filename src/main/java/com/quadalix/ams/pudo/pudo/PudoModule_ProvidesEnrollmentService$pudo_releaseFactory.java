/*
 * Supplies the EnrollmentService by passing two Retrofit instances and a PreferenceStorage to the
 * module's createEnrollmentService. The two Retrofit providers are kept in separate fields, and
 * each get() resolves all three providers again.
 */
package com.quadalix.ams.pudo.pudo;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.data.network.service.EnrollmentService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoModule_ProvidesEnrollmentService$pudo_releaseFactory implements Provider {
  private PudoModule module;

  private Provider retrofitProvider;

  private Provider retrofitWithoutAuthProvider;

  private Provider storageProvider;

  public PudoModule_ProvidesEnrollmentService$pudo_releaseFactory(PudoModule module,
      Provider retrofitProvider, Provider retrofitWithoutAuthProvider, Provider storageProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitWithoutAuthProvider = retrofitWithoutAuthProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public EnrollmentService get() {
    // Both Retrofit arguments have the same type, so swapped providers would still compile and
    // run; only their position in this call decides which instance becomes retrofit and which
    // becomes retrofitWithoutAuth.
    return proxyProvidesEnrollmentService(module, (Retrofit) retrofitProvider.get(), (Retrofit) retrofitWithoutAuthProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static EnrollmentService proxyProvidesEnrollmentService(PudoModule module,
      Retrofit retrofit, Retrofit retrofitWithoutAuth, PreferenceStorage storage) {
    return (EnrollmentService) Preconditions.checkNotNullFromProvides(module.createEnrollmentService(retrofit, retrofitWithoutAuth, storage));
  }
}
