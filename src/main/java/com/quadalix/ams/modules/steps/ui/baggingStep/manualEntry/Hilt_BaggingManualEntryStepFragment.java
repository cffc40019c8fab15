/*
 * Base class for BaggingManualEntryStepFragment that extends a plain Fragment and connects it to a
 * Hilt fragment component. The first attach builds a context wrapper and then injects members
 * through a component held by a lazily created, lock-guarded FragmentComponentManager. getContext,
 * the layout inflater and the default view model factory are all routed through that component.
 * Unlike the bagging and cash-on-delivery bases, it also offers a no-argument constructor.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry;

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

public abstract class Hilt_BaggingManualEntryStepFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected;

  private boolean disableGetContextFix;

  Hilt_BaggingManualEntryStepFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  /**
   * Lets the subclass skip passing a layout id; the flag still starts false so the first attach
   * injects.
   */
  Hilt_BaggingManualEntryStepFragment() {
    injected = false;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built from the host context on first need; the fix flag is read at the same moment, so
      // both stay in step.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Hands out the component-aware wrapper instead of the plain host context.
  @Override
  public Context getContext() {
    // With no host context and the fix flag not disabled, returns null instead of a wrapper left
    // over from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation request gets a fresh clone wrapping the base inflater, so inflated views see
    // this fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking once the manager exists, and the re-check under
    // componentLock means only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Members are injected only on the first attach.
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((BaggingManualEntryStepFragment_GeneratedInjector) generatedComponent()).injectBaggingManualEntryStepFragment((BaggingManualEntryStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models declared for Hilt are resolved from the
    // component, with the original as fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity by throwing, since the existing wrapper and
    // injected members point at the first.
    Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both attach overloads end the same way, so injection happens whichever one the framework
    // calls.
    injectOnce();
  }
}
