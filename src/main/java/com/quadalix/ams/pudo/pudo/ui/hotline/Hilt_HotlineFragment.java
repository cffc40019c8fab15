package com.quadalix.ams.pudo.pudo.ui.hotline;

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

abstract class Hilt_HotlineFragment extends n_2 implements c_2 {
  private ContextWrapper componentContext;

  private boolean contextSupportsHilt;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Runs only while componentContext is null, so the wrapper and the flag are set once, from the
   * same base context, and never refreshed.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      contextSupportsHilt = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Without a base context there is no component context, unless the flag allows one.
    if (super.B() == null && !contextSupportsHilt) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K0(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final f_2 getComponentManager() {
    // The first check skips the lock once the manager exists. The second check, under the lock,
    // stops two threads from both creating one. The field is volatile so the reference is seen by
    // other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Injects the fragment's members once.
   */
  protected void inject() {
    // The flag is set before injecting, so a later call from the other attach path does nothing.
    if (!injected) {
      injected = true;
      ((HotlineFragment_GeneratedInjector) f())
          .inject((HotlineFragment) e_2.a(this));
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

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    // Read before ensureComponentContext so the check sees the wrapper from an earlier attach, not
    // one built for this activity.
    ContextWrapper contextWrapper = componentContext;
    d_2.c(contextWrapper == null
        || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureComponentContext();
    inject();
  }
}
