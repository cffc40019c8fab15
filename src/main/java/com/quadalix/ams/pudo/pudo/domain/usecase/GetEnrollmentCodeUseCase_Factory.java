package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import jc.a_2;

import vf.h0_2;

public final class GetEnrollmentCodeUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  @Override
  public GetEnrollmentCodeUseCase get() {
    // A new use case is built per call; the dispatcher and repository are fetched anew each time.
    return newInstance((h0_2) dispatcherProvider.get(), (IEnrollmentRepository) repositoryProvider.get());
  }

  public static GetEnrollmentCodeUseCase newInstance(h0_2 dispatcher,
      IEnrollmentRepository repository) {
    return new GetEnrollmentCodeUseCase(dispatcher, repository);
  }
}
