/*
 * Connects ParcelFilterFragment's bottom sheet to a Hilt fragment component. On attach it wraps
 * the host context, then injects the fragment once through the component that a lazily built
 * FragmentComponentManager holds. getContext and the layout inflater both hand out wrappers bound
 * to this fragment. The default ViewModel factory is routed through Hilt's fragment factory. The
 * component manager must be reachable by the time onAttach runs, because inject reads
 * generatedComponent.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ParcelFilterFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Both onAttach overloads call inject, and this flag lets only the first of those calls perform
   * injection.
   */
  private boolean injected = false;
  
private boolean isHiltContext;

/**
 * Nothing shown here clears contextWrapper, so the first wrapper built is kept for every later
 * call.
 */
private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context as the wrapper, and consulted by getContext once the base
      // context is gone.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

@Override
public Context getContext() {
    // While detached super.getContext() is null, so null is returned unless a Hilt context was already
    // recorded.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper, so views inflated for this sheet
    // resolve the same component-aware context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
@Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed as the delegate for Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (
          componentManagerLock) {
        if (componentManager == null) {
          componentManager =createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once, while holding the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    
      // A wrapper left from an earlier attach must resolve to the same activity, otherwise
      // checkState throws.
      ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained."
      );
  
    initializeContext();
    // Injection runs only after the wrapper exists, so injected members can rely on getContext.
    inject();
  }

@Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeContext();
    inject();
  }

  /**
   * The component is cast to the injector interface and handed this object as
   * ParcelFilterFragment, which only succeeds when the runtime instance is that subclass.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ParcelFilterFragment_GeneratedInjector) generatedComponent())
          .inject(((ParcelFilterFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
