/*
 * Assigns a HeartbeatManager to the manager field of an already constructed DataFlowJob.
 */
package com.quadalix.ams.modules.backsync.domain;

public final class DataFlowJob_MembersInjector {
  public static void injectManager(DataFlowJob instance, HeartbeatManager manager) {
    instance.manager = manager;
  }
}
