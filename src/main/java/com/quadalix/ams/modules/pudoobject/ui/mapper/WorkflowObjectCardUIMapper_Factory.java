/*
 * Builds WorkflowObjectCardUIMapper instances from three providers for the context, the storage
 * area use case and the locale manager. The constructor only stores the providers. get() resolves
 * them on each call and hands them to newInstance, so every get() produces a new card mapper.
 */
package com.quadalix.ams.modules.pudoobject.ui.mapper;

import android.content.Context;

import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

import javax.inject.Provider;

public final class WorkflowObjectCardUIMapper_Factory implements Provider<WorkflowObjectCardUIMapper> {
  private Provider<Context> contextProvider;

  private Provider<GetSingleStorageAreaUseCase> storageAreaUseCaseProvider;

  private Provider<LocaleManager> localeManagerProvider;

  public WorkflowObjectCardUIMapper_Factory(Provider<Context> contextProvider,
      Provider<GetSingleStorageAreaUseCase> storageAreaUseCaseProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageAreaUseCaseProvider = storageAreaUseCaseProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public WorkflowObjectCardUIMapper get() {
    return newInstance(contextProvider.get(), storageAreaUseCaseProvider.get(), localeManagerProvider.get());
  }

  /**
   * Callers that already hold the three dependencies can build a mapper here without going through
   * any provider.
   */
  public static WorkflowObjectCardUIMapper newInstance(Context context,
      GetSingleStorageAreaUseCase storageAreaUseCase, LocaleManager localeManager) {
    return new WorkflowObjectCardUIMapper(context, storageAreaUseCase, localeManager);
  }
}
