/*
 * Base for the dropoff proof step fragment, built directly on AndroidX Fragment, that ties Hilt
 * injection to attach. Each onAttach overload creates the context wrapper once and calls
 * injectIfNeeded, which gets the component through componentManager() and passes the fragment to
 * DropoffStepFragment_GeneratedInjector. getContext and onGetLayoutInflater give out wrapped
 * contexts, and view models come from Hilt's fragment factory.
 */
package com.quadalix.ams.modules.steps.ui.dropoffProofStep;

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

public abstract class Hilt_DropoffStepFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built instance
     * without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation in componentManager().
     */
    private final Object componentLock = new Object();
    /**
     * Snapshot of isFragmentGetContextFixDisabled taken on the first init; it decides whether
     * getContext may still return the wrapper after super.getContext() becomes null.
     */
    private boolean contextFlag;
    /**
     * Set before the injector runs, so repeated attach callbacks inject only once.
     */
    private boolean injected = false;

    Hilt_DropoffStepFragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook. componentManager() calls it at most once, under componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on each call rather than reusing componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Throws ClassCastException if the component does not implement the injector or this
            // is not a DropoffStepFragment.
            this.injected = true;
            ((DropoffStepFragment_GeneratedInjector) generatedComponent()).injectDropoffStepFragment((DropoffStepFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach; throws IllegalStateException if a wrapper already exists for
        // a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    /**
     * The int goes to Fragment(int), the AndroidX constructor that takes a content layout id.
     */
    Hilt_DropoffStepFragment(int i) {
        super(i);
    }
}
