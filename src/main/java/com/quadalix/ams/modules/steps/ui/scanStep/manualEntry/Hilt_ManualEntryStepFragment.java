/*
 * Gives a manual-entry step fragment a Hilt-aware context and runs its member injection when it
 * attaches. getContext, onGetLayoutInflater and both onAttach overloads share componentContext.
 * That wrapper is built once from the base context, on the first attach or the first getContext
 * call that gets past the null check, and is then kept. Injection casts this to
 * GeneratedComponentManagerHolder and casts its generatedComponent() to
 * ManualEntryStepFragment_GeneratedInjector. The runtime object must therefore be a
 * ManualEntryStepFragment whose component implements that interface.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.manualEntry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quadalix.ams.modules.steps.ui.template.ManualEntryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ManualEntryStepFragment extends ManualEntryFragment {
  /**
   * Built once by initContextWrapper and never cleared. onAttach(Activity) checks its activity
   * against any later one.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only while there is no base context and disableGetContextFix was never set; otherwise the
    // wrapper is built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater is made on every call, so inflated views get a context
    // that carries this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so repeated onAttach(Activity) or onAttach(Context) calls inject at most once, even if the first
      // attempt threw.
      injected = true;
      ((ManualEntryStepFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManualEntryStepFragment((ManualEntryStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper runs. On the first attach it is null and the check passes; a
    // later attach with another activity fails.
    ContextWrapper contextWrapper = componentContext;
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
}
