/*
 * Supplies the payment step fragment, which sits on WorldlineUtilityFragment and is built with a
 * layout id, with dependencies from a fragment-scoped component. Attaching builds a context
 * wrapper bound to the fragment, then injects through the component that the lazily created
 * FragmentComponentManager returns. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all route through this fragment-bound setup. Repeat attaches
 * reuse the first wrapper and skip injection, but only while the host activity stays the same.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for PaymentStepFragment. Injection happens in injectOnce, which both attach hooks onAttach(Activity) and onAttach(Context)
 * call.
 */
public abstract class Hilt_PaymentStepFragment extends WorldlineUtilityFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean injectedContext;
    /**
     * Volatile, and read without the lock in componentManager(), so a manager assigned under
     * componentLock is visible fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped by injectOnce ahead of the inject call, which makes injection happen at most once
     * per fragment instance.
     */
    private boolean injected = false;

    /**
     * The layout id goes straight to WorldlineUtilityFragment; this class keeps no copy.
     */
    Hilt_PaymentStepFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeContext() {
        // Guarded by null, so injectedContext reflects super.getContext() only as it was on the first call.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before any attach, super.getContext() is null and injectedContext is still
        // false, so null is returned; after initialization with the fix flag disabled, the wrapper
        // keeps coming back even once super.getContext() is null again.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily created with double-checked locking
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members only on the first attach
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((PaymentStepFragment_GeneratedInjector) generatedComponent()).inject((PaymentStepFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Compared against the wrapper left by an earlier attach, so this must run before
        // initializeContext; a first attach has no wrapper and passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Usually no-ops: when super.onAttach(context) reaches onAttach(Activity), the wrapper and
        // injection already exist.
        initializeContext();
        injectOnce();
    }
}
