/*
 * Provides TRStepUIMapper objects; each get() goes through newInstance() and returns a freshly
 * constructed mapper, since no instance is kept.
 */
package com.quadalix.ams.modules.steps.ui.trStep.main;

import javax.inject.Provider;

public final class TRStepUIMapper_Factory implements Provider {
  public static TRStepUIMapper newInstance() {
    return new TRStepUIMapper();
  }

  @Override
  public TRStepUIMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TRStepUIMapper_Factory INSTANCE = new TRStepUIMapper_Factory();
  }
}
