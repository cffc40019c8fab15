/*
 * Adds Hilt support to a storage-number step dialog fragment. A lazily created
 * FragmentComponentManager supplies generatedComponent(), which injectIfNeeded casts to
 * StorageNumberStepFragment_GeneratedInjector. Both onAttach overloads build the component-aware
 * context wrapper and then inject. getContext hands that wrapper to callers, and
 * onGetLayoutInflater gives inflated views a wrapper of their own.
 */
package com.quadalix.ams.modules.steps.ui.storageNumberStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quadalix.ams.modules.steps.ui.template.DialogStepFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_StorageNumberStepFragment extends DialogStepFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs; volatile so the unlocked first read there sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager component;

  /**
   * A private lock for each instance, so creating one fragment's manager never blocks another
   * fragment.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFlag;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook. componentManager calls it only while component is still null.
   */
  protected FragmentComponentManager createComponent() {
    return new FragmentComponentManager(this);
  }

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
   * The base context and the get-context flag are read only on the call that creates the wrapper,
   * never again.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach with no wrapper, super.getContext() is null and contextFlag is false,
    // so null is returned. Once a wrapper exists with the flag set, that wrapper is returned even
    // when the base context is null.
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

  protected void injectIfNeeded() {
    if (!injected) {
      // Flag set before the injector call, so a failure or a repeated onAttach(Activity) or onAttach(Context) call never injects
      // twice.
      injected = true;
      ((StorageNumberStepFragment_GeneratedInjector) generatedComponent()).injectStorageNumberStepFragment((StorageNumberStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before initContextWrapper runs, so only an attach after the first one can fail the
    // check.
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

  /**
   * Package-private constructor that passes the content layout id to DialogStepFragment.
   */
  Hilt_StorageNumberStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
