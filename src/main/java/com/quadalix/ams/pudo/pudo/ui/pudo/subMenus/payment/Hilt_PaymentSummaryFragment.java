package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment;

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

/**
 * Base for PaymentSummaryFragment that wraps its context and injects its members once, on first
 * attach.
 */
public abstract class Hilt_PaymentSummaryFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean hasHiltContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_PaymentSummaryFragment() {
  }

  /**
   * Runs its body only once, so later calls keep the first wrapper even if super.getContext() changes;
   * hasHiltContext is set only together with it.
   */
  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context and without a known Hilt context there is nothing to wrap.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    // From here on every call returns the same wrapper object.
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState
  ) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from super.onGetLayoutInflater is left unchanged; the fragment gets a clone with a different
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   *
   * @return The {@link FragmentComponentManager} containing the generated component.
   */
  public final FragmentComponentManager componentManager() {
    // componentManager is volatile, so the unlocked read is safe, and the recheck under the lock
    // means at most one is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} that holds the generated component reference.
   *
   * @return The {@link FragmentComponentManager} containing the generated component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when the Fragment is attached to an Activity or a Context.
   */
  protected void inject() {
    if (!injected) {
      // Set before the call, so a second attach or a re-entrant call does not inject twice.
      injected = true;
      ((PaymentSummaryFragment_GeneratedInjector) generatedComponent()).injectPaymentSummaryFragment(
            (PaymentSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes only when no wrapper exists yet or the existing one maps back to this same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * The layout id goes to the superclass; injection still waits for attach.
   */
  Hilt_PaymentSummaryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
