package com.quadalix.ams.modules.messages;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideModuleFactory implements Provider {
  private MessagesModule module;

  public MessagesModule_ProvideModuleFactory(MessagesModule module) {
    this.module = module;
  }

  @Override
  public com.quadalix.ams.modules.shared.module.Module get() {
    return provideModule(module);
  }

  /**
   * The result of asModule goes through checkNotNullFromProvides and is cast to the fully named Module type.
   */
  public static com.quadalix.ams.modules.shared.module.Module provideModule(MessagesModule instance) {
    return (com.quadalix.ams.modules.shared.module.Module) Preconditions.checkNotNullFromProvides(instance.asModule());
  }
}
