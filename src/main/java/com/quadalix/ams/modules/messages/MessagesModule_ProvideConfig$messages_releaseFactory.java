package com.quadalix.ams.modules.messages;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideConfig$messages_releaseFactory implements Provider {
  private MessagesModule module;

  private Provider repositoryProvider;

  public MessagesModule_ProvideConfig$messages_releaseFactory(MessagesModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageConfiguration get() {
    return provideConfig$messages_release(module, (ConfigurationRepository) repositoryProvider.get());
  }

  /**
   * The result of loadConfiguration passes through checkNotNullFromProvides and is then cast, so a value that is not
   * a MessageConfiguration throws ClassCastException here.
   */
  public static MessageConfiguration provideConfig$messages_release(MessagesModule instance,
      ConfigurationRepository repository) {
    return (MessageConfiguration) Preconditions.checkNotNullFromProvides(instance.loadConfiguration(repository));
  }
}
