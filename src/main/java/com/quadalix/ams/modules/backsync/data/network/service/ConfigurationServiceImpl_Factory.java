/*
 * Supplies a ConfigurationServiceImpl on each get() call by delegating to the static newInstance.
 * Both paths call the no-argument constructor, so each call yields a new service.
 */
package com.quadalix.ams.modules.backsync.data.network.service;

import javax.inject.Provider;

public final class ConfigurationServiceImpl_Factory implements Provider {
  @Override
  public ConfigurationServiceImpl get() {
    return newInstance();
  }

  public static ConfigurationServiceImpl newInstance() {
    return new ConfigurationServiceImpl();
  }

  private static final class InstanceHolder {
    private static final ConfigurationServiceImpl_Factory INSTANCE = new ConfigurationServiceImpl_Factory();
  }
}
