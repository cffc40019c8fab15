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
 * Keeps the wrapped context and the component manager. Injection happens once per instance.
 */
abstract class Hilt_TRStepFragment extends n_2 implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextWrapperFromHost;
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // The first wrapper is kept for the fragment's lifetime.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      contextWrapperFromHost = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Returns null only when there is no parent context and contextWrapperFromHost is false.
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
        // The second null check under the lock stops two threads from creating separate managers.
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
      // The flag flips before the injector call, so injection never repeats.
      injected = true;
      ((TRStepFragment_GeneratedInjector) f())
      .injectTRStepFragment((TRStepFragment) e_2.a(this));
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
    // Must run before ensureContextWrapper, so that a wrapper from an earlier, different activity
    // fails this check.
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
