package com.quadalix.ams.modules.steps.ui.scanStep.cameraScan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Same setup as Hilt_ScanStepFragment, for ScanCameraFragment, with an extra no-argument
 * constructor.
 */
abstract class Hilt_ScanCameraFragment extends androidx.fragment.app.m_2 implements c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private boolean needsContextWrapper;

  /**
   * Runs once. needsContextWrapper is fixed from super.B() at that point.
   */
  private void initializeContextWrapper() {
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      needsContextWrapper = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Returns null only while no wrapper has been made and none is needed.
    if (super.B() == null && !needsContextWrapper) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.K0(savedInstanceState);
    return cloneInContext.cloneInContext(f_2.c(cloneInContext, this));
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  /**
   * The lock is taken only on the first creation. The volatile field makes the built manager
   * visible to all threads.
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

  /**
   * The flag is set first, so a repeat attach never injects twice and a failed injection is not
   * retried.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ScanCameraFragment_GeneratedInjector) f()).injectScanCameraFragment((ScanCameraFragment) e_2.a(this));
    }
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    // The wrapper must be captured before initializeContextWrapper. Afterwards it is always
    // non-null, and the first-attach case would be lost.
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
    injectIfNeeded();
  }

  Hilt_ScanCameraFragment() {
  }

  Hilt_ScanCameraFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
