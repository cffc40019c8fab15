package com.quadalix.ams.modules.steps.ui.storageNumberStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.quadalix.ams.modules.steps.ui.template.DialogStepFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

abstract class Hilt_StorageNumberStepFragment extends DialogStepFragment implements c_2 {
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
   * Volatile field plus lock: every thread sees one fully built component, and createComponent
   * runs only once per fragment.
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
   * Only the first call builds the wrapper and sets contextFlag; later base-context changes are
   * ignored.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      contextFlag = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Null only when there is no base context and contextFlag is false.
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
      // Flag set before the injector call, so a failure or a repeated x0 or y0 call never injects
      // twice.
      injected = true;
      ((StorageNumberStepFragment_GeneratedInjector) f()).injectStorageNumberStepFragment((StorageNumberStepFragment) e_2.a(this));
    }
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws if a wrapper exists for a different activity than this one.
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

  Hilt_StorageNumberStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }
}
