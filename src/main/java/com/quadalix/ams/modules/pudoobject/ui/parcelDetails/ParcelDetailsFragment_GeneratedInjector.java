/*
 * Declares the contract the fragment's component implements to inject fields into a
 * ParcelDetailsFragment.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelDetails;

public interface ParcelDetailsFragment_GeneratedInjector {
  void injectParcelDetailsFragment(ParcelDetailsFragment parcelDetailsFragment);
}
