/*
 * Builds GetPaymentSummaryUsecase instances by resolving a CoroutineDispatcher and an
 * IPaymentSummaryRepository from two providers on each get() and passing them to newInstance.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaymentSummaryUsecase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public GetPaymentSummaryUsecase_Factory(Provider dispatcherProvider,
      Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentSummaryUsecase get() {
    // Unlike the sibling factories, the dispatcher comes first here, matching this use case's
    // constructor; swapping the providers given to this factory would fail at the casts.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IPaymentSummaryRepository) repositoryProvider.get());
  }

  public static GetPaymentSummaryUsecase newInstance(CoroutineDispatcher dispatcher,
      IPaymentSummaryRepository repository) {
    return new GetPaymentSummaryUsecase(dispatcher, repository);
  }
}
