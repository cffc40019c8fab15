/*
 * Creates StorageConfigUIMapper instances that need no dependencies; get() and newInstance() both
 * return a new mapper on every call.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig;

import javax.inject.Provider;

public final class StorageConfigUIMapper_Factory implements Provider {
  @Override
  public StorageConfigUIMapper get() {
    return newInstance();
  }

  public static StorageConfigUIMapper newInstance() {
    return new StorageConfigUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * Stateless, so one lazily created instance can be shared.
     */
    private static final StorageConfigUIMapper_Factory INSTANCE = new StorageConfigUIMapper_Factory();
  }
}
