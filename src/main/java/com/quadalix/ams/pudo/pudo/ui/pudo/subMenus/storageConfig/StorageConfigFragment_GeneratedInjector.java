package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig;

/**
 * inject() casts generatedComponent() to this type and calls it once per fragment.
 */
public interface StorageConfigFragment_GeneratedInjector {
  void injectStorageConfigFragment(StorageConfigFragment storageConfigFragment);
}
