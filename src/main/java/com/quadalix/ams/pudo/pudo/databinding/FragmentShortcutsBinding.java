package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access views within the base
 * <pre>fragment_shortcuts.xml</pre>
 * layout. This class provides direct access to the views specified within this layout.
 */
public final class FragmentShortcutsBinding implements ViewBinding {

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
     * View access object for the view with ID <code>shortcuts_title_text</code>.
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * View access object for the view with ID <code>shortcuts_list</code>.
     */
    @NonNull
    public final RecyclerView shortcutsList;

    /**
     * View access object for the view with ID <code>shortcuts_empty_text</code>.
     */
    @NonNull
    public final MaterialTextView emptyText;

    /**
     * View access object for the view with ID <code>shortcuts_secondary_text</code>.
     */
    @NonNull
    public final MaterialTextView secondaryText;

    /**
     * View access object for the view with ID <code>shortcuts_content_layout</code>.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialTextView warningBanner;

    /**
     * Binds the bindings for the fragment_shortcuts layout using an already inflated root view (<code>rootView</code>).
     *
     * @param rootView  The inflated root view.
     */
    @NonNull
    public static FragmentShortcutsBinding bind(@NonNull View rootView) {
            // Each lookup records its id so that the missing view can be reported.
            int id;
            // As in the other bindings, the first lookup that returns null breaks out with id
            // naming that view, and the code after the block throws.
            missingId: {
                // The order is title, list, empty text, secondary text, then content layout. If
                // both the list and the empty text are missing, only shortcuts_list is reported.
                id = R.id.shortcuts_title_text;
                com.google.android.material.textview.MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.shortcuts_list;
                    androidx.recyclerview.widget.RecyclerView shortcutsList = ViewBindings.findChildViewById(rootView, id);
                    if (shortcutsList != null) {
                        id = R.id.shortcuts_empty_text;
                        com.google.android.material.textview.MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
                        if (emptyText != null) {
                            id = R.id.shortcuts_secondary_text;
                            com.google.android.material.textview.MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
                            if (secondaryText != null) {
                                id = R.id.shortcuts_content_layout;
                                androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                                if (contentLayout != null) {
                                    id = R.id.shortcuts_warning_banner;
                                    com.google.android.material.textview.MaterialTextView warningBanner = ViewBindings.findChildViewById(rootView, id);
                                    if (warningBanner == null) {
                                        break missingId;
                                    }
                                    // The root is cast, not looked up. It must be a
                                    // ConstraintLayout, or a ClassCastException is thrown after
                                    // all five children have been found.
                                    return new FragmentShortcutsBinding((ConstraintLayout) rootView,
                                            titleText, shortcutsList, emptyText,
                                            secondaryText, contentLayout, warningBanner);
                                }
                            }
                        }
                    }
                }
                break missingId;
            }
            // id is the id of the first view whose lookup returned null, turned into its resource
            // name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Reachable only through bind, so every field is non-null and comes from one root.
     */
    private FragmentShortcutsBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull MaterialTextView titleText, @NonNull RecyclerView shortcutsList,
        @NonNull MaterialTextView emptyText, @NonNull MaterialTextView secondaryText,
        @NonNull ConstraintLayout contentLayout, @NonNull MaterialTextView warningBanner) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.shortcutsList = shortcutsList;
        this.emptyText = emptyText;
        this.secondaryText = secondaryText;
        this.contentLayout = contentLayout;
        this.warningBanner = warningBanner;
    }
}
