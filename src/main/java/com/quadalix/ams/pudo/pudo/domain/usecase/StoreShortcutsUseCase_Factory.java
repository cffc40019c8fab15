/*
 * Builds a StoreShortcutsUseCase around the ShortcutsRepository from its single provider,
 * constructing a new use case each time get() is called.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository;

import javax.inject.Provider;

public final class StoreShortcutsUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  public StoreShortcutsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreShortcutsUseCase get() {
    return newInstance((ShortcutsRepository) repositoryProvider.get());
  }

  public static StoreShortcutsUseCase newInstance(ShortcutsRepository repository) {
    return new StoreShortcutsUseCase(repository);
  }
}
