package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access views within the base
 * <pre>item_action.xml</pre>
 * layout. This class provides direct access to the views specified within this layout.
 */
public final class ItemActionBinding implements ViewBinding {

    /**
     * Convenience accessor for the root {@link RelativeLayout} view.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * View access object for the view with ID <code>action_icon_image</code>.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * View access object for the view with ID <code>action_title_text</code>.
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * View access object for the view with ID <code>action_subtitle_text</code>.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * View access object for the view with ID <code>action_arrow_image</code>.
     */
    @NonNull
    public final AppCompatImageView arrowImage;

    /**
     * View access object for the view with ID <code>action_content_layout</code>.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * View access object for the view with ID <code>action_badge_text</code>.
     */
    @NonNull
    public final MaterialTextView badgeText;

    /**
     * Inflates an instance of the item_action layout without attaching it, then optionally adds it
     * as a child of the <code>parent</code> ViewGroup.
     *
     * @param inflater  The layout inflater to use when inflating the layout.
     * @param parent    The view parent used for the layout parameters of the inflated layout.
     * @param attachToRoot   If true, the inflated layout is added as a child of <code>parent</code>.
     */
    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToRoot) {
        // With attachToRoot false, inflate still uses parent to build the root's layout parameters
        // and returns the inflated root itself, not parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.item_action, parent, false);
        if (attachToRoot) {
            // With attachToRoot true, parent must be non-null. Adding the view here, rather than
            // passing true to inflate, keeps root pointing at the item layout instead of at
            // parent.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Binds the bindings for the item_action layout using an already inflated root view (<code>rootView</code>).
     *
     * @param rootView  The inflated root view.
     */
    @NonNull
    public static ItemActionBinding bind(@NonNull View rootView) {
            // Each lookup records its id so that the missing view can be reported.
            int id;
            // Six lookups run in the order icon, title, subtitle, arrow, content layout, badge.
            // The first one to return null ends the search and its id is reported.
            missingId: {
                id = R.id.action_icon_image;
                AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R.id.action_title_text;
                    com.google.android.material.textview.MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.action_subtitle_text;
                        com.google.android.material.textview.MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.action_arrow_image;
                            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
                            if (arrowImage != null) {
                                id = R.id.action_content_layout;
                                androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                                if (contentLayout != null) {
                                    id = R.id.action_badge_text;
                                    com.google.android.material.textview.MaterialTextView badgeText = ViewBindings.findChildViewById(rootView, id);
                                    if (badgeText != null) {
                                        // The root must be a RelativeLayout. Another root type
                                        // fails with a ClassCastException after all six children
                                        // are found.
                                        return new ItemActionBinding((RelativeLayout) rootView, iconImage,
                                                titleText, subtitleText, arrowImage, contentLayout, badgeText);
                                    }
                                }
                            }
                        }
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ItemActionBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatImageView iconImage,
        @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
        @NonNull AppCompatImageView arrowImage, @NonNull ConstraintLayout contentLayout,
        @NonNull MaterialTextView badgeText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.badgeText = badgeText;
    }

    /**
     * Returns the same RelativeLayout instance that bind received.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
