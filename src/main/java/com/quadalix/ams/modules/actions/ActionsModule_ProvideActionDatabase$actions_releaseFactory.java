package com.quadalix.ams.modules.actions;

import android.content.Context;

import com.quadalix.ams.modules.actions.db.ActionDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionsModule_ProvideActionDatabase$actions_releaseFactory implements Provider {
  private final ActionsModule module;

  private final Provider contextProvider;

  public ActionsModule_ProvideActionDatabase$actions_releaseFactory(ActionsModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionDatabase get() {
    return provideActionDatabase(module, (Context) contextProvider.get());
  }

  public static ActionDatabase provideActionDatabase(ActionsModule instance, Context context) {
    return (ActionDatabase) Preconditions.checkNotNullFromProvides(instance.provideActionDatabase(context));
  }
}
