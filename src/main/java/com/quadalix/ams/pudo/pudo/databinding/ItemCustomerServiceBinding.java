package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadalix.ams.pudo.pudo.R;
import com.quadalix.ams.pudo.pudo.ui.template.SubMenuExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access views within the base
 * <pre>item_customer_service.xml</pre>
 * layout. This class provides direct access to the views specified within this layout.
 */
public final class ItemCustomerServiceBinding implements ViewBinding {

    /**
     * Convenience accessor for the root {@link SubMenuExpandableLayout} view.
     */
    @NonNull
    private final SubMenuExpandableLayout rootLayout;

    /**
     * View access object for the view with ID <code>customer_service_header_layout</code>.
     */
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final SubMenuExpandableLayout contentLayout;

    /**
     * Inflates an instance of the item_customer_service layout without attaching it, then optionally adds it
     * as a child of the <code>parent</code> ViewGroup.
     *
     * @param inflater  The layout inflater to use when inflating the layout.
     * @param parent    The view parent used for the layout parameters of the inflated layout.
     * @param attachToRoot   If true, the inflated layout is added as a child of <code>parent</code>.
     */
    @NonNull
    public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToRoot) {
        // With attachToRoot true, parent must be non-null. root stays the inflated item, not
        // parent, because it is added separately.
        View root = inflater.inflate(R.layout.item_customer_service, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the bindings for the item_customer_service layout using an already inflated root view (<code>rootView</code>).
     *
     * @param rootView  The inflated root view.
     */
    @NonNull
    public static ItemCustomerServiceBinding bind(@NonNull View rootView) {
            int id;
            // Only one child is required: customer_service_header_layout. If it is missing, its
            // name appears in the exception.
            missingId: {
                id = R.id.customer_service_header_layout;
                LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                if (headerLayout != null) {
                    // The root doubles as contentLayout, so both fields refer to the same
                    // instance. The cast runs only after the header lookup succeeds, so a missing
                    // header is reported before a wrong root type.
                    SubMenuExpandableLayout contentLayout = (SubMenuExpandableLayout) rootView;
                    return new ItemCustomerServiceBinding(contentLayout,
                            headerLayout, contentLayout);
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ItemCustomerServiceBinding(@NonNull SubMenuExpandableLayout rootLayout,
        @NonNull LinearLayout headerLayout,
        @NonNull SubMenuExpandableLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * Returns the same SubMenuExpandableLayout instance held in contentLayout.
     */
    @NonNull
    public SubMenuExpandableLayout getRoot() {
        return rootLayout;
    }
}
