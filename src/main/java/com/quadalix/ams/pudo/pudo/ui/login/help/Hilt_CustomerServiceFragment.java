package com.quadalix.ams.pudo.pudo.ui.login.help;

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

abstract class Hilt_CustomerServiceFragment extends Fragment implements c_2 {
  private boolean injected = false;

  Hilt_CustomerServiceFragment() {
  }

  Hilt_CustomerServiceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean hasActivityContext;

  /**
   * This runs once: later calls keep the first wrapper and the first hasActivityContext value.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(),this);
      hasActivityContext = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // This is null before attach, unless an activity context was recorded earlier.
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(f_2.c(baseInflater,this));
  }

  /**
   * Double-checked locking: the volatile field makes the instance set under the lock visible to
   * other threads, so createComponentManager runs once.
   */
  public final f_2 getComponentManager() {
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

  /**
   * Both onAttach overloads call this, and the flag limits injection to the first attach.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CustomerServiceFragment_GeneratedInjector) f()).inject((CustomerServiceFragment) e_2.a(this));
    }
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return cc.a_2.b(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper kept from an earlier attach must belong to this same activity, as the check's
    // message states.
    ContextWrapper contextWrapper = this.contextWrapper;
    d_2.c(contextWrapper == null || f_2.d(
        contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
