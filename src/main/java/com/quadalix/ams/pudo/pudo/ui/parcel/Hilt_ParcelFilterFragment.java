package com.quadalix.ams.pudo.pudo.ui.parcel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Bottom-sheet base for ParcelFilterFragment; wraps its context and inflater and injects its
 * members once.
 */
abstract class Hilt_ParcelFilterFragment extends BottomSheetDialogFragment
    implements c_2 {

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;
  
private boolean isHiltContext;

private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      isHiltContext = a_2.a(super.B());
    }
  }

@Override
public Context B() {
    // While detached super.B() is null, so null is returned unless a Hilt context was already
    // recorded.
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
    // Volatile plus a second check under the lock means createComponentManager runs at most once.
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
    
      ContextWrapper wrapper = contextWrapper;
    // Passes only on the first attach, or when reattaching to the same activity as the cached
    // wrapper.
    d_2.c(
        wrapper == null || f_2.d(wrapper) == activity,
        
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained."
      );
  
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
    // Both attach overloads call this; the flag limits injection to one run.
    if (!injected) {
      injected = true;
      ((ParcelFilterFragment_GeneratedInjector) f())
          .inject(((ParcelFilterFragment) e_2.a(this)));
    }
  }
}
