/*
 * Builds EnrollmentServiceMocked objects for injection: get pulls a PreferenceStorage from the
 * stored provider and passes it to newInstance, which calls the constructor, so each get call
 * yields a new service.
 */
package com.quadalix.ams.pudo.pudo.data.network.service;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class EnrollmentServiceMocked_Factory implements Provider {
  private Provider storageProvider;

  public EnrollmentServiceMocked_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public EnrollmentServiceMocked get() {
    // The raw provider returns Object, so the cast fails with ClassCastException if it supplies
    // anything but a PreferenceStorage.
    return newInstance((PreferenceStorage) storageProvider.get());
  }

  public static EnrollmentServiceMocked newInstance(PreferenceStorage storage) {
    return new EnrollmentServiceMocked(storage);
  }
}
