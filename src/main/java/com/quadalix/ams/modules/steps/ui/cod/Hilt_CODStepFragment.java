package com.quadalix.ams.modules.steps.ui.cod;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.quadalix.ams.modules.shared.ui.popups.RoundedBottomSheetDialogFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

abstract class Hilt_CODStepFragment extends RoundedBottomSheetDialogFragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected;

  private boolean disableGetContextFix;

  Hilt_CODStepFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      disableGetContextFix = a_2.a(super.B());
    }
  }

  // Members are injected only on the first attach.
  protected void injectOnce() {
    // The flag is set before injecting, so a second attach callback skips injection.
    if (!injected) {
      injected = true;
      ((CODStepFragment_GeneratedInjector) f()).injectCODStepFragment((CODStepFragment) e_2.a(this));
    }
  }

  // Hands out the component-aware wrapper instead of the plain host context.
  @Override
  public Context B() {
    // The wrapper outlives detach, so with no base context null is returned unless
    // disableGetContextFix was set.
    if (super.B() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.K0(savedInstanceState);
    // Cloned so views inflated here see the component-aware context.
    return baseLayoutInflater.cloneInContext(f_2.c(baseLayoutInflater, this));
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    // The wrapper is built once and never rebuilt, so a later attach must come from the same
    // activity.
    d_2.c(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  public final f_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureContextWrapper();
    injectOnce();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }
}
