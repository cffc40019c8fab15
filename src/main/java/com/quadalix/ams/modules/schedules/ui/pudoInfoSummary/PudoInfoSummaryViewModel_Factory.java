/*
 * Builds PudoInfoSummaryViewModel instances: get() reads one GetInfoSummaryUseCase from the stored
 * provider on each call and passes it to the static newInstance.
 */
package com.quadalix.ams.modules.schedules.ui.pudoInfoSummary;

import com.quadalix.ams.modules.schedules.domain.usecase.GetInfoSummaryUseCase;

import javax.inject.Provider;

public final class PudoInfoSummaryViewModel_Factory implements Provider<PudoInfoSummaryViewModel> {
    @Override
    public PudoInfoSummaryViewModel get() {
        // The cast is needed because the field is kept as a raw Provider although the constructor
        // takes a typed one.
        return newInstance((GetInfoSummaryUseCase) getInfoSummaryUseCaseProvider.get());
    }

    private Provider getInfoSummaryUseCaseProvider;

    public PudoInfoSummaryViewModel_Factory(
        Provider<GetInfoSummaryUseCase> getInfoSummaryUseCaseProvider) {
        this.getInfoSummaryUseCaseProvider = getInfoSummaryUseCaseProvider;
    }

    public static PudoInfoSummaryViewModel newInstance(
        GetInfoSummaryUseCase getInfoSummaryUseCase) {
        return new PudoInfoSummaryViewModel(
            getInfoSummaryUseCase);
    }
}
