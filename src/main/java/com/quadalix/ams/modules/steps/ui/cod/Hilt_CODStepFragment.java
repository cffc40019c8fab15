/*
 * Base class for CODStepFragment, on RoundedBottomSheetDialogFragment, that links the sheet to a
 * Hilt fragment component. Attaching builds the component context once, then injects members once
 * via a FragmentComponentManager created lazily under componentLock. getContext returns the
 * component context, inflaters are cloned around a component wrapper, and the default view model
 * factory is wrapped for Hilt.
 */
package com.quadalix.ams.modules.steps.ui.cod;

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

public abstract class Hilt_CODStepFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected;

  private boolean disableGetContextFix;

  Hilt_CODStepFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // Created only while componentContext is null; the fix flag is captured from the same host
      // context at that moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Members are injected only on the first attach.
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((CODStepFragment_GeneratedInjector) generatedComponent()).injectCODStepFragment((CODStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Hands out the component-aware wrapper instead of the plain host context.
  @Override
  public Context getContext() {
    // Returns null when detached unless the fix flag is disabled, in which case the earlier
    // component context is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the base inflater's settings while routing inflated views through this
    // fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the sheet was already attached to another activity, because componentContext and
    // injected members still refer to the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  public final FragmentComponentManager componentManager() {
    // Unlocked check first for speed; the second check inside the lock prevents two threads from
    // each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this path skips the same-activity check and only builds the
    // context and injects once.
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
