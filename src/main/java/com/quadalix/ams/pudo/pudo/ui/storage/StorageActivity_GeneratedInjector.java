package com.quadalix.ams.pudo.pudo.ui.storage;

/**
 * Hilt_StorageActivity.inject casts its component object to this type before calling it.
 */
public interface StorageActivity_GeneratedInjector {
  void inject(StorageActivity storageActivity);
}
