/*
 * Supplies the Json instance from SharedModule with no input provider. provideJson passes the
 * result through checkNotNullFromProvides, so a null from the module fails with
 * NullPointerException instead of being handed on.
 */
package com.quadalix.ams.modules.shared.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SharedModule_ProvideJsonFactory implements Provider {
  @Override
  public Json get() {
    return provideJson();
  }

  public static Json provideJson() {
    return (Json) Preconditions.checkNotNullFromProvides(SharedModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    private static final SharedModule_ProvideJsonFactory INSTANCE = new SharedModule_ProvideJsonFactory();
  }
}
