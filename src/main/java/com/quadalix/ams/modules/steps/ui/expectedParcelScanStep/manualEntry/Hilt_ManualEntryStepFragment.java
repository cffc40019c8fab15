/*
 * Adds Hilt context wrapping and one-time field injection to a ManualEntryFragment subclass.
 * Unlike the other fragment bases here, it keeps no component manager of its own: injectIfNeeded
 * overrides a hook from ManualEntryFragment and takes the component from the runtime object.
 * onAttach builds the context wrapper before injecting, and getContext and the layout inflater
 * hand out wrapped contexts.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry;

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
  private ContextWrapper baseContext;

  private boolean hasHiltContext;

  private boolean injected = false;

  private void initContextWrapper() {
    // Only the first call builds the wrapper; hasHiltContext is fixed at that same moment.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless FragmentGetContextFix reported the fix as disabled,
    // in which case the cached wrapper comes back.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the wrapper built from the inflater and this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * This class owns no component manager. The injector comes from the object UnsafeCasts.unsafeCast(this) returns,
   * which must implement GeneratedComponentManagerHolder.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set first, so repeated onAttach calls inject only once.
      injected = true;
      ((ManualEntryStepFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = baseContext;
    // Fails if a later attach brings a different activity from the one the cached wrapper was
    // built for.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
