/*
 * Supplies HotlineComposeAdapter instances that need no dependencies: get delegates to
 * newInstance, which calls the no-argument constructor, so each call returns a new adapter.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HotlineComposeAdapter_Factory implements Provider {
  @Override
  public HotlineComposeAdapter get() {
    return newInstance();
  }

  public static HotlineComposeAdapter newInstance() {
    return new HotlineComposeAdapter();
  }

  private static final class InstanceHolder {
    private static final HotlineComposeAdapter_Factory INSTANCE = new HotlineComposeAdapter_Factory();
  }
}
