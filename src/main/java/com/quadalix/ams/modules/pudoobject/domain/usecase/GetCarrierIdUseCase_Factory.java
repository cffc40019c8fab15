/*
 * Builds a GetCarrierIdUseCase whose only constructor input is the PudoObjectConfiguration
 * returned by the one stored provider.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;

import javax.inject.Provider;

public final class GetCarrierIdUseCase_Factory implements Provider<GetCarrierIdUseCase> {
  private final Provider<PudoObjectConfiguration> configurationProvider;

  public GetCarrierIdUseCase_Factory(Provider<PudoObjectConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GetCarrierIdUseCase get() {
    // The configuration provider is asked on every call, so a provider that returns new
    // configurations gives each use case its own.
    return newInstance(configurationProvider.get());
  }

  public static GetCarrierIdUseCase newInstance(PudoObjectConfiguration configuration) {
    return new GetCarrierIdUseCase(configuration);
  }
}
