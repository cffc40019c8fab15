package com.quadalix.ams.modules.steps.ui.printStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Base for StepPrintFragment. Members are injected by injectOnce, called from both x0 and y0.
 */
abstract class Hilt_StepPrintFragment extends BluetoothPrintPermissionFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean injectedContext;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeContext() {
        // Initializes only once, so injectedContext holds whatever super.B() gave on that first
        // call.
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.B(), this);
            this.injectedContext = a_2.a(super.B());
        }
    }

    @Override
    public Context B() {
        // Null only while super.B() is null and injectedContext is false. Otherwise it returns the
        // stored wrapper.
        if (super.B() == null && !this.injectedContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater K0(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.K0(bundle);
        return superLayoutInflater.cloneInContext(f_2.c(superLayoutInflater, this));
    }

    // Lazily created with double-checked locking
    public final f_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The volatile field makes this instance visible to callers that skip the
                    // lock.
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
            // Set before inject runs, so repeated attaches never inject again, even after a
            // failure.
            this.injected = true;
            ((StepPrintFragment_GeneratedInjector) f()).inject((StepPrintFragment) e_2.a(this));
        }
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
        // Runs before initializeContext, which would keep the existing wrapper. Attaching to a
        // different activity fails with the message shown.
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
