/*
 * Stores the given PudoConfiguration directly in HomePudoActivity's pudoConfig field, with no null
 * check.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

import com.quadalix.ams.pudo.pudo.PudoConfiguration;

public final class HomePudoActivity_MembersInjector {

  public static void injectConfiguration(HomePudoActivity instance,
                                         PudoConfiguration pudoConfig) {
    instance.pudoConfig = pudoConfig;
  }

}
