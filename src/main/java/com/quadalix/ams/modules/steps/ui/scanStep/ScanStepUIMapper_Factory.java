package com.quadalix.ams.modules.steps.ui.scanStep;

import android.content.Context;

import jc.a_2;

/**
 * Every get() builds a new ScanStepUIMapper around the Context the provider currently returns.
 */
public final class ScanStepUIMapper_Factory implements a_2 {
  private a_2 contextProvider;

  @Override
  public ScanStepUIMapper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ScanStepUIMapper newInstance(Context context) {
    return new ScanStepUIMapper(context);
  }
}
