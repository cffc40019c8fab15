package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle;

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

abstract class Hilt_ScanSingleParcelCameraFragment extends androidx.fragment.app.m_2 implements c_2 {
  private boolean injected = false;

  Hilt_ScanSingleParcelCameraFragment() {
    super();
  }

  Hilt_ScanSingleParcelCameraFragment(int i) {
    super(i);
  }

  private ContextWrapper contextWrapper;

  private boolean contextInjected;

  private void initContextWrapper() {
    // The wrapper is built once, and later calls keep the first one. x0 relies on this to detect a
    // second attach with a different activity.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      contextInjected = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Null is returned only when the parent has no value and contextInjected is false. Otherwise a
    // wrapper is built and returned.
    if (super.B() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K0(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
   * and the lock keeps creation to one instance.
   */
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

  // Runs the generated injector only once per fragment instance.
  protected void injectMembers() {
    if (!injected) {
      // The flag is set before the injector call, so whichever of x0 or y0 runs second does not
      // inject again.
      injected = true;
      ((ScanSingleParcelCameraFragment_GeneratedInjector) f()).injectFragment((ScanSingleParcelCameraFragment) e_2.a(this));
    }
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrapper = contextWrapper;
    d_2.c(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    initContextWrapper();
    injectMembers();
  }
}
