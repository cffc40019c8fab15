/*
 * Binds a CoordinatorLayout-rooted form with an amount field, buttons, a card, guidelines, an
 * image and several text views. bind performs thirteen child lookups in a fixed chain, each
 * guarded by a null check. Only when all succeed does it call the private constructor, which
 * copies each view into a public final field. A failure at any step stops the chain and throws
 * with the missing view's resource name. getRoot and coordinatorLayout return the same object.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.ui.textfield.TextFieldAmountLayout;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCashOnDeliveryBinding implements ViewBinding {
    public final TextFieldAmountLayout amountLayout;
    public final MaterialTextView amountText;
    public final AppCompatImageButton closeButton;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView currencyText;
    public final AppCompatImageView iconImage;
    public final MaterialTextView noteText;
    public final MaterialTextView titleText;
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final MaterialButton submitButton;
    public final MaterialCardView summaryCard;
    public final MaterialTextView footerText;

    /**
     * Lookups run in the order the constructor arguments appear, and id always records the most
     * recent attempt. Whatever remains in id when the chain breaks is the id reported.
     */
    public static FragmentCashOnDeliveryBinding bind(View rootView) {
        int id = R.id.d;
        TextFieldAmountLayout afl = (TextFieldAmountLayout) ViewBindings.findChildViewById(rootView, id);
        if (afl != null) {
            // Cast once the first child is found and before the remaining lookups. If the root is
            // not a CoordinatorLayout, this throws ClassCastException even when later children
            // would be missing. If the first child is missing, the NullPointerException is thrown
            // without this cast ever happening.
            CoordinatorLayout cl = (CoordinatorLayout) rootView;
            id = R.id.v;
            // The button is held in a variable named mt and later stored as submitButton.
            MaterialButton mt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (mt != null) {
                id = R.id.w;
                AppCompatImageButton cb = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                if (cb != null) {
                    id = R.id.y;
                    MaterialCardView mc = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (mc != null) {
                        id = R.id.D;
                        MaterialTextView mt2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (mt2 != null) {
                            id = R.id.z0;
                            Guideline g = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (g != null) {
                                id = R.id.A0;
                                Guideline g2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (g2 != null) {
                                    id = R.id.C0;
                                    AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (iv != null) {
                                        id = R.id.P0;
                                        MaterialTextView mt3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (mt3 != null) {
                                            id = R.id.R0;
                                            MaterialTextView mt4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (mt4 != null) {
                                                id = R.id.M1;
                                                MaterialTextView mt5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (mt5 != null) {
                                                    id = R.id.Q1;
                                                    // Looked up as a ConstraintLayout child; it becomes
                                                    // contentLayout, a different view from the
                                                    // CoordinatorLayout root.
                                                    ConstraintLayout vg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (vg != null) {
                                                        id = R.id.c2;
                                                        MaterialTextView mt6 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (mt6 != null) {
                                                            // cl is passed twice, once as the root and once as
                                                            // coordinatorLayout, so both fields always reference
                                                            // the same view. The remaining arguments follow the
                                                            // lookup sequence.
                                                            return new FragmentCashOnDeliveryBinding(cl, afl, cl, mt, cb, mc, mt2, g, g2, iv, mt3, mt4, mt5, vg, mt6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five lookups succeed and the first Guideline lookup returns null,
        // the message names the sixth id. None of the seven later views is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Field assignments mirror the parameter list; rootView and coordinatorLayout receive the same
     * argument from bind.
     */
    private FragmentCashOnDeliveryBinding(CoordinatorLayout rootView, TextFieldAmountLayout amountLayout, CoordinatorLayout coordinatorLayout, MaterialButton submitButton, AppCompatImageButton closeButton, MaterialCardView summaryCard, MaterialTextView titleText, Guideline startGuideline, Guideline endGuideline, AppCompatImageView iconImage, MaterialTextView amountText, MaterialTextView currencyText, MaterialTextView noteText, ConstraintLayout contentLayout, MaterialTextView footerText) {
        this.rootView = rootView;
        this.amountLayout = amountLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.summaryCard = summaryCard;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconImage = iconImage;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.noteText = noteText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
