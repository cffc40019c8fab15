/*
 * Supplies the site id string: get reads PreferenceStorage from the wrapped provider on each call
 * and SharedModule derives the id from it. A null id is rejected with NullPointerException by
 * checkNotNullFromProvides.
 */
package com.quadalix.ams.modules.shared.module;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideSiteIdFactory implements Provider {
  private Provider provider;

  public SharedModule_ProvideSiteIdFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideSiteId((PreferenceStorage) provider.get());
  }

  public static String provideSiteId(PreferenceStorage storage) {
    return (String) Preconditions.checkNotNullFromProvides(SharedModule.INSTANCE.provideSiteId(storage));
  }
}
