/*
 * Binds spinner_field_item, whose whole layout is a single MaterialTextView, so bind checks and
 * casts the root with no child lookups.
 */
package com.quadalix.ams.modules.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerFieldItemBinding implements ViewBinding {
  private final MaterialTextView rootView;

  private SpinnerFieldItemBinding(MaterialTextView rootView) {
    this.rootView = rootView;
  }

  public MaterialTextView getRoot() {
    return rootView;
  }

  public static SpinnerFieldItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns the text view root itself; it is added to the parent only when asked,
    // and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.spinner_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerFieldItemBinding bind(View rootView) {
    // Casting null succeeds in Java, so without this check a binding with a null root would be
    // returned; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerFieldItemBinding((MaterialTextView) rootView);
  }
}
