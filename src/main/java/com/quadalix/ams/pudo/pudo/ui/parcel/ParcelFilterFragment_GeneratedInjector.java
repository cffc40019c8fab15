package com.quadalix.ams.pudo.pudo.ui.parcel;

/**
 * The object from generatedComponent() is cast to this to inject the fragment.
 */
public interface ParcelFilterFragment_GeneratedInjector {
  void inject(ParcelFilterFragment parcelFilterFragment);
}
