/*
 * Base for the manual mini-label entry fragment that hooks Hilt injection into attach. Both
 * onAttach overloads build the context wrapper once and then run injectIfNeeded, which gets the
 * generated component through the object's own holder interface and passes the fragment to its
 * injector. getContext and onGetLayoutInflater hand out wrapped contexts.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry;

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
 * Unlike the other fragments here, it holds no component manager. The injector is reached by
 * casting UnsafeCasts.unsafeCast(this) to GeneratedComponentManagerHolder and calling generatedComponent().
 */
public abstract class Hilt_ManualEntryMiniLabelStepFragment extends ManualEntryFragment {
    private ContextWrapper componentContext;

    /**
     * Read together with the wrapper on the first init; while it is false, getContext returns null
     * whenever super.getContext() is null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach with the flag false, null is returned; with the flag true, the
        // wrapper from the first attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater anew instead of reusing componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Replaces ManualEntryFragment's version without calling super. The holder cast works only if
     * the runtime object implements GeneratedComponentManagerHolder, which this class does not
     * declare itself.
     */
    @Override
    protected void injectIfNeeded() {
        // Uses its own flag, set before injecting. Repeated calls from onAttach(Activity), onAttach(Context) or inherited code
        // that dispatches here inject only once.
        if (!this.injected) {
            this.injected = true;
            ((ManualEntryMiniLabelStepFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManualEntryMiniLabelStepFragment((ManualEntryMiniLabelStepFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach always passes; a later attach with a different activity than the stored
        // wrapper's throws IllegalStateException.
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
}
