/*
 * Creates a PurgeOldParcelsJob per request from the IPudoObjectRepository and
 * PudoObjectConfiguration that its two stored providers return when get() runs.
 */
package com.quadalix.ams.modules.pudoobject.domain.jobs;

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

public final class PurgeOldParcelsJob_Factory implements Provider<PurgeOldParcelsJob> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<PudoObjectConfiguration> configurationProvider;

  public PurgeOldParcelsJob_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<PudoObjectConfiguration> configurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PurgeOldParcelsJob get() {
    // No post-construction step follows, so get() and newInstance give equivalent jobs for the
    // same inputs; the repository is fetched before the configuration.
    return newInstance(repositoryProvider.get(), configurationProvider.get());
  }

  public static PurgeOldParcelsJob newInstance(IPudoObjectRepository repository,
      PudoObjectConfiguration configuration) {
    return new PurgeOldParcelsJob(repository, configuration);
  }
}
