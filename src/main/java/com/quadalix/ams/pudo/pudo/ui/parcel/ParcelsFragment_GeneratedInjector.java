package com.quadalix.ams.pudo.pudo.ui.parcel;

/**
 * Hilt_ParcelsFragment casts the object from f() to this to inject itself.
 */
public interface ParcelsFragment_GeneratedInjector {
  void inject(ParcelsFragment parcelsFragment);
}
