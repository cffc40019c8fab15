/*
 * Builds ShortcutsViewModel from providers of the configuration, the shortcuts repository and the
 * shortcut-storing use case. get() resolves all three providers on every call and forwards the
 * values to newInstance, which passes them to the constructor in the same order.
 */
package com.quadalix.ams.pudo.pudo.ui.shortcuts;

import com.quadalix.ams.pudo.pudo.PudoConfiguration;
import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository;
import com.quadalix.ams.pudo.pudo.domain.usecase.StoreShortcutsUseCase;

import javax.inject.Provider;

public final class ShortcutsViewModel_Factory implements Provider<ShortcutsViewModel> {
  private Provider<PudoConfiguration> configurationProvider;

  private Provider<ShortcutsRepository> repositoryProvider;

  private Provider<StoreShortcutsUseCase> useCaseProvider;

  public ShortcutsViewModel_Factory(Provider<PudoConfiguration> configurationProvider,
      Provider<ShortcutsRepository> repositoryProvider,
      Provider<StoreShortcutsUseCase> useCaseProvider) {
    this.configurationProvider = configurationProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShortcutsViewModel get() {
    return newInstance(configurationProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }

  /**
   * Can be called directly with ready values when no providers are at hand.
   */
  public static ShortcutsViewModel newInstance(PudoConfiguration configuration,
      ShortcutsRepository repository, StoreShortcutsUseCase storeShortcutsUseCase) {
    return new ShortcutsViewModel(configuration, repository, storeShortcutsUseCase);
  }
}
