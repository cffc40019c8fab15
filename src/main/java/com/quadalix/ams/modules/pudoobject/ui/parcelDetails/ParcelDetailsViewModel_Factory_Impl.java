/*
 * Adapts ParcelDetailsViewModel_Factory to the ParcelDetailsViewModel.Factory interface the
 * fragment receives. Each create call is forwarded with its arguments unchanged, so the runtime
 * handle and configuration reach the view model constructor.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelDetails;

import androidx.lifecycle.SavedStateHandle;

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;

public final class ParcelDetailsViewModel_Factory_Impl implements ParcelDetailsViewModel.Factory {
  private ParcelDetailsViewModel_Factory delegateFactory;

  ParcelDetailsViewModel_Factory_Impl(ParcelDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ParcelDetailsViewModel create(SavedStateHandle handle, PudoObjectConfiguration configuration) {
    return delegateFactory.create(handle, configuration);
  }
}
