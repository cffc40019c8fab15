package com.quadalix.ams.pudo.pudo.ui.parcel;

/**
 * Hilt_ParcelsFragment casts the object from generatedComponent() to this to inject itself.
 */
public interface ParcelsFragment_GeneratedInjector {
  void inject(ParcelsFragment parcelsFragment);
}
