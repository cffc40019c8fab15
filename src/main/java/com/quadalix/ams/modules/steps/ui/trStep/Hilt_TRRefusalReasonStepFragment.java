package com.quadalix.ams.modules.steps.ui.trStep;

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

/**
 * Holds the wrapped context and the component manager, and injects the fragment at most once.
 */
abstract class Hilt_TRRefusalReasonStepFragment extends n_2 implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextWrapperFromHost;
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

   Hilt_TRRefusalReasonStepFragment() {
    super();
  }

   Hilt_TRRefusalReasonStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    // Built once. Later calls keep the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      contextWrapperFromHost = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Null only when there is no parent context and no host-provided wrapper flag.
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

  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Double-checked locking. The volatile field publishes the manager built under the lock.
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
    if (!injected) {
      // Set before injecting, so repeat calls do nothing.
      injected = true;
      ((TRRefusalReasonStepFragment_GeneratedInjector) f())
      .injectTRRefusalReasonStepFragment((TRRefusalReasonStepFragment) e_2.a(this));
    }
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrapper = contextWrapper;
    // Checked before ensureContextWrapper, so it compares the earlier wrapper, which must be
    // absent or tied to this activity.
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
