package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig;

/**
 * inject() casts f() to this type and calls it once per fragment.
 */
public interface StorageConfigFragment_GeneratedInjector {
  void injectStorageConfigFragment(StorageConfigFragment storageConfigFragment);
}
