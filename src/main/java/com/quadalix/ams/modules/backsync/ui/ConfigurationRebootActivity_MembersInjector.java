/*
 * Sets the configurationRepository field of an already constructed ConfigurationRebootActivity.
 * The value is assigned exactly as given.
 */
package com.quadalix.ams.modules.backsync.ui;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

public final class ConfigurationRebootActivity_MembersInjector {
  public static void injectConfigurationRepository(ConfigurationRebootActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
