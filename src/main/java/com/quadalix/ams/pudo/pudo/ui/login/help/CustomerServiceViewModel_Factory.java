/*
 * Builds CustomerServiceViewModel instances for dependency injection. get() pulls a
 * GetCustomerServiceInfoUseCase from the provider passed in at construction and hands it to
 * newInstance, which calls the constructor, so each get() call creates a new view model.
 */
package com.quadalix.ams.pudo.pudo.ui.login.help;

import com.quadalix.ams.pudo.pudo.domain.usecase.GetCustomerServiceInfoUseCase;

import javax.inject.Provider;

public final class CustomerServiceViewModel_Factory implements Provider {
  private Provider getCustomerServiceInfoUseCaseProvider;

  public CustomerServiceViewModel_Factory(Provider getCustomerServiceInfoUseCaseProvider) {
    this.getCustomerServiceInfoUseCaseProvider = getCustomerServiceInfoUseCaseProvider;
  }

  @Override
  public CustomerServiceViewModel get() {
    return newInstance((GetCustomerServiceInfoUseCase) getCustomerServiceInfoUseCaseProvider.get());
  }

  public static CustomerServiceViewModel newInstance(
      GetCustomerServiceInfoUseCase getCustomerServiceInfoUseCase) {
    return new CustomerServiceViewModel(getCustomerServiceInfoUseCase);
  }
}
