/*
 * Writes the given PudoConfiguration straight into HomeFragment's configuration field.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

import com.quadalix.ams.pudo.pudo.PudoConfiguration;

public final class HomeFragment_MembersInjector {

  public static void injectConfiguration(HomeFragment instance,
      PudoConfiguration configuration) {
    instance.configuration = configuration;
  }

}
