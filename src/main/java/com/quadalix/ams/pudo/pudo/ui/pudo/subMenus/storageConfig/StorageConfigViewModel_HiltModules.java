/*
 * Holds the Hilt modules for StorageConfigViewModel; the outer class and both nested modules have
 * private constructors, so none can be instantiated.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig;

public final class StorageConfigViewModel_HiltModules {
  private StorageConfigViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    public static String provide() {

      // The key is the view model's fully qualified class name.
      return "com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigViewModel";
    }

    private KeyModule() {
    }
  }
}
