package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import jc.a_2;

import vf.h0_2;

public final class PutEnrollmentCodeUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  private a_2 storageProvider;

  @Override
  public PutEnrollmentCodeUseCase get() {
    // Storage is the third argument, after dispatcher and repository; a provider returning another
    // type fails the cast with ClassCastException at call time.
    return newInstance((h0_2) dispatcherProvider.get(), (IEnrollmentRepository) repositoryProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static PutEnrollmentCodeUseCase newInstance(h0_2 dispatcher,
      IEnrollmentRepository repository, PreferenceStorage storage) {
    return new PutEnrollmentCodeUseCase(dispatcher, repository, storage);
  }
}
