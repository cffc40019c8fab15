package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;

/**
 * A class used to access views within the base
 * <pre>item_customer_service_description.xml</pre>
 * layout. This class provides direct access to the views specified within this layout.
 */
public final class ItemCustomerServiceDescriptionBinding implements ViewBinding {

    /**
     * Convenience accessor for the root {@link MaterialTextView} view.
     */
    @NonNull
    private final MaterialTextView rootText;

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootText;
  }

    /**
     * The root view of the layout.
     */
    @NonNull
    public final MaterialTextView descriptionText;

    /**
     * Inflates an instance of the item_customer_service_description layout.
     *
     * @param inflater  The layout inflater to use when inflating the layout.
     */
    @NonNull
    public static ItemCustomerServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout parameters from a parent and is not
        // attached. The caller adds it where needed.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of the item_customer_service_description layout without attaching it, then optionally
     * adds it as a child of the <code>parent</code> ViewGroup.
     *
     * @param inflater  The layout inflater to use when inflating the layout.
     * @param parent    The view parent used for the layout parameters of the inflated layout.
     * @param attachToRoot   If true, the inflated layout is added as a child of <code>parent</code>.
     */
    @NonNull
    public static ItemCustomerServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_customer_service_description, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the bindings for the item_customer_service_description layout using an already inflated root view (<code>rootView</code>).
     *
     * @param rootView  The inflated root view.
     */
    @NonNull
    public static ItemCustomerServiceDescriptionBinding bind(@NonNull View rootView) {
            // A cast of null succeeds in Java, so without this check the binding would be built
            // holding null fields. This check throws with the message "rootView" instead.
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }

            // The layout is a single text view with no children, so it serves as both root and
            // descriptionText. A root of any other type fails here with a ClassCastException.
            MaterialTextView descriptionText = (MaterialTextView) rootView;
            return new ItemCustomerServiceDescriptionBinding(descriptionText,
                    descriptionText);
    }

    /**
     * Both arguments are the same instance, passed by bind.
     */
    private ItemCustomerServiceDescriptionBinding(@NonNull MaterialTextView rootText,
        @NonNull MaterialTextView descriptionText) {
        this.rootText = rootText;
        this.descriptionText = descriptionText;
    }
}
