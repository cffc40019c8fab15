package com.quadalix.ams.modules.messages.ui;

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

public abstract class Hilt_MessagesFragment extends n_2 implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MessagesFragment() {
  }

  Hilt_MessagesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context B() {
    // While the base context is null this returns null, unless disableGetContextFix is set; then
    // the wrapper built earlier is returned instead.
    if (super.B() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.K0(savedInstanceState);
    return baseLayoutInflater.cloneInContext(f_2.c(baseLayoutInflater, this));
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  public final f_2 getComponentManager() {
    if (componentManager == null) {
      // The volatile field plus this lock ensure only one manager is created even when the first
      // calls race.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Wraps the host context once so that Hilt can supply the fragment's component.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      // Both fields are set only on the first call that finds componentContext null and are never
      // replaced afterwards.
      disableGetContextFix = a_2.a(super.B());
    }
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The wrapper from the first attach is kept, so a later attach must be to the same activity
    // for this check to pass.
    d_2.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureComponentContext();
    inject();
  }

  protected void inject() {
    // The flag keeps injection to a single run, since both attach overloads call inject.
    if (!injected) {
      injected = true;
      ((MessagesFragment_GeneratedInjector) f()).injectMessagesFragment((MessagesFragment) e_2.a(this));
    }
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }
}
