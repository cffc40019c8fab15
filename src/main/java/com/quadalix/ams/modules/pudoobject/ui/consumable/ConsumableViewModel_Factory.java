/*
 * Builds ConsumableViewModel instances from three providers: the PudoObjectConfiguration, a
 * RequestConsumableUseCase and a ConsumableMapper. get() resolves all three and passes them to
 * newInstance, which runs the constructor, so the view model receives its use case and mapper
 * already built.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable;

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.domain.usecase.RequestConsumableUseCase;
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableMapper;

import javax.inject.Provider;

public final class ConsumableViewModel_Factory implements Provider {
  private Provider configurationProvider;

  private Provider requestConsumableUseCaseProvider;

  private Provider mapperProvider;

  public ConsumableViewModel_Factory(Provider configurationProvider,
      Provider requestConsumableUseCaseProvider, Provider mapperProvider) {
    this.configurationProvider = configurationProvider;
    this.requestConsumableUseCaseProvider = requestConsumableUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConsumableViewModel get() {
    // Order must stay configuration, use case, mapper to match newInstance; each provider is
    // queried anew per call, and a provider returning another type throws ClassCastException at
    // its cast.
    return newInstance((PudoObjectConfiguration) configurationProvider.get(), (RequestConsumableUseCase) requestConsumableUseCaseProvider.get(), (ConsumableMapper) mapperProvider.get());
  }

  public static ConsumableViewModel newInstance(PudoObjectConfiguration configuration,
      RequestConsumableUseCase requestConsumableUseCase, ConsumableMapper mapper) {
    return new ConsumableViewModel(configuration, requestConsumableUseCase, mapper);
  }
}
