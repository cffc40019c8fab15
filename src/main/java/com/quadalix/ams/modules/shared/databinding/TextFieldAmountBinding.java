/*
 * Maps the amount text field layout onto typed fields: inflate inflates without attaching,
 * optionally adds the root to the parent, and calls bind, which casts the root first, then looks
 * up the label and the input and throws NullPointerException naming the first missing id.
 */
package com.quadalix.ams.modules.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.text_field_amount. container is the root view itself, and bind() needs the label and input
 * field.
 */
public final class TextFieldAmountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final MaterialTextView labelText;

  public final TextInputEditText inputField;

  private TextFieldAmountBinding(ConstraintLayout rootView,
      ConstraintLayout container, MaterialTextView labelText,
      TextInputEditText inputField) {
    this.rootView = rootView;
    this.container = container;
    this.labelText = labelText;
    this.inputField = inputField;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TextFieldAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns the ConstraintLayout root for bind; when attachToParent is true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.text_field_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextFieldAmountBinding bind(View rootView) {
    // Cast before the lookups, so a root of another type throws ClassCastException before any
    // missing child is reported.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Labelled block: a null lookup breaks to the shared throw, with id still set to the failing
    // lookup, for example R.id.l when only the input is missing.
    missingId: {
      id = R.id.g;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.l;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // rootView and root are the same object, so getRoot() and container return one view.
      return new TextFieldAmountBinding((ConstraintLayout) rootView, root, labelText, inputField);
    }
    // getResourceName resolves the failing id to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
