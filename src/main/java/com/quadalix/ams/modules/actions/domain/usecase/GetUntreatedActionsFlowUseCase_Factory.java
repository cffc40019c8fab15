package com.quadalix.ams.modules.actions.domain.usecase;

import com.quadalix.ams.modules.actions.domain.IActionRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUntreatedActionsFlowUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public GetUntreatedActionsFlowUseCase_Factory(Provider dispatcherProvider,
      Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * This is public and static, so the use case can be built from an CoroutineDispatcher and a repository without
   * this factory's fields.
   */
  public static GetUntreatedActionsFlowUseCase newInstance(CoroutineDispatcher dispatcher,
      IActionRepository repository) {
    return new GetUntreatedActionsFlowUseCase(dispatcher, repository);
  }

  @Override
  public GetUntreatedActionsFlowUseCase get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IActionRepository) repositoryProvider.get());
  }
}
