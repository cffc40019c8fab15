/*
 * Assembles an EnrollmentRepository from an EnrollmentService and a PreferenceStorage. Each get
 * call draws both from their own providers and passes them in that order to newInstance, which
 * builds a new repository.
 */
package com.quadalix.ams.pudo.pudo.data.repository;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.data.network.service.EnrollmentService;

import javax.inject.Provider;

public final class EnrollmentRepository_Factory implements Provider {
  private Provider serviceProvider;

  private Provider storageProvider;

  public EnrollmentRepository_Factory(Provider serviceProvider, Provider storageProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public EnrollmentRepository get() {
    // Both providers are raw and return Object, so each result is cast; a provider that gives the
    // wrong type fails here with ClassCastException.
    return newInstance((EnrollmentService) serviceProvider.get(),
        (PreferenceStorage) storageProvider.get());
  }

  /**
   * newInstance lets callers that already hold both dependencies skip the providers.
   */
  public static EnrollmentRepository newInstance(EnrollmentService service,
      PreferenceStorage storage) {
    return new EnrollmentRepository(service, storage);
  }
}
