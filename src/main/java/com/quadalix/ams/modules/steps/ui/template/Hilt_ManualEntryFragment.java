/*
 * Base Fragment that adds Hilt component management, a component-aware context, one-time injection
 * and a Hilt view-model factory for manual-entry fragments. componentManager lazily creates the
 * FragmentComponentManager that generatedComponent() reads, and injectIfNeeded casts that
 * component to ManualEntryFragment_GeneratedInjector. The onAttach overloads build the context
 * wrapper before injecting. Once built, the wrapper is never replaced.
 */
package com.quadalix.ams.modules.steps.ui.template;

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

public abstract class Hilt_ManualEntryFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  /**
   * Set together with contextWrapper. While it is false and no base context exists, getContext
   * returns null.
   */
  private boolean contextFlag;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponent() {
    return new FragmentComponentManager(this);
  }

  /**
   * Checks component without the lock first, then again under componentLock, so only the first
   * caller that finds it null creates the manager.
   */
  public final FragmentComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a new wrapper on each call rather than reusing contextWrapper.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Marked first, so the injector runs at most once even after onAttach(Activity) and onAttach(Context) or a thrown
      // injection.
      injected = true;
      ((ManualEntryFragment_GeneratedInjector) generatedComponent()).injectManualEntryFragment((ManualEntryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before the wrapper is initialised. On the first attach it is null and the check passes;
    // later, findActivity on it must return this same activity.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives both this fragment and the superclass default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
