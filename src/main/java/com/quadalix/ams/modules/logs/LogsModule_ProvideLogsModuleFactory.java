/*
 * Exposes the held LogsModule as a shared Module by calling its getAsModule method on each get().
 * If getAsModule returns null, checkNotNullFromProvides throws a NullPointerException instead of
 * returning it.
 */
package com.quadalix.ams.modules.logs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogsModule_ProvideLogsModuleFactory implements Provider {
  private final LogsModule module;

  public LogsModule_ProvideLogsModuleFactory(LogsModule module) {
    this.module = module;
  }

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    return provideLogsModule(module);
  }

  public static com.quadalix.ams.modules.shared.module.Module provideLogsModule(LogsModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before the cast.
    return (com.quadalix.ams.modules.shared.module.Module) Preconditions.checkNotNullFromProvides(instance.getAsModule());
  }
}
