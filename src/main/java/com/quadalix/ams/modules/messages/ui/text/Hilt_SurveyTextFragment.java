package com.quadalix.ams.modules.messages.ui.text;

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

abstract class Hilt_SurveyTextFragment extends n_2 implements c_2 {
  /**
   * Volatile so the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile f_2 componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SurveyTextFragment() {
  }

  /**
   * Builds the wrapper only once, so later calls keep the wrapper built from the first base
   * context seen.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      disableGetContext = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // disableGetContext is only set after the wrapper exists, so a detached fragment returns
    // either null or the wrapper kept from an earlier attach.
    if (super.B() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater original = super.K0(savedInstanceState);
    return original.cloneInContext(f_2.c(original, this));
  }

  Hilt_SurveyTextFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final f_2 componentManager() {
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

  @Override
  public final Object f() {
    return componentManager().f();
  }

  // Injects the fragment's dependencies once, on first attach.
  protected void inject() {
    // Both attach callbacks call inject(), and this flag stops the second one from injecting
    // again.
    if (!injected) {
      injected = true;
      SurveyTextFragment_GeneratedInjector injector = (SurveyTextFragment_GeneratedInjector) f();
      injector.injectSurveyTextFragment((SurveyTextFragment) e_2.a(this));
    }
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(
        this, super.i());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    // A kept wrapper must belong to this same activity; attaching to a different one fails the
    // check below.
    ContextWrapper wrapper = componentContext;
    d_2.c(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureContext();
    inject();
  }
}
