/*
 * Writes a PudoConfiguration straight into the pudoConfiguration field of ParcelsFragment, so that
 * field cannot be private.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel;

import com.quadalix.ams.pudo.pudo.PudoConfiguration;

public final class ParcelsFragment_MembersInjector {
  public static void injectConfiguration(ParcelsFragment instance,
      PudoConfiguration configuration) {
    instance.pudoConfiguration = configuration;
  }
}
