/*
 * Exposes BackSyncModule as the shared Module type. get() returns what module.asModule() yields,
 * after Preconditions.checkNotNullFromProvides turns a null into a NullPointerException. It needs
 * no other dependencies.
 */
package com.quadalix.ams.modules.backsync;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackSyncModule_ProvideModule$backSync_releaseFactory implements Provider {
  private BackSyncModule module;

  public BackSyncModule_ProvideModule$backSync_releaseFactory(BackSyncModule module) {
    this.module = module;
  }

  public static com.quadalix.ams.modules.shared.module.Module provideModule(BackSyncModule module) {
    return (com.quadalix.ams.modules.shared.module.Module) Preconditions.checkNotNullFromProvides(module.asModule());
  }

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    return provideModule(module);
  }
}
