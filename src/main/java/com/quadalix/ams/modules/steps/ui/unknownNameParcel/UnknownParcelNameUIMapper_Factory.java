/*
 * Supplies UnknownParcelNameUIMapper through the javax.inject Provider interface. get delegates to
 * the static newInstance, so every call returns a fresh mapper from its no-argument constructor.
 */
package com.quadalix.ams.modules.steps.ui.unknownNameParcel;

import javax.inject.Provider;

public final class UnknownParcelNameUIMapper_Factory implements Provider {
  @Override
  public UnknownParcelNameUIMapper get() {
    return newInstance();
  }

  public static UnknownParcelNameUIMapper newInstance() {
    return new UnknownParcelNameUIMapper();
  }

  private static final class InstanceHolder {
    private static final UnknownParcelNameUIMapper_Factory INSTANCE = new UnknownParcelNameUIMapper_Factory();
  }
}
