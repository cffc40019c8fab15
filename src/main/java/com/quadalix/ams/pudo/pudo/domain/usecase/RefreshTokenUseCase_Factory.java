package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import jc.a_2;

import vf.h0_2;

public final class RefreshTokenUseCase_Factory implements a_2 {
  private a_2 storageProvider;

  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public RefreshTokenUseCase get() {
    // Storage comes first and the dispatcher last, the reverse of
    // PutEnrollmentCodeUseCase_Factory; newInstance must keep the constructor's order.
    return newInstance((PreferenceStorage) storageProvider.get(), (IEnrollmentRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static RefreshTokenUseCase newInstance(PreferenceStorage storage,
      IEnrollmentRepository repository, h0_2 dispatcher) {
    return new RefreshTokenUseCase(storage, repository, dispatcher);
  }
}
