package com.quadalix.ams.pudo.pudo.ui.pudo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Base for PudoFragment that wraps its context and inflater and injects its members on first
 * attach.
 */
abstract class Hilt_PudoFragment extends Fragment implements c_2 {
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private boolean isHiltContext;

  Hilt_PudoFragment() {}

  Hilt_PudoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Stores the ContextWrapper in a local field */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      isHiltContext = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // No base context and no recorded Hilt context means detached, so null is returned.
    if (super.B() == null && !isHiltContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater original = super.K0(savedInstanceState);
    return original.cloneInContext(f_2.c(original, this));
  }

  public final f_2 getComponentManager() {
    // Checked twice so the lock is taken only while the manager is still missing.
    if (componentManager == null) {
      synchronized (
          componentManagerLock) {
        if (componentManager == null) {
          componentManager =createComponentManager();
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
    return getComponentManager().f();
  }
 
 @Override
  public ViewModelProvider.Factory i() {
    return cc.a_2.b(this,super.i());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment reattached to another activity would keep a stale wrapper; this check on
    // the cached wrapper's activity guards that.
    d_2.c(
        contextWrapper == null || f_2.d(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
        
    initializeContext();
    inject();

  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    initializeContext();
    inject();
  }

  protected void inject() {
    // Set before injecting, so a second attach call does not inject again.
    if (!injected) {
      injected = true;
      ((PudoFragment_GeneratedInjector) f()).inject(((PudoFragment) e_2.a(this)));
    }
  }
}
