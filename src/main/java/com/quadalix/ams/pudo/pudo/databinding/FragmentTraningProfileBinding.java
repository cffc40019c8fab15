package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access views within the base
 * <pre>fragment_traning_profile.xml</pre>
 * layout. This class provides direct access to the views specified within this layout.
 */
public final class FragmentTraningProfileBinding implements ViewBinding {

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
     * View access object for the view with ID <code>traning_profile_header_text</code>.
     */
    @NonNull
    public final MaterialTextView headerText;

    /**
     * View access object for the view with ID <code>traning_profile_list</code>.
     */
    @NonNull
    public final ListView profileList;

    /**
     * Binds the bindings for the fragment_traning_profile layout using an already inflated root view (<code>rootView</code>).
     *
     * @param rootView  The inflated root view.
     */
    @NonNull
    public static FragmentTraningProfileBinding bind(@NonNull View rootView) {
            // Each lookup records its id so that the missing view can be reported.
            int id;
            // Two views are required. If the header is missing, the list is never looked up and
            // the error names traning_profile_header_text.
            missingId: {
                id = R.id.traning_profile_header_text;
                com.google.android.material.textview.MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
                if (headerText != null) {
                    id = R.id.traning_profile_list;
                    android.widget.ListView profileList = ViewBindings.findChildViewById(rootView, id);
                    if (profileList != null) {
                        // The root must be a ConstraintLayout. Any other root type fails with a
                        // ClassCastException even though both children were found.
                        return new FragmentTraningProfileBinding((ConstraintLayout) rootView,
                                headerText, profileList);
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so fields are set only from views that bind has already checked for null.
     */
    private FragmentTraningProfileBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull MaterialTextView headerText, @NonNull ListView profileList) {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.profileList = profileList;
    }
}
