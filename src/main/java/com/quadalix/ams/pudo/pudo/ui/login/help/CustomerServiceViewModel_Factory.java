package com.quadalix.ams.pudo.pudo.ui.login.help;

import com.quadalix.ams.pudo.pudo.domain.usecase.GetCustomerServiceInfoUseCase;

import jc.a_2;

public final class CustomerServiceViewModel_Factory implements a_2 {
  private a_2 getCustomerServiceInfoUseCaseProvider;

  @Override
  public CustomerServiceViewModel get() {
    return newInstance((GetCustomerServiceInfoUseCase) getCustomerServiceInfoUseCaseProvider.get());
  }

  public static CustomerServiceViewModel newInstance(
      GetCustomerServiceInfoUseCase getCustomerServiceInfoUseCase) {
    return new CustomerServiceViewModel(getCustomerServiceInfoUseCase);
  }
}
