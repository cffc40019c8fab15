/*
 * Builds a SyncDataLogoutUseCase from a FlushEventsUseCase, an enrollment repository and a
 * coroutine dispatcher. On every call, get() reads each provider and passes the values to
 * newInstance in the constructor's order. That method constructs a new use case each time. Because
 * the flush-events dependency is itself a use case, its own construction happens inside its
 * provider before this one is built.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.usecase.FlushEventsUseCase;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncDataLogoutUseCase_Factory implements Provider {
  private Provider flushEventsProvider;

  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public SyncDataLogoutUseCase_Factory(Provider flushEventsProvider, Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.flushEventsProvider = flushEventsProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncDataLogoutUseCase get() {
    // The raw values are cast to their parameter types, so a mismatched provider fails here with
    // ClassCastException.
    return newInstance((FlushEventsUseCase) flushEventsProvider.get(), (IEnrollmentRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SyncDataLogoutUseCase newInstance(FlushEventsUseCase flushEvents,
      IEnrollmentRepository repository, CoroutineDispatcher dispatcher) {
    return new SyncDataLogoutUseCase(flushEvents, repository, dispatcher);
  }
}
