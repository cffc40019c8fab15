/*
 * Maps the double action button layout onto typed fields: inflate inflates without attaching,
 * optionally adds the root to the parent, and delegates to bind, which checks three children in a
 * fixed order and throws NullPointerException naming the first one absent.
 */
package com.quadalix.ams.modules.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.shared.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.layout_double_action_button. bind() needs both buttons and the divider, and the root must be a
 * ConstraintLayout.
 */
public final class LayoutDoubleActionButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final View divider;

  private LayoutDoubleActionButtonBinding(ConstraintLayout rootView,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      View divider) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDoubleActionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; the root is
    // added by hand only when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_double_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDoubleActionButtonBinding bind(View rootView) {
    int id;
    // All lookups share one labelled block so any null breaks to the single throw below with id
    // still set to the failing lookup.
    missingId: {
      id = R.id.b;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.c;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The divider is checked last, so when both a button and the divider are absent the message
      // names the button.
      id = R.id.B;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new LayoutDoubleActionButtonBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, divider);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
