/*
 * Maps an inflated survey text-entry layout onto typed fields: an edit text, a label, its
 * TextInputLayout and a counter label. bind resolves the four children in a fixed order. It aborts
 * on the first absent child with a NullPointerException naming its resource. Otherwise it wraps
 * the children together with the root, cast to ConstraintLayout.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText inputEditText;

  public final TextView labelText;

  public final TextInputLayout inputLayout;

  public final TextView counterText;

  private FragmentSurveyTextBinding(ConstraintLayout rootView,
      TextInputEditText inputEditText, TextView labelText,
      TextInputLayout inputLayout, TextView counterText) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.labelText = labelText;
    this.inputLayout = inputLayout;
    this.counterText = counterText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveyTextBinding bind(View rootView) {
    int id;
    // A failed lookup jumps past the return to the error path while id still holds the id that
    // failed. For example, if the first two children are present and R.id.S is missing, the
    // message reports R.id.S.
    missingId: {
      id = R.id.a;
      TextInputEditText inputEditText =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.b;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.S;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.T;
      TextView counterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of the wrong type shows up as
      // ClassCastException rather than as the missing-view error.
      return new FragmentSurveyTextBinding((ConstraintLayout) rootView, inputEditText, labelText,
          inputLayout, counterText);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
