/*
 * Builds PudoObjectUiMapper instances from three providers for the context, the storage area use
 * case and the locale manager. The constructor only stores the providers. get() resolves all three
 * at call time and passes them to newInstance, which calls the mapper's constructor, so each get()
 * yields a new mapper.
 */
package com.quadalix.ams.modules.pudoobject.ui.mapper;

import android.content.Context;

import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

import javax.inject.Provider;

public final class PudoObjectUiMapper_Factory implements Provider<PudoObjectUiMapper> {
  private Provider<Context> contextProvider;

  private Provider<GetSingleStorageAreaUseCase> storageAreaUseCaseProvider;

  private Provider<LocaleManager> localeManagerProvider;

  public PudoObjectUiMapper_Factory(Provider<Context> contextProvider,
      Provider<GetSingleStorageAreaUseCase> storageAreaUseCaseProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageAreaUseCaseProvider = storageAreaUseCaseProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public PudoObjectUiMapper get() {
    // Each provider is queried on every call, in constructor argument order, so the providers
    // decide whether their values are shared or fresh.
    return newInstance(contextProvider.get(), storageAreaUseCaseProvider.get(), localeManagerProvider.get());
  }

  public static PudoObjectUiMapper newInstance(Context context,
      GetSingleStorageAreaUseCase storageAreaUseCase, LocaleManager localeManager) {
    return new PudoObjectUiMapper(context, storageAreaUseCase, localeManager);
  }
}
