/*
 * Gives ManualEntryStepFragment a context wrapped by FragmentComponentManager and injects it once,
 * when it attaches. Both onAttach overloads first set up the cached wrapper and then call
 * injectIfNeeded. getContext and onGetLayoutInflater then hand out wrapped contexts in place of
 * the plain ones.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry;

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

/**
 * This base holds no component manager; injection goes through generatedComponent() on UnsafeCasts.unsafeCast(this) cast to GeneratedComponentManagerHolder.
 */
public abstract class Hilt_ManualEntryStepFragment extends ManualEntryFragment {
  /**
   * Created once by initContextWrapper and reused after that; no code in this class sets it back
   * to null.
   */
  private ContextWrapper componentContext;

  /**
   * Fixed from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
   * returning the wrapper even after super.getContext() becomes null.
   */
  private boolean contextInjected;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only while super.getContext() is null and contextInjected is false.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get the wrapper from createContextWrapper instead of the
    // inflater's own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // injected guards only this override and is set first, so repeated onAttach(Activity) or onAttach(Context) calls do
      // nothing.
      injected = true;
      ((ManualEntryStepFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ManualEntryStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left by an earlier attach must resolve through findActivity to this same activity;
    // otherwise checkState throws and re-attaching to a different activity is refused.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
