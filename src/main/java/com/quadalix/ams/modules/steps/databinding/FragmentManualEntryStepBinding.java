/*
 * Binds a ConstraintLayout screen with a TextFieldLayout input and a submit button, and can
 * inflate that layout from fragment_manual_entry_step before binding. inflate hands its new root
 * to bind, which requires both views and throws with the name of the first missing one.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.shared.ui.textfield.TextFieldLayout;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentManualEntryStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextFieldLayout textField;

  private FragmentManualEntryStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull TextFieldLayout textField) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.textField = textField;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. Inflation always
   * passes false, so the root is added only once.
   */
  @NonNull
  public static FragmentManualEntryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manual_entry_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualEntryStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // submit_button is checked before manual_entry_field, so if both are missing only
    // submit_button appears in the message.
    missingId: {
      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.manual_entry_field;
      TextFieldLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type gives ClassCastException, not
      // a missing-view error.
      return new FragmentManualEntryStepBinding((ConstraintLayout) rootView, submitButton, textField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
