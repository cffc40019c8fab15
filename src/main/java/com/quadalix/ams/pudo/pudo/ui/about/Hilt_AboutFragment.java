package com.quadalix.ams.pudo.pudo.ui.about;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.n1_2;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

abstract class Hilt_AboutFragment extends n_2 implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextValid;

  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  // Set once the fragment has been injected, so injection runs only once.
  private boolean injected = false;

  Hilt_AboutFragment() {
    super();
  }

  Hilt_AboutFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is built once and never replaced, so a later attach must come from the same
    // activity.
    d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      contextValid = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // With no base context and none recorded as valid, return null instead of building a wrapper
    // around nothing.
    if (super.B() == null && !contextValid) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.K0(savedInstanceState);
    return localInflater.cloneInContext(f_2.c(localInflater, this));
  }

  public final f_2 getComponentManager() {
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

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so the two attach overrides, which both call this, inject at most
      // once.
      injected = true;
      ((AboutFragment_GeneratedInjector) f()).inject((AboutFragment) e_2.a(this));
    }
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }
}
