package com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry;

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
 * This base holds no component manager; injection goes through f() on e_2.a(this) cast to c_2.
 */
abstract class Hilt_ManualEntryStepFragment extends ManualEntryFragment {
  private ContextWrapper componentContext;

  private boolean contextInjected;

  private void initContextWrapper() {
    // Built only once; later calls keep the first wrapper and contextInjected value.
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      contextInjected = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Null only while super.B() is null and contextInjected is false.
    if (super.B() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K0(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected3) {
      // injected3 guards only this override and is set first, so repeated x0 or y0 calls do
      // nothing.
      injected3 = true;
      ((ManualEntryStepFragment_GeneratedInjector) ((c_2) e_2.a(this)).f()).inject((ManualEntryStepFragment) e_2.a(this));
    }
  }

  private boolean injected3 = false;
  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach or when the existing wrapper belongs to this same activity.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
