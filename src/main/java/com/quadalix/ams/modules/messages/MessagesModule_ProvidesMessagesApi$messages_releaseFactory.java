/*
 * Produces the MessageService by passing two injected values, a Retrofit and the
 * PreferenceStorage, into the MessagesModule's createMessageService. The Retrofit it consumes is
 * itself fetched from a provider on each get call, so building a service also resolves whatever
 * supplies Retrofit.
 */
package com.quadalix.ams.modules.messages;

import com.quadalix.ams.modules.messages.data.network.service.MessageService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvidesMessagesApi$messages_releaseFactory implements Provider {
  private MessagesModule module;

  private Provider retrofitProvider;

  private Provider storageProvider;

  public MessagesModule_ProvidesMessagesApi$messages_releaseFactory(MessagesModule module,
      Provider retrofitProvider, Provider storageProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MessageService get() {
    // Retrofit is resolved before storage, so if both providers fail, the Retrofit error is the
    // one seen. A null from createMessageService surfaces as NullPointerException.
    return providesMessagesApi$messages_release(module, (Retrofit) retrofitProvider.get(),
        (PreferenceStorage) storageProvider.get());
  }

  /**
   * Storage is handed to createMessageService alongside retrofit, and the result goes through
   * checkNotNullFromProvides before the cast to MessageService.
   */
  public static MessageService providesMessagesApi$messages_release(MessagesModule instance,
      Retrofit retrofit, PreferenceStorage storage) {
    return (MessageService) Preconditions.checkNotNullFromProvides(instance.createMessageService(retrofit, storage));
  }
}
