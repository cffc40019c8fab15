package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

import vf.h0_2;

public final class UpdateObjectsUseCase_Factory implements a_2 {
  private a_2 storageProvider;

  private a_2 dispatcherProvider;

  @Override
  public UpdateObjectsUseCase get() {
    return newInstance((PreferenceStorage) storageProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static UpdateObjectsUseCase newInstance(PreferenceStorage storage,
      h0_2 dispatcher) {
    return new UpdateObjectsUseCase(storage, dispatcher);
  }
}
