/*
 * Maps the spinner field layout onto a typed label field: inflate inflates without attaching,
 * optionally adds the root to the parent, then calls bind, which requires one child and casts the
 * root to FrameLayout.
 */
package com.quadalix.ams.modules.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.spinner_field. The root must be a FrameLayout, and bind() needs the label view.
 */
public final class SpinnerFieldBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialTextView labelText;

  private SpinnerFieldBinding(FrameLayout rootView, MaterialTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static SpinnerFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself for bind; when attachToParent is true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.spinner_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerFieldBinding bind(View rootView) {
    int id;
    // With a single lookup the labelled block still gives one error path, so a missing R.id.y ends
    // in the throw below.
    missingId: {
      id = R.id.y;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new SpinnerFieldBinding((FrameLayout) rootView, labelText);
    }
    // The id is turned into its resource name so the NullPointerException says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
