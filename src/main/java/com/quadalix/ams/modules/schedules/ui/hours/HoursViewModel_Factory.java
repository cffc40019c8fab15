/*
 * Builds HoursViewModel from four dependencies: two hours use cases, the schedules configuration
 * and a locale manager. get() asks each stored provider for a value, casts it, and passes the
 * values in constructor order to newInstance. newInstance creates a new view model on every call.
 */
package com.quadalix.ams.modules.schedules.ui.hours;

import com.quadalix.ams.modules.schedules.SchedulesConfiguration;
import com.quadalix.ams.modules.schedules.domain.usecase.GetHoursUseCase;
import com.quadalix.ams.modules.schedules.domain.usecase.SetHoursUseCase;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

import javax.inject.Provider;

public final class HoursViewModel_Factory implements Provider {
  private Provider setHoursUseCaseProvider;

  private Provider getHoursUseCaseProvider;

  private Provider configurationProvider;

  private Provider localeManagerProvider;

  public HoursViewModel_Factory(Provider setHoursUseCaseProvider, Provider getHoursUseCaseProvider,
      Provider configurationProvider, Provider localeManagerProvider) {
    this.setHoursUseCaseProvider = setHoursUseCaseProvider;
    this.getHoursUseCaseProvider = getHoursUseCaseProvider;
    this.configurationProvider = configurationProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public HoursViewModel get() {
    // Providers are read in the order set, get, configuration, locale manager; a provider that
    // yields the wrong type fails here with ClassCastException.
    return newInstance((SetHoursUseCase) setHoursUseCaseProvider.get(), (GetHoursUseCase) getHoursUseCaseProvider.get(), (SchedulesConfiguration) configurationProvider.get(), (LocaleManager) localeManagerProvider.get());
  }

  public static HoursViewModel newInstance(SetHoursUseCase setHoursUseCase,
      GetHoursUseCase getHoursUseCase, SchedulesConfiguration configuration,
      LocaleManager localeManager) {
    return new HoursViewModel(setHoursUseCase, getHoursUseCase, configuration, localeManager);
  }
}
