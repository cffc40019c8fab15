/*
 * Supplies the shared Module value for the schedules feature by calling toModule on the held
 * SchedulesModule each time get() runs.
 */
package com.quadalix.ams.modules.schedules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulesModule_ProvidePudoModuleFactory implements Provider<com.quadalix.ams.modules.shared.module.Module> {
  private SchedulesModule module;

  public SchedulesModule_ProvidePudoModuleFactory(SchedulesModule module) {
    this.module = module;
  }

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    return providePudoModule(module);
  }

  public static com.quadalix.ams.modules.shared.module.Module providePudoModule(SchedulesModule instance) {
    // A null result from toModule is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.toModule());
  }
}
