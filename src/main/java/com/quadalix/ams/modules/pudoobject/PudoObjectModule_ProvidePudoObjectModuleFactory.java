/*
 * Exposes the Module returned by PudoObjectModule.getModule, with no provider inputs.
 */
package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.shared.module.Module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoObjectModule_ProvidePudoObjectModuleFactory implements Provider {
  private PudoObjectModule module;

  public PudoObjectModule_ProvidePudoObjectModuleFactory(PudoObjectModule module) {
    this.module = module;
  }

  @Override
  public Module get() {
    // No providers are involved, so each call just asks the same module instance again.
    return providePudoObjectModule(module);
  }

  /**
   * Returns the module's getModule() result, cast to Module after Preconditions.checkNotNullFromProvides.
   */
  public static Module providePudoObjectModule(PudoObjectModule instance) {
    return (Module) Preconditions.checkNotNullFromProvides(instance.getModule());
  }
}
