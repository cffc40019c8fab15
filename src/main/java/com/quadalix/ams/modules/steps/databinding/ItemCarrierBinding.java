/*
 * Binds a list item holding one MaterialButton under a ConstraintLayout root, with inflate to
 * create item_carrier from XML and bind to wrap an existing view. Both routes end in bind, which
 * throws a NullPointerException naming carrier_button if the button is absent.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Item binding for keeping the view references used at runtime.
public final class ItemCarrierBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton carrierButton;

    private ItemCarrierBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton carrierButton) {
        this.rootView = rootView;
        this.carrierButton = carrierButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so the parent supplies layout params, then adds the view itself
     * when asked; passing attachToParent true with a null parent makes parent.addView throw.
     */
    @NonNull
    public static ItemCarrierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_carrier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarrierBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carrier_button;
            MaterialButton carrierButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (carrierButton == null) {
                break missingId;
            }

            // The root is cast, not searched for, so the item layout must have a ConstraintLayout
            // at its top.
            return new ItemCarrierBinding((ConstraintLayout) rootView, carrierButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
