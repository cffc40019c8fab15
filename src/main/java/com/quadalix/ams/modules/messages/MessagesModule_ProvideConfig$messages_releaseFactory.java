package com.quadalix.ams.modules.messages;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import gc.c_2;

import jc.a_2;

public final class MessagesModule_ProvideConfig$messages_releaseFactory implements a_2 {
  private MessagesModule module;

  private a_2 repositoryProvider;

  @Override
  public MessageConfiguration get() {
    return provideConfig$messages_release(module, (ConfigurationRepository) repositoryProvider.get());
  }

  /**
   * The result of loadConfiguration passes through c_2.c and is then cast, so a value that is not
   * a MessageConfiguration throws ClassCastException here.
   */
  public static MessageConfiguration provideConfig$messages_release(MessagesModule instance,
      ConfigurationRepository repository) {
    return (MessageConfiguration) c_2.c(instance.loadConfiguration(repository));
  }
}
