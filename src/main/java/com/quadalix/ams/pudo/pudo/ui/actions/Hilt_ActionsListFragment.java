package com.quadalix.ams.pudo.pudo.ui.actions;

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

abstract class Hilt_ActionsListFragment extends n_2 implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextReady;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean componentInjected = false;

  Hilt_ActionsListFragment() {
  }

  Hilt_ActionsListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      // The wrapper is built only once. Later calls keep the first wrapper and the first
      // contextReady value.
      contextWrapper = f_2.b(super.B(), this);
      contextReady = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Returns null only while there is no base context and contextReady is false. Otherwise the
    // wrapper is created on demand.
    if ((super.B() == null) && !contextReady) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K0(savedInstanceState);
    // Returns a clone, which leaves the inflater from super unchanged.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public final f_2 componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager.
    // The lock keeps createComponentManager to one run.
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
   * Creates the component manager; subclasses may override it.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void injectFragment() {
    // Both x0 and y0 call this. The flag limits injection to a single run.
    if (componentInjected == false) {
      componentInjected = true;
      ((ActionsListFragment_GeneratedInjector) f()).injectActionsListFragment((ActionsListFragment) e_2.a(this));
    }
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The condition passes on first attach, or when the existing wrapper belongs to the same
    // activity.
    d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    initializeComponentContext();
    injectFragment();
  }
}
