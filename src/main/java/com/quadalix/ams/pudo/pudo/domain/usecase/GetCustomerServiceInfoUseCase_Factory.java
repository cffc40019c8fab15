package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.pudo.pudo.domain.repository.ICustomerServiceRepository;

import jc.a_2;

import vf.h0_2;

public final class GetCustomerServiceInfoUseCase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  @Override
  public GetCustomerServiceInfoUseCase get() {
    // Dispatcher comes first here, matching the use case constructor; each call yields a new use
    // case instance.
    return newInstance((h0_2) dispatcherProvider.get(), (ICustomerServiceRepository) repositoryProvider.get());
  }

  public static GetCustomerServiceInfoUseCase newInstance(h0_2 dispatcher,
      ICustomerServiceRepository repository) {
    return new GetCustomerServiceInfoUseCase(dispatcher, repository);
  }
}
