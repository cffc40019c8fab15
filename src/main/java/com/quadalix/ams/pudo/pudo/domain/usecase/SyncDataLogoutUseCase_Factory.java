package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.usecase.FlushEventsUseCase;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import jc.a_2;

import vf.h0_2;

public final class SyncDataLogoutUseCase_Factory implements a_2 {
  private a_2 flushEventsProvider;

  private a_2 repositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public SyncDataLogoutUseCase get() {
    // The flush events use case goes first, then repository and dispatcher, matching the
    // SyncDataLogoutUseCase constructor; every call builds a new instance.
    return newInstance((FlushEventsUseCase) flushEventsProvider.get(), (IEnrollmentRepository) repositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static SyncDataLogoutUseCase newInstance(FlushEventsUseCase flushEvents,
      IEnrollmentRepository repository, h0_2 dispatcher) {
    return new SyncDataLogoutUseCase(flushEvents, repository, dispatcher);
  }
}
