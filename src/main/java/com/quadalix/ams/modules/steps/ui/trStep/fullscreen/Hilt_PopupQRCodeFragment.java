package com.quadalix.ams.modules.steps.ui.trStep.fullscreen;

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
 * Same wiring as the step fragments, over a different fragment base class.
 */
abstract class Hilt_PopupQRCodeFragment extends androidx.fragment.app.m_2 implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextWrapperFromHost;
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // Created once and reused afterwards.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      contextWrapperFromHost = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // With no parent context and no host-provided flag, callers get null instead of a wrapper.
    if (super.B() == null && !contextWrapperFromHost) {
      return null;
    }
    ensureContextWrapper();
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

  public final f_2 getComponentManager() {
    // The volatile read skips the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    // One-shot guard, marked before the injector runs.
    if (!injected) {
      injected = true;
      ((PopupQRCodeFragment_GeneratedInjector) f()).injectPopupQRCodeFragment((PopupQRCodeFragment) e_2.a(this));
    }
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reads the wrapper before it is ensured, so a second attach with another activity is caught.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureContextWrapper();
    inject();
  }
}
