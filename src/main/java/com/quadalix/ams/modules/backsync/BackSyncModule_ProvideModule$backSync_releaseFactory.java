package com.quadalix.ams.modules.backsync;

import gc.c_2;

import jc.a_2;

public final class BackSyncModule_ProvideModule$backSync_releaseFactory implements a_2 {
  private BackSyncModule module;

  public static com.quadalix.ams.modules.shared.module.Module provideModule(BackSyncModule module) {
    return (com.quadalix.ams.modules.shared.module.Module) c_2.c(module.provideModule());
  }

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    // Takes no providers; the result depends only on the BackSyncModule instance held here.
    return provideModule(module);
  }
}
