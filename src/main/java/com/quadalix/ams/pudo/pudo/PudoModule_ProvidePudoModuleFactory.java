/*
 * Exposes the module itself as a shared Module value, obtained from asModule() on each get() with
 * no caching in this factory.
 */
package com.quadalix.ams.pudo.pudo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoModule_ProvidePudoModuleFactory implements Provider {
  private PudoModule module;

  public PudoModule_ProvidePudoModuleFactory(PudoModule module) {
    this.module = module;
  }

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    return proxyProvidePudoModule(module);
  }

  public static com.quadalix.ams.modules.shared.module.Module proxyProvidePudoModule(PudoModule module) {
    // A null from asModule() throws NullPointerException.
    return (com.quadalix.ams.modules.shared.module.Module) Preconditions.checkNotNullFromProvides(module.asModule());
  }
}
