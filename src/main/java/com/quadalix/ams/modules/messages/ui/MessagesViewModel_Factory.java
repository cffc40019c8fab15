package com.quadalix.ams.modules.messages.ui;

import com.quadalix.ams.modules.messages.domain.usecase.GetMessagesUseCase;
import com.quadalix.ams.modules.messages.domain.usecase.UpdateMessageUseCase;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

public final class MessagesViewModel_Factory implements a_2 {
  private a_2 getMessagesUseCaseProvider;

  private a_2 updateMessageUseCaseProvider;

  private a_2 storageProvider;

  @Override
  public MessagesViewModel get() {
    // Every get call resolves both use cases and storage again and builds a new MessagesViewModel,
    // with arguments in constructor order.
    return newInstance((GetMessagesUseCase) getMessagesUseCaseProvider.get(), (UpdateMessageUseCase) updateMessageUseCaseProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static MessagesViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      UpdateMessageUseCase updateMessageUseCase, PreferenceStorage storage) {
    return new MessagesViewModel(getMessagesUseCase, updateMessageUseCase, storage);
  }
}
