package com.quadalix.ams.modules.steps.ui.scanStep.manualEntry;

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

/**
 * Context wrapping and injection run on this class's own fields, not on those of the fragment it
 * extends.
 */
abstract class Hilt_ManualEntryStepFragment extends ManualEntryFragment {
  private ContextWrapper contextWrapper2;

  private boolean contextFlag3;

  private boolean injected6 = false;

  private void initContextWrapper() {
    if (contextWrapper2 == null) {
      contextWrapper2 = f_2.b(super.B(), this);
      contextFlag3 = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Null only while there is no base context and contextFlag was never set; otherwise the
    // wrapper is built if needed and returned.
    if (super.B() == null && !contextFlag3) {
      return null;
    }
    initContextWrapper();
    return contextWrapper2;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.K0(savedInstanceState);
    return localInflater.cloneInContext(f_2.c(localInflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected6) {
      // Set before injecting, so repeated x0 or y0 calls inject at most once, even if the first
      // attempt threw.
      injected6 = true;
      ((ManualEntryStepFragment_GeneratedInjector) ((c_2) e_2.a(this)).f()).injectManualEntryStepFragment((ManualEntryStepFragment) e_2.a(this));
    }
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper contextWrapper = contextWrapper2;
    // Fails only when a wrapper already exists for a different activity.
    d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
