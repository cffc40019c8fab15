/*
 * Builds a GetShortcutsFlowUseCase around the ShortcutsRepository that its single provider
 * returns, constructing a new use case on each get() call.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository;

import javax.inject.Provider;

public final class GetShortcutsFlowUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  public GetShortcutsFlowUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShortcutsFlowUseCase get() {
    return newInstance((ShortcutsRepository) repositoryProvider.get());
  }

  public static GetShortcutsFlowUseCase newInstance(ShortcutsRepository repository) {
    return new GetShortcutsFlowUseCase(repository);
  }
}
