/*
 * Supplies a HeartbeatServiceImpl on each get() call by delegating to the static newInstance. Both
 * paths call the no-argument constructor, so each call builds a new service.
 */
package com.quadalix.ams.modules.backsync.data.network.service;

import javax.inject.Provider;

public final class HeartbeatServiceImpl_Factory implements Provider {
  @Override
  public HeartbeatServiceImpl get() {
    return newInstance();
  }

  public static HeartbeatServiceImpl newInstance() {
    return new HeartbeatServiceImpl();
  }

  private static final class InstanceHolder {
    private static final HeartbeatServiceImpl_Factory INSTANCE = new HeartbeatServiceImpl_Factory();
  }
}
