/*
 * Builds ScanStepUIMapper objects. get() pulls a Context from the stored provider on every call
 * and passes it to newInstance, so each mapper gets whatever context the provider returns at that
 * moment.
 */
package com.quadalix.ams.modules.steps.ui.scanStep;

import android.content.Context;

import javax.inject.Provider;

public final class ScanStepUIMapper_Factory implements Provider {
  private Provider contextProvider;

  public ScanStepUIMapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanStepUIMapper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ScanStepUIMapper newInstance(Context context) {
    return new ScanStepUIMapper(context);
  }
}
