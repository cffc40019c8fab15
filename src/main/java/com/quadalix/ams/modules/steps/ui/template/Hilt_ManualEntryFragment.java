package com.quadalix.ams.modules.steps.ui.template;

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

abstract class Hilt_ManualEntryFragment extends n_2 implements c_2 {
  private volatile f_2 component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFlag;

  @Override
  public final Object f() {
    return componentManager().f();
  }

  protected f_2 createComponent() {
    return new f_2(this);
  }

  /**
   * Volatile read, then a locked recheck: createComponent runs once, and no thread sees a partly
   * built component.
   */
  public final f_2 componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  /**
   * Builds the wrapper and sets contextFlag only on the first call; later base-context changes are
   * not picked up.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      contextFlag = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Null only while there is no base context and contextFlag was never set.
    if (super.B() == null && !contextFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.K0(savedInstanceState);
    return localInflater.cloneInContext(f_2.c(localInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Marked first, so the injector runs at most once even after x0 and y0 or a thrown
      // injection.
      injected = true;
      ((ManualEntryFragment_GeneratedInjector) f()).injectManualEntryFragment((ManualEntryFragment) e_2.a(this));
    }
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper already exists for a different activity.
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

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }
}
