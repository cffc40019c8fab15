/*
 * Builds a ParcelDetailsViewModel from a saved state handle and configuration supplied at call
 * time. create forwards to the static newInstance, which calls the constructor, so every call
 * makes a new view model.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelDetails;

import androidx.lifecycle.SavedStateHandle;

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;

public final class ParcelDetailsViewModel_Factory {
  public ParcelDetailsViewModel create(SavedStateHandle handle, PudoObjectConfiguration configuration) {
    return newInstance(handle, configuration);
  }

  public static ParcelDetailsViewModel newInstance(SavedStateHandle handle,
      PudoObjectConfiguration configuration) {
    return new ParcelDetailsViewModel(handle, configuration);
  }
}
