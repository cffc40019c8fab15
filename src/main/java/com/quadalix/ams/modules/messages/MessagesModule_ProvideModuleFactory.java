package com.quadalix.ams.modules.messages;

import gc.c_2;

import jc.a_2;

public final class MessagesModule_ProvideModuleFactory implements a_2 {
  private MessagesModule module;

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    return provideModule(module);
  }

  /**
   * The result of asModule goes through c_2.c and is cast to the fully named Module type.
   */
  public static com.quadalix.ams.modules.shared.module.Module provideModule(MessagesModule instance) {
    return (com.quadalix.ams.modules.shared.module.Module) c_2.c(instance.asModule());
  }
}
