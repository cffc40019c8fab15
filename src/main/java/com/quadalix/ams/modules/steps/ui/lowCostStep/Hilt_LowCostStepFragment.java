/*
 * Adds Hilt injection to a RoundedBottomSheetDialogFragment subclass. A FragmentComponentManager
 * is created lazily under a lock, and its component injects fields exactly once on attach, after
 * the context wrapper exists. getContext and the layout inflater hand out contexts wrapped for
 * this fragment, and Hilt's fragment factory wraps the default ViewModel factory from the
 * superclass.
 */
package com.quadalix.ams.modules.steps.ui.lowCostStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quadalix.ams.modules.shared.ui.popups.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_LowCostStepFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so that the double-checked lock in componentManager never exposes a half-built
   * manager to another thread.
   */
  private volatile FragmentComponentManager componentInstance;

  private final Object componentLock = new Object();

  private ContextWrapper baseContext;

  private boolean hasHiltContext;

  /**
   * Stops field injection from repeating when onAttach runs more than once.
   */
  private boolean injected = false;

  Hilt_LowCostStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    // Built on the first call only, so the wrapper and hasHiltContext reflect the first context
    // seen.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LowCostStepFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Detached with the flag unset gives null; with the flag set, the cached wrapper is returned
    // even after detach.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to the wrapper for this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager componentManager() {
    if (componentInstance == null) {
      synchronized (componentLock) {
        // Rechecked under the lock, so two racing callers end up with one shared manager.
        if (componentInstance == null) {
          componentInstance = createComponentManager();
        }
      }
    }
    return componentInstance;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried around the superclass factory for view models this fragment
    // requests.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = baseContext;
    // A retained fragment reattached to another activity fails here instead of keeping bindings
    // from the old one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload: build the wrapper, then inject once.
    ensureContext();
    inject();
  }
}
