/*
 * Builds PeriodsViewModel instances from two use-case providers: get() reads one value from each
 * stored provider on every call and passes both to the static newInstance, which is the only place
 * the constructor is called.
 */
package com.quadalix.ams.modules.schedules.ui.periods;

import com.quadalix.ams.modules.schedules.domain.usecase.GetPeriodsUseCase;
import com.quadalix.ams.modules.schedules.domain.usecase.SetPeriodsUseCase;

import javax.inject.Provider;

public final class PeriodsViewModel_Factory implements Provider<PeriodsViewModel> {
    @Override
    public PeriodsViewModel get() {
        // The set provider is read before the get provider, matching the constructor's argument
        // order; because the fields are raw Providers, a provider yielding another type fails here
        // with ClassCastException.
        return newInstance(
                (SetPeriodsUseCase) setPeriodsUseCaseProvider.get(),
                (GetPeriodsUseCase) getPeriodsUseCaseProvider.get());
    }

    private Provider setPeriodsUseCaseProvider;
    private Provider getPeriodsUseCaseProvider;

    public PeriodsViewModel_Factory(Provider setPeriodsUseCaseProvider,
        Provider getPeriodsUseCaseProvider) {
        this.setPeriodsUseCaseProvider = setPeriodsUseCaseProvider;
        this.getPeriodsUseCaseProvider = getPeriodsUseCaseProvider;
    }

    /**
     * Static so code that already holds both use cases can build the view model without a factory
     * instance.
     */
    public static PeriodsViewModel newInstance(
        SetPeriodsUseCase setPeriodsUseCase,
        GetPeriodsUseCase getPeriodsUseCase) {
        return new PeriodsViewModel(
            setPeriodsUseCase,
            getPeriodsUseCase);
    }
}
