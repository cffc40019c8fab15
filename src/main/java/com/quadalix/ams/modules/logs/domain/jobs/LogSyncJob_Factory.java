/*
 * Supplies LogSyncJob instances from five providers: context, configuration, repository, logging
 * tree and preference storage. get passes their values to the constructor through newInstance.
 * Each get call asks every provider again and builds a fresh job, so no instance is cached here.
 */
package com.quadalix.ams.modules.logs.domain.jobs;

import android.content.Context;

import com.quadalix.ams.modules.logs.LogsConfiguration;
import com.quadalix.ams.modules.logs.domain.repository.ILogsRepository;
import com.quadalix.ams.modules.logs.utils.FileLoggingTree;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class LogSyncJob_Factory implements Provider {
  private Provider contextProvider;

  private Provider configurationProvider;

  private Provider repositoryProvider;

  private Provider loggingTreeProvider;

  private Provider storageProvider;

  public LogSyncJob_Factory(Provider contextProvider, Provider configurationProvider,
      Provider repositoryProvider, Provider loggingTreeProvider, Provider storageProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggingTreeProvider = loggingTreeProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LogSyncJob get() {
    // The providers are raw, so each result is cast to the constructor's parameter type. A
    // provider wired to the wrong type fails only here, with ClassCastException, not at compile
    // time.
    return newInstance((Context) contextProvider.get(), (LogsConfiguration) configurationProvider.get(),
        (ILogsRepository) repositoryProvider.get(), (FileLoggingTree) loggingTreeProvider.get(),
        (PreferenceStorage) storageProvider.get());
  }

  public static LogSyncJob newInstance(Context context, LogsConfiguration configuration,
      ILogsRepository repository, FileLoggingTree loggingTree, PreferenceStorage storage) {
    return new LogSyncJob(context, configuration, repository, loggingTree, storage);
  }
}
