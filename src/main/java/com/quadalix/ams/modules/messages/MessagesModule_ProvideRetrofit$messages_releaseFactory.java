package com.quadalix.ams.modules.messages;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

import og.z_2;

public final class MessagesModule_ProvideRetrofit$messages_releaseFactory implements a_2 {
  private MessagesModule module;

  private a_2 httpClientProvider;

  private a_2 configurationProvider;

  private a_2 interceptorProvider;

  /**
   * Arguments are fetched in the order of createRetrofit's parameters: client, configuration,
   * interceptor.
   */
  @Override
  public e0_2 get() {
    return provideRetrofit$messages_release(module, (z_2) httpClientProvider.get(),
        (MessageConfiguration) configurationProvider.get(), (jg.a_2) interceptorProvider.get());
  }

  /**
   * jg.a_2 is written in full because the simple name a_2 already means the imported jc.a_2.
   */
  public static e0_2 provideRetrofit$messages_release(MessagesModule instance,
      z_2 httpClient, MessageConfiguration configuration, jg.a_2 interceptor) {
    return (e0_2) c_2.c(instance.createRetrofit(httpClient, configuration, interceptor));
  }
}
