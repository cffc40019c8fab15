package com.quadalix.ams.modules.backsync.data.network.service;

import jc.a_2;

/**
 * Both get() and newInstance() build a new ConfigurationServiceImpl on each call; no service
 * instance is cached here.
 */
public final class ConfigurationServiceImpl_Factory implements a_2 {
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
