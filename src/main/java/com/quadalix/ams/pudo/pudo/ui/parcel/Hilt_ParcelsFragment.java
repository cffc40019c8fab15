package com.quadalix.ams.pudo.pudo.ui.parcel;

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
 * Base for ParcelsFragment: supplies a wrapped context and inflater and injects fields once, on
 * the first attach.
 */
abstract class Hilt_ParcelsFragment extends Fragment implements c_2 {
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private boolean isHiltContext;

  Hilt_ParcelsFragment() {}

  /**
   * Lets a subclass pass a layout id through to Fragment.
   */
  Hilt_ParcelsFragment(int contentLayoutId) {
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
    // Returns null while detached, unless a Hilt context was recorded; then the first wrapper
    // stays in use.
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


 @Override
  public final Object f() {
    return getComponentManager().f();
  }
  
    @Override
  public ViewModelProvider.Factory i() {
    return cc.a_2.b(this,super.i());
  }

  public final f_2 getComponentManager() {
    // Double-checked lock; volatile makes the first unlocked read see a fully built manager.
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
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is kept from the first attach, so attaching to a different activity fails here.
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
    // Set before injecting, so the second attach overload does not inject again.
    if (!injected) {
      injected = true;
      ((ParcelsFragment_GeneratedInjector) f())
          .inject(((ParcelsFragment) e_2.a(this)));
    }
  }
}
