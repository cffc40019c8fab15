/*
 * Builds MessagesViewModel objects from three providers: the messages-list use case, the
 * message-update use case and preference storage. get() reads each provider on every call, casts
 * the raw result and hands the three to newInstance, which passes them to the view model
 * constructor unchanged.
 */
package com.quadalix.ams.modules.messages.ui;

import com.quadalix.ams.modules.messages.domain.usecase.GetMessagesUseCase;
import com.quadalix.ams.modules.messages.domain.usecase.UpdateMessageUseCase;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Provider {
  private Provider getMessagesUseCaseProvider;

  private Provider updateMessageUseCaseProvider;

  private Provider storageProvider;

  public MessagesViewModel_Factory(Provider getMessagesUseCaseProvider,
      Provider updateMessageUseCaseProvider, Provider storageProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.updateMessageUseCaseProvider = updateMessageUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MessagesViewModel get() {
    // No instance is kept here, so every get() call builds a separate view model.
    return newInstance((GetMessagesUseCase) getMessagesUseCaseProvider.get(), (UpdateMessageUseCase) updateMessageUseCaseProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static MessagesViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      UpdateMessageUseCase updateMessageUseCase, PreferenceStorage storage) {
    return new MessagesViewModel(getMessagesUseCase, updateMessageUseCase, storage);
  }
}
