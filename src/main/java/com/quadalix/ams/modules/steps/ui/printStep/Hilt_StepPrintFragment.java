/*
 * Wires the print step fragment, layered on BluetoothPrintPermissionFragment, to a component
 * scoped to that fragment. Attach creates a fragment-bound context wrapper first and then injects
 * members via the component obtained from the lazily built FragmentComponentManager, with
 * generatedComponent() as the single path to that component. The same wrapper backs getContext,
 * while onGetLayoutInflater wraps a clone of the inherited inflater. The injected flag and the
 * retained wrapper turn a second attach into a no-op unless it comes from another activity, which
 * fails the state check.
 */
package com.quadalix.ams.modules.steps.ui.printStep;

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
 * Base for StepPrintFragment. Members are injected by injectOnce, called from both onAttach(Activity) and onAttach(Context).
 */
public abstract class Hilt_StepPrintFragment extends BluetoothPrintPermissionFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean injectedContext;
    /**
     * Volatile because componentManager() reads it outside componentLock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectOnce; it is set before the inject call and never reset.
     */
    private boolean injected = false;

    private void initializeContext() {
        // Initializes only once, so injectedContext holds whatever super.getContext() gave on that first
        // call.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while super.getContext() is null and injectedContext is false. Otherwise it returns the
        // stored wrapper.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built on every call rather than reusing componentContext; only views
        // inflated with the returned clone see it.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    // Lazily created with double-checked locking
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check under the lock, so concurrent first callers share one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members only on the first attach
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((StepPrintFragment_GeneratedInjector) generatedComponent()).inject((StepPrintFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed in as the delegate of the returned factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Example: attached to activity A, detached, then attached to activity B; the stored
        // wrapper still resolves to A, so the check fails and attaching stops here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both calls do nothing when onAttach(Activity) already ran from inside
        // super.onAttach(context).
        injectOnce();
    }
}
