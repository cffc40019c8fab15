package com.quadalix.ams.modules.messages;

import com.quadalix.ams.modules.messages.data.network.service.MessageService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import eh.e0_2;

import gc.c_2;

import jc.a_2;

public final class MessagesModule_ProvidesMessagesApi$messages_releaseFactory implements a_2 {
  private MessagesModule module;

  private a_2 retrofitProvider;

  private a_2 storageProvider;

  /**
   * Reads retrofit before storage, matching the parameter order of createMessageService.
   */
  @Override
  public MessageService get() {
    return providesMessagesApi$messages_release(module, (e0_2) retrofitProvider.get(),
        (PreferenceStorage) storageProvider.get());
  }

  /**
   * Storage is handed to createMessageService alongside retrofit, and the result goes through
   * c_2.c before the cast to MessageService.
   */
  public static MessageService providesMessagesApi$messages_release(MessagesModule instance,
      e0_2 retrofit, PreferenceStorage storage) {
    return (MessageService) c_2.c(instance.createMessageService(retrofit, storage));
  }
}
