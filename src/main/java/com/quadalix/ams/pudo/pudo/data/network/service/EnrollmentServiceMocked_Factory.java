package com.quadalix.ams.pudo.pudo.data.network.service;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

public final class EnrollmentServiceMocked_Factory implements a_2 {
  private a_2 storageProvider;

  @Override
  public EnrollmentServiceMocked get() {
    // The cast is unchecked; the provider must yield a PreferenceStorage or this throws
    // ClassCastException.
    return newInstance((PreferenceStorage) storageProvider.get());
  }

  public static EnrollmentServiceMocked newInstance(PreferenceStorage storage) {
    return new EnrollmentServiceMocked(storage);
  }
}
