package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.quadalix.ams.modules.steps.ui.barcodeScanner.laserFragment.LaserFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

abstract class Hilt_ExpectedParcelsScanStepFragment extends LaserFragment implements c_2 {
  /**
   * Volatile lets the unlocked first check in componentManager see a fully built manager.
   */
  private volatile f_2 componentInstance;

  private final Object componentLock = new Object();

  private ContextWrapper baseContext;

  private boolean hasHiltContext;

  /**
   * Set on the first inject(), so the Activity and Context attach paths inject only once between
   * them.
   */
  private boolean injected = false;

  Hilt_ExpectedParcelsScanStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (baseContext == null) {
      baseContext = f_2.b(super.B(), this);
      hasHiltContext = zb.a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Returns null only when the base context is null and the flag was never set. Otherwise the
    // wrapper is built once and reused, even after the base context becomes null.
    if (super.B() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater result = super.K0(savedInstanceState);
    // Inflation goes through a clone bound to the context f_2.c builds, not through the original
    // inflater.
    return result.cloneInContext(f_2.c(result, this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final f_2 componentManager() {
    if (componentInstance == null) {
      synchronized (componentLock) {
        if (componentInstance == null) {
          componentInstance = createComponentManager();
        }
      }
    }
    return componentInstance;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExpectedParcelsScanStepFragment_GeneratedInjector) f()).inject(e_2.a(this));
    }
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrapperContext = baseContext;
    // The first attach has no wrapper yet and passes. A later attach to a different activity
    // fails, because ensureContext never rebuilds the wrapper it kept.
    d_2.c(wrapperContext == null || f_2.d(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureContext();
    inject();
  }
}
