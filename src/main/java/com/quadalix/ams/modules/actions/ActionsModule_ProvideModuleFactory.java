/*
 * Hands out the Module view of an ActionsModule: get delegates to the static provideModule, which
 * calls asModule on the stored instance and throws if that returns null.
 */
package com.quadalix.ams.modules.actions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionsModule_ProvideModuleFactory implements Provider {
  private final ActionsModule module;

  public ActionsModule_ProvideModuleFactory(ActionsModule module) {
    this.module = module;
  }

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    return provideModule(module);
  }

  public static com.quadalix.ams.modules.shared.module.Module provideModule(ActionsModule instance) {
    return (com.quadalix.ams.modules.shared.module.Module) Preconditions.checkNotNullFromProvides(instance.asModule());
  }
}
