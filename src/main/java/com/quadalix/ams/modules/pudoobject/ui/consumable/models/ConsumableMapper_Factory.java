/*
 * Supplies ConsumableMapper instances to the injection graph: get() and the static newInstance
 * both call the no-argument constructor, so every call returns a new mapper.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.models;

import javax.inject.Provider;

public final class ConsumableMapper_Factory implements Provider<ConsumableMapper> {
  @Override
  public ConsumableMapper get() {
    return newInstance();
  }

  public static ConsumableMapper newInstance() {
    return new ConsumableMapper();
  }

  private static final class InstanceHolder {
    private static final ConsumableMapper_Factory INSTANCE = new ConsumableMapper_Factory();
  }
}
