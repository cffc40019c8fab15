/*
 * Creates a FileLoggingTree from a Context and a PreferenceStorage. Each is fetched from its
 * provider on every get call and passed through newInstance, so a new tree is built each time and
 * a provider yielding another type fails with ClassCastException.
 */
package com.quadalix.ams.modules.logs.utils;

import android.content.Context;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class FileLoggingTree_Factory implements Provider {
  private Provider contextProvider;

  private Provider storageProvider;

  public FileLoggingTree_Factory(Provider contextProvider, Provider storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FileLoggingTree get() {
    return newInstance((Context) contextProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static FileLoggingTree newInstance(Context context, PreferenceStorage storage) {
    return new FileLoggingTree(context, storage);
  }
}
