package com.quadalix.ams.modules.steps.ui.signatureStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.quadalix.ams.modules.steps.ui.template.StepFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

abstract class Hilt_SignatureStepFragment extends StepFragment implements c_2 {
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
   * Double-checked locking: volatile makes a non-null read see a fully built component, and the
   * lock keeps createComponent to one call per fragment.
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
   * Runs once; later calls keep the first wrapper and contextFlag, even if super.B() changes.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      contextFlag = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Null only while there is no base context and contextFlag was never set true.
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
      // Set before injecting, so the injector runs at most once, even if it threw.
      injected = true;
      ((SignatureStepFragment_GeneratedInjector) f()).injectSignatureStepFragment((SignatureStepFragment) e_2.a(this));
    }
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when x0 receives an activity other than the one already wrapped.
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

  Hilt_SignatureStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }
}
