package com.quadalix.ams.modules.logs.utils;

import android.content.Context;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

public final class FileLoggingTree_Factory implements a_2 {
  private a_2 contextProvider;

  private a_2 storageProvider;

  /**
   * Builds a new FileLoggingTree on each call, reading the context provider before the storage
   * provider.
   */
  @Override
  public FileLoggingTree get() {
    return newInstance((Context) contextProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static FileLoggingTree newInstance(Context context, PreferenceStorage storage) {
    return new FileLoggingTree(context, storage);
  }
}
