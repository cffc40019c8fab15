package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.shared.module.Module;

import gc.c_2;

import jc.a_2;

public final class PudoObjectModule_ProvidePudoObjectModuleFactory implements a_2 {
  private PudoObjectModule module;

  @Override
  public Module get() {
    return providePudoObjectModule(module);
  }

  /**
   * Returns the module's getModule() result, cast to Module after c_2.c.
   */
  public static Module providePudoObjectModule(PudoObjectModule instance) {
    return (Module) c_2.c(instance.getModule());
  }
}
