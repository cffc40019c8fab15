package com.quadalix.ams.modules.steps.ui.scanStep;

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

/**
 * Base class that prepares the fragment's context wrapper and injects ScanStepFragment once it is
 * attached.
 */
abstract class Hilt_ScanStepFragment extends LaserFragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * The field is volatile so the double-checked read in componentManager() never sees a half-built
   * object.
   */
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private boolean needsContextWrapper;

  /**
   * Runs once. Both fields are set together from super.B() as it is at that moment, and later
   * calls change nothing.
   */
  private void initializeContextWrapper() {
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      needsContextWrapper = zb.a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Returns null only before any wrapper exists and when none is needed. After initialization
    // the wrapper is returned even if super.B() becomes null.
    if (super.B() == null && !needsContextWrapper) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.K0(savedInstanceState);
    // The inflater is cloned so that views inflated by the fragment see the context from f_2.c
    // rather than the plain one.
    return cloneInContext.cloneInContext(f_2.c(cloneInContext, this));
  }

  /**
   * Double-checked locking: the lock is taken only while the field is still null, so
   * createComponentManager runs at most once.
   */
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

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  /**
   * The flag is set before injecting, so repeated attach callbacks inject only once. If injection
   * throws, it is not retried.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ScanStepFragment_GeneratedInjector) f()).injectScanStepFragment((ScanStepFragment) e_2.a(this));
    }
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    // The wrapper is read before initializeContextWrapper runs. Once that call has run, a first
    // attach could no longer be told apart from a repeat.
    ContextWrapper contextWrapper = componentContext;
    d_2.c(contextWrapper == null
            || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    initializeContextWrapper();
    // Both attach overloads call this, and injectIfNeeded turns the second call into a no-op.
    injectIfNeeded();
  }

  Hilt_ScanStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
