/*
 * Base Fragment for WorkflowHostFragment that wraps the fragment's context through
 * FragmentComponentManager, builds that manager lazily and injects the fragment once it is
 * attached. Both onAttach overloads call initializeContext and then inject. inject fetches the
 * component through componentManager() and casts it to WorkflowHostFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost;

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

public abstract class Hilt_WorkflowHostFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Set on the first initializeContext and never cleared, so onAttach(Activity) also treats it as
   * the sign of an earlier attach.
   */
  private ContextWrapper componentContext;

  private boolean contextInjected;

  /**
   * volatile so that the unlocked null check in componentManager() sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Both constructors are package-private, so only classes in this package can subclass this type;
   * the second one passes a layout id on to Fragment.
   */
  Hilt_WorkflowHostFragment() {}

  Hilt_WorkflowHostFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * componentContext is built only once. contextInjected records FragmentGetContextFix.isFragmentGetContextFixDisabled for the same base context
   * at that moment.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, this returns null like a plain Fragment. After detach it also returns null if
    // isFragmentGetContextFixDisabled returned false when the wrapper was built. If that call
    // returned true, the stored wrapper keeps being returned even with no host context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see the context from FragmentComponentManager.createContextWrapper instead of the plain inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WorkflowHostFragment_GeneratedInjector) generatedComponent()).injectFragment((WorkflowHostFragment) UnsafeCasts.unsafeCast(this));
    }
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
    ContextWrapper wrappedActivityContext = componentContext;
    // An earlier attach leaves componentContext set. Attaching again is allowed only for the same
    // activity; otherwise the check fails with this message.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }
}
