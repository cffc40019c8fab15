package com.quadalix.ams.modules.logs;

import gc.c_2;

import jc.a_2;

public final class LogsModule_ProvideLogsModuleFactory implements a_2 {
  private final LogsModule module;

  public LogsModule_ProvideLogsModuleFactory(LogsModule module) {
    this.module = module;
  }

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    return provideLogsModule(module);
  }

  public static com.quadalix.ams.modules.shared.module.Module provideLogsModule(LogsModule instance) {
    // The module's result passes through c_2.c before the cast.
    return (com.quadalix.ams.modules.shared.module.Module) c_2.c(instance.provideLogsModule());
  }
}
