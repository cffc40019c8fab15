/*
 * Binds a customer search result item whose root is a MaterialCardView containing an icon, two
 * text views and an inner ConstraintLayout. inflate creates item_search_result_customer and passes
 * it to bind, which fetches the four children by id in order and throws a NullPointerException
 * naming the first that is missing. cardView is the root itself, so the holder exposes the card
 * through both cardView and getRoot.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Item binding for keeping the view references used at runtime.
public final class ItemSearchResultCustomerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView; it is set by casting the root, not by an id lookup.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * An inner layout found by id, distinct from the card root, even though both fields hold
     * layout containers.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    private ItemSearchResultCustomerBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull AppCompatImageView iconView,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView after inflation, which needs a non-null parent when
        // attachToParent is true; bind then runs on the attached root.
        View root = inflater.inflate(R.layout.item_search_result_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultCustomerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a MaterialCardView throws
            // ClassCastException before any id is checked; id is still unassigned here, and no
            // break can occur before its first assignment.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.customer_icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.customer_title;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.customer_subtitle;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.customer_content;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is cast again for the private field, so rootView and cardView end up as the
            // same reference.
            return new ItemSearchResultCustomerBinding((MaterialCardView) rootView, cardView,
                    iconView, titleText, subtitleText, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
