/*
 * Connects PudoFragment to a Hilt fragment component. During onAttach it wraps the host context in
 * a fragment-bound ContextWrapper, then injects the fragment once through the component from a
 * lazily made FragmentComponentManager. getContext and the inflater expose those wrappers, and
 * ViewModels come from Hilt's fragment factory. Injected fields are only set once onAttach has
 * run.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PudoFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Guards inject, so only the first of the onAttach calls that reach it performs injection.
   */
  private boolean injected = false;

  private boolean isHiltContext;

  Hilt_PudoFragment() {}

  /**
   * The layout id goes to Fragment, which uses it for the content view.
   */
  Hilt_PudoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Stores the ContextWrapper in a local field */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached with isHiltContext false this gives null; otherwise it returns the stored
    // wrapper, building it on first use.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper bound to this fragment, so views it inflates resolve this
    // fragment's context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (
          componentManagerLock) {
        if (componentManager == null) {
          // Runs at most once, because the null check is repeated inside the lock.
          componentManager =createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
        protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
 
 @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the framework default as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On re-attach the stored wrapper must resolve to the same activity, otherwise checkState
    // throws with the message below.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
        
    initializeContext();
    inject();

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // The wrapper is built before injection.
    inject();
  }

  /**
   * Casts the component to PudoFragment_GeneratedInjector and passes this object as PudoFragment;
   * it only succeeds when the runtime instance is that subclass.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PudoFragment_GeneratedInjector) generatedComponent()).inject(((PudoFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
