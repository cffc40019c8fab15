/*
 * Adds Hilt support to a signature step fragment: a lazily created FragmentComponentManager, a
 * component-aware context wrapper, one-time member injection on attach and a Hilt view-model
 * factory. generatedComponent and injectIfNeeded both go through componentManager, so the manager
 * exists before the first injection. Each onAttach builds the wrapper first and then injects, and
 * the wrapper stays bound to the first activity.
 */
package com.quadalix.ams.modules.steps.ui.signatureStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quadalix.ams.modules.steps.ui.template.StepFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SignatureStepFragment extends StepFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published by one thread is fully visible to readers that skip the lock.
   */
  private volatile FragmentComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFlag;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponent() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking. If two threads both see null, they take componentLock in turn, and the
   * second finds the first thread's manager on its re-check, so it does not create another.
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

  /**
   * Runs once; later calls keep the first wrapper and contextFlag, even if super.getContext() changes.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before any attach when no wrapper exists, because contextFlag is only set
    // inside initContextWrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Casts the component manager's component to SignatureStepFragment_GeneratedInjector. The
   * injected flag is set first, so the injector is called at most once per instance.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SignatureStepFragment_GeneratedInjector) generatedComponent()).injectSignatureStepFragment((SignatureStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when onAttach(Activity) receives an activity other than the one already wrapped.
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

  /**
   * Package-private, so any subclass must live in this package. The layout id goes straight to
   * StepFragment.
   */
  Hilt_SignatureStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands both this fragment and the superclass default factory to Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
