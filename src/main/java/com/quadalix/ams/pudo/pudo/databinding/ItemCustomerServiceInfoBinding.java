package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access views within the base
 * <pre>item_customer_service_info.xml</pre>
 * layout. This class provides direct access to the views specified within this layout.
 */
public final class ItemCustomerServiceInfoBinding implements ViewBinding {

    /**
     * Convenience accessor for the root {@link ConstraintLayout} view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

    /**
     * View access object for the view with ID <code>customer_service_info_title_text</code>.
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * View access object for the view with ID <code>customer_service_info_subtitle_text</code>.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * View access object for the view with ID <code>customer_service_info_price_text</code>.
     */
    @NonNull
    public final MaterialTextView priceText;

    /**
     * View access object for the view with ID <code>customer_service_info_status_text</code>.
     */
    @NonNull
    public final MaterialTextView statusText;

    /**
     * Inflates an instance of the item_customer_service_info layout without attaching it, then optionally adds it
     * as a child of the <code>parent</code> ViewGroup.
     *
     * @param inflater  The layout inflater to use when inflating the layout.
     * @param parent    The view parent used for the layout parameters of the inflated layout.
     * @param attachToRoot   If true, the inflated layout is added as a child of <code>parent</code>.
     */
    @NonNull
    public static ItemCustomerServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToRoot) {
        // With attachToRoot true, parent must be non-null. The view is added after inflating so
        // root stays the item layout.
        View root = inflater.inflate(R.layout.item_customer_service_info, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the bindings for the item_customer_service_info layout using an already inflated root view (<code>rootView</code>).
     *
     * @param rootView  The inflated root view.
     */
    @NonNull
    public static ItemCustomerServiceInfoBinding bind(@NonNull View rootView) {
            // Each lookup records its id so that the missing view can be reported.
            int id;
            // The first null lookup breaks out with id naming that view. The throw after the block
            // turns it into a resource name.
            missingId: {
                // The order is title, subtitle, price, then status. If both price and status are
                // missing, only customer_service_info_price_text is reported.
                id = R.id.customer_service_info_title_text;
                com.google.android.material.textview.MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.customer_service_info_subtitle_text;
                    com.google.android.material.textview.MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.customer_service_info_price_text;
                        com.google.android.material.textview.MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
                        if (priceText != null) {
                            id = R.id.customer_service_info_status_text;
                            com.google.android.material.textview.MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
                            if (statusText != null) {
                                // The root must be a ConstraintLayout, or a ClassCastException is
                                // thrown after all four text views have been found.
                                return new ItemCustomerServiceInfoBinding((ConstraintLayout) rootView,
                                        titleText, subtitleText, priceText, statusText);
                            }
                        }
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so every field comes from bind and is non-null.
     */
    private ItemCustomerServiceInfoBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
        @NonNull MaterialTextView priceText, @NonNull MaterialTextView statusText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
}
