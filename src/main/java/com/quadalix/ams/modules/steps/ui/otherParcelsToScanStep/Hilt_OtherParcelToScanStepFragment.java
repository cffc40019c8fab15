package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.quadalix.ams.modules.shared.ui.popups.GenericDialogFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Base for OtherParcelToScanStepFragment. Members are injected through injectOnce, which the x0
 * and y0 hooks both call.
 */
abstract class Hilt_OtherParcelToScanStepFragment extends GenericDialogFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean injectedContext;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Runs only once, because componentContext stays set afterwards. injectedContext keeps the
     * value read on that first call.
     */
    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.B(), this);
            this.injectedContext = a_2.a(super.B());
        }
    }

    @Override
    public Context B() {
        // Null only while super.B() is null and the first initialization left injectedContext
        // false. Otherwise the stored wrapper is returned.
        if (super.B() == null && !this.injectedContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    // Lazily created with double-checked locking
    public final f_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The field is volatile, so callers that skip the lock still see the fully
                    // created manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    // Injects the fragment's members only on the first attach
    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before inject runs, so a second attach never injects again, even if
            // this inject throws.
            this.injected = true;
            ((OtherParcelToScanStepFragment_GeneratedInjector) f()).inject((OtherParcelToScanStepFragment) e_2.a(this));
        }
    }

    @Override
    public LayoutInflater K0(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.K0(bundle);
        return superLayoutInflater.cloneInContext(f_2.c(superLayoutInflater, this));
    }

    @Override
    public final Object f() {
        return componentManager().f();
    }

    @Override
    public n1_2.c_2 i() {
        return cc.a_2.b(this, super.i());
    }

    @Override
    public void x0(Activity activity) {
        super.x0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists whose f_2.d result is a different activity. This check
        // has to run before initializeContext, which keeps the first wrapper.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    @Override
    public void y0(Context context) {
        super.y0(context);
        initializeContext();
        injectOnce();
    }
}
