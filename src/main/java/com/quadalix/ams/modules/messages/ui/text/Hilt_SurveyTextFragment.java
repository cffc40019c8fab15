/*
 * Gives a fragment a Hilt component context and injects its fields when it attaches. getContext
 * and onGetLayoutInflater both hand out wrappers built by FragmentComponentManager, so any code
 * that reads the fragment's context or inflates views through it sees the component.
 * componentManager() builds a single manager lazily, and generatedComponent() and inject() go
 * through it. Both onAttach overloads create the wrapper first and then inject.
 */
package com.quadalix.ams.modules.messages.ui.text;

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

public abstract class Hilt_SurveyTextFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  /**
   * Created once by ensureContext and never cleared here, so it outlives a detach.
   */
  private ContextWrapper componentContext;

  /**
   * Set only by ensureContext; while it is false, a null base context makes getContext return
   * null.
   */
  private boolean disableGetContext;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SurveyTextFragment() {
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, or after a detach while the flag is false, the base context is null
    // and null is returned rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the base inflater with the wrapper lets views inflated through it reach the
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  Hilt_SurveyTextFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
    // manager is set, and the second check stops two threads from building two managers.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Injects the fragment's dependencies once, on first attach.
  protected void inject() {
    if (!injected) {
      injected = true;
      SurveyTextFragment_GeneratedInjector injector = (SurveyTextFragment_GeneratedInjector) generatedComponent();
      injector.injectSurveyTextFragment((SurveyTextFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContext so the check compares against the wrapper from an earlier attach;
    // on the first attach it is null and the check passes.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }
}
