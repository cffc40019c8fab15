/*
 * Builds a CheckEnrollmentJob in two phases. get() first pulls the enrollment repository, the
 * PudoConfiguration and the Context from their providers and passes them to the constructor
 * through newInstance. It then assigns the heartbeat manager to the finished object through
 * DataFlowJob_MembersInjector. A caller that uses newInstance directly gets a job whose heartbeat
 * manager has not been assigned.
 */
package com.quadalix.ams.pudo.pudo.domain.jobs;

import android.content.Context;

import com.quadalix.ams.modules.backsync.domain.DataFlowJob_MembersInjector;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import javax.inject.Provider;

public final class CheckEnrollmentJob_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider configurationProvider;

  private Provider contextProvider;

  private Provider heartbeatManagerProvider;

  public CheckEnrollmentJob_Factory(Provider repositoryProvider, Provider configurationProvider,
      Provider contextProvider, Provider heartbeatManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  @Override
  public CheckEnrollmentJob get() {
    // The providers are raw, so each value is cast to its constructor parameter type, and a
    // provider that yields another type fails here with ClassCastException.
    CheckEnrollmentJob instance = newInstance((IEnrollmentRepository) repositoryProvider.get(), (PudoConfiguration) configurationProvider.get(), (Context) contextProvider.get());
    // Member injection writes into an existing instance, so it can only run after construction.
    DataFlowJob_MembersInjector.injectManager(instance, (HeartbeatManager) heartbeatManagerProvider.get());
    return instance;
  }

  public static CheckEnrollmentJob newInstance(IEnrollmentRepository repository,
      PudoConfiguration configuration, Context context) {
    return new CheckEnrollmentJob(repository, configuration, context);
  }
}
