/*
 * Builds SurveyViewModel objects from a provider of GetMessageUseCase and a provider of
 * SaveAndSendQuizResponse. Each get() reads both providers, casts their raw values, and passes
 * them to newInstance, which calls the view model constructor; nothing is cached, so every call
 * yields a new view model.
 */
package com.quadalix.ams.modules.messages.ui;

import com.quadalix.ams.modules.messages.domain.usecase.GetMessageUseCase;
import com.quadalix.ams.modules.messages.domain.usecase.SaveAndSendQuizResponse;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Provider {
  private Provider getMessageUseCaseProvider;

  private Provider saveAndSendQuizResponseProvider;

  public SurveyViewModel_Factory(Provider getMessageUseCaseProvider,
      Provider saveAndSendQuizResponseProvider) {
    this.getMessageUseCaseProvider = getMessageUseCaseProvider;
    this.saveAndSendQuizResponseProvider = saveAndSendQuizResponseProvider;
  }

  @Override
  public SurveyViewModel get() {
    return newInstance((GetMessageUseCase) getMessageUseCaseProvider.get(), (SaveAndSendQuizResponse) saveAndSendQuizResponseProvider.get());
  }

  public static SurveyViewModel newInstance(GetMessageUseCase getMessageUseCase,
      SaveAndSendQuizResponse saveAndSendQuizResponse) {
    return new SurveyViewModel(getMessageUseCase, saveAndSendQuizResponse);
  }
}
