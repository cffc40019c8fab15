package com.quadalix.ams.modules.pudoobject.ui.consumable;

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

abstract class Hilt_ConsumableFragment extends n_2 implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextChecked;

  /**
   * volatile lets the double-checked lock in getComponentManager publish a fully built manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // Built once; later calls keep the first wrapper, which x0 compares against the attaching
    // activity.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), /* fragment = */ this);
      contextChecked = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Returns null only while the base context is null and contextChecked is false; otherwise the
    // wrapper is built and returned.
    if (super.B() == null && !contextChecked) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater aLayoutInflater = super.K0(savedInstanceState);
    return aLayoutInflater.cloneInContext(
        f_2.c(aLayoutInflater, /* fragment = */ this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final f_2 getComponentManager() {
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

  /**
   * Injects this fragment through its generated component, at most once.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a nested call during inject cannot inject twice.
      injected = true;
      ((ConsumableFragment_GeneratedInjector) f()).inject((ConsumableFragment) e_2.a(this));
    }
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(
      this,
      super.i());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    // The wrapper is never replaced, so attaching to a different activity than the wrapped one
    // fails this check.
    ContextWrapper contextWrapper = this.contextWrapper;
    d_2.c(
        contextWrapper == null || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureContextWrapper();
    injectIfNeeded();
  }
}
