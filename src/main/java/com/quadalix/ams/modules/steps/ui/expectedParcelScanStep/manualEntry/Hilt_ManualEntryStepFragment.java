package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quadalix.ams.modules.steps.ui.template.ManualEntryFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

abstract class Hilt_ManualEntryStepFragment extends ManualEntryFragment {
  private ContextWrapper baseContext;

  private boolean hasHiltContext;

  private boolean injected5 = false;

  private void initContextWrapper() {
    if (baseContext == null) {
      baseContext = f_2.b(super.B(), this);
      hasHiltContext = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Null only when the base context is missing and the flag was never set.
    if (super.B() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater result = super.K0(savedInstanceState);
    return result.cloneInContext(f_2.c(result, this));
  }

  /**
   * This class owns no component manager. The injector comes from the object e_2.a(this) returns,
   * which must implement c_2.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected5) {
      injected5 = true;
      ((ManualEntryStepFragment_GeneratedInjector) ((c_2) e_2.a(this)).f()).inject(e_2.a(this));
    }
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrapperContext = baseContext;
    // The first attach passes with no wrapper. A later attach to another activity fails the check.
    d_2.c(wrapperContext == null || f_2.d(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    initContextWrapper();
    injectIfNeeded();
  }
}
