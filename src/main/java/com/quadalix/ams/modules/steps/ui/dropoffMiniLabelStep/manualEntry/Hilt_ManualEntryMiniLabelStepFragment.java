package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quadalix.ams.modules.steps.ui.template.ManualEntryFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Unlike the other fragments here, it holds no component manager. The injector is reached by
 * casting e_2.a(this) to c_2 and calling f().
 */
abstract class Hilt_ManualEntryMiniLabelStepFragment extends ManualEntryFragment {
    private ContextWrapper componentContext;

    private boolean contextFlag2;
    private boolean injected4 = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.B(), this);
            this.contextFlag2 = a_2.a(super.B());
        }
    }

    @Override
    public Context B() {
        if (super.B() == null && !this.contextFlag2) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater K0(Bundle bundle) {
        LayoutInflater inflater = super.K0(bundle);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // Uses its own flag, set before injecting. Repeated calls from x0, y0 or inherited code
        // that dispatches here inject only once.
        if (!this.injected4) {
            this.injected4 = true;
            ((ManualEntryMiniLabelStepFragment_GeneratedInjector) ((c_2) e_2.a(this)).f()).injectManualEntryMiniLabelStepFragment((ManualEntryMiniLabelStepFragment) e_2.a(this));
        }
    }

    @Override
    public void x0(Activity activity) {
        super.x0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Compared before initComponentContext, against the activity wrapped on an earlier attach.
        // It always passes on first attach.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void y0(Context context) {
        super.y0(context);
        initComponentContext();
        injectIfNeeded();
    }
}
