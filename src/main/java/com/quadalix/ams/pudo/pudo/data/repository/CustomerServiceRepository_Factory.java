/*
 * Supplies CustomerServiceRepository objects that need no dependencies; get and newInstance each
 * construct a fresh repository.
 */
package com.quadalix.ams.pudo.pudo.data.repository;

import javax.inject.Provider;

public final class CustomerServiceRepository_Factory implements Provider {
  @Override
  public CustomerServiceRepository get() {
    return newInstance();
  }

  public static CustomerServiceRepository newInstance() {
    return new CustomerServiceRepository();
  }

  /**
   * The nested holder's static field is set when the holder class is first used, giving one lazily
   * created factory.
   */
  private static final class InstanceHolder {
    private static final CustomerServiceRepository_Factory INSTANCE = new CustomerServiceRepository_Factory();
  }
}
