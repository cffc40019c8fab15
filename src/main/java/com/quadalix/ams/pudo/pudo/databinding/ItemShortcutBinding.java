package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access views within the base
 * <pre>item_shortcut.xml</pre>
 * layout. This class provides direct access to the views specified within this layout.
 */
public final class ItemShortcutBinding implements ViewBinding {

    /**
     * Convenience accessor for the root {@link ConstraintLayout} view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * View access object for the view with ID <code>shortcut_icon_image</code>.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * View access object for the view with ID <code>shortcut_label_text</code>.
     */
    @NonNull
    public final TextView labelText;

    /**
     * View access object for the view with ID <code>shortcut_badge_image</code>.
     */
    @NonNull
    public final AppCompatImageView badgeImage;

    /**
     * Inflates an instance of the item_shortcut layout without attaching it, then optionally adds it
     * as a child of the <code>parent</code> ViewGroup.
     *
     * @param inflater  The layout inflater to use when inflating the layout.
     * @param parent    The view parent used for the layout parameters of the inflated layout.
     * @param attachToRoot   If true, the inflated layout is added as a child of <code>parent</code>.
     */
    @NonNull
    public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToRoot) {
        // With attachToRoot true, parent must be non-null. The view is added after inflating so
        // root stays the item layout and not parent.
        View root = inflater.inflate(R.layout.item_shortcut, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the bindings for the item_shortcut layout using an already inflated root view (<code>rootView</code>).
     *
     * @param rootView  The inflated root view.
     */
    @NonNull
    public static ItemShortcutBinding bind(@NonNull View rootView) {
            // Each lookup records its id so that the missing view can be reported.
            int id;
            // The first null lookup breaks out of this block with id naming the missing view.
            missingId: {
                // The order is icon, label, then badge. If the label and the badge are both
                // missing, only shortcut_label_text is reported.
                id = R.id.shortcut_icon_image;
                AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R.id.shortcut_label_text;
                    TextView labelText = ViewBindings.findChildViewById(rootView, id);
                    if (labelText != null) {
                        id = R.id.shortcut_badge_image;
                        AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
                        if (badgeImage != null) {
                            // The root must be a ConstraintLayout. Another root type fails with a
                            // ClassCastException after all three children are found.
                            return new ItemShortcutBinding((ConstraintLayout) rootView,
                                    iconImage, labelText, badgeImage);
                        }
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ItemShortcutBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatImageView iconImage, @NonNull TextView labelText,
        @NonNull AppCompatImageView badgeImage) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.badgeImage = badgeImage;
    }

    /**
     * Returns the same ConstraintLayout instance that bind received.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
