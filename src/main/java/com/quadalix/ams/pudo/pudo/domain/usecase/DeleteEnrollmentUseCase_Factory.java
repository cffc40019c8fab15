package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import jc.a_2;

import vf.h0_2;

public final class DeleteEnrollmentUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  @Override
  public DeleteEnrollmentUseCase get() {
    // Each provider result is cast to the constructor's parameter type; a provider of another type
    // fails here with ClassCastException.
    return newInstance((h0_2) dispatcherProvider.get(), (IEnrollmentRepository) repositoryProvider.get());
  }

  public static DeleteEnrollmentUseCase newInstance(h0_2 dispatcher,
      IEnrollmentRepository repository) {
    return new DeleteEnrollmentUseCase(dispatcher, repository);
  }
}
