package com.quadalix.ams.modules.actions;

import com.quadalix.ams.modules.actions.data.network.ActionService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActionsModule_ProvideActionService$actions_releaseFactory implements Provider {
  private final ActionsModule module;

  private final Provider retrofitProvider;

  private final Provider storageProvider;

  public ActionsModule_ProvideActionService$actions_releaseFactory(ActionsModule module,
      Provider retrofitProvider, Provider storageProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ActionService get() {
    return provideActionService(module, (Retrofit) retrofitProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static ActionService provideActionService(ActionsModule instance, Retrofit retrofit,
      PreferenceStorage storage) {
    return (ActionService) Preconditions.checkNotNullFromProvides(instance.provideActionService(retrofit, storage));
  }
}
