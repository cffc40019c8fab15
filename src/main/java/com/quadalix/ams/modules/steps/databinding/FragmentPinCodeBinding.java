/*
 * Binds a ConstraintLayout pin code screen with a TextFieldLayout, a MaterialButton and an
 * UnderlinedButton. bind finds the three views by id in the order underlined button, button,
 * field, and throws with the name of the first missing one. Otherwise it stores the root twice, as
 * the private root and as container.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.shared.ui.UnderlinedButton;
import com.quadalix.ams.modules.shared.ui.textfield.TextFieldLayout;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlinedButton underlinedButton;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextFieldLayout textField;

  /**
   * The root itself, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  private FragmentPinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlinedButton underlinedButton, @NonNull MaterialButton button,
      @NonNull TextFieldLayout textField, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.underlinedButton = underlinedButton;
    this.button = button;
    this.textField = textField;
    this.container = container;
  }

  @NonNull
  public static FragmentPinCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With pin_code_underlined_button present and pin_code_button absent, id holds pin_code_button
    // at the break and pin_code_field is never searched.
    missingId: {
      id = R.id.pin_code_underlined_button;
      UnderlinedButton underlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (underlinedButton == null) {
        break missingId;
      }

      id = R.id.pin_code_button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.pin_code_field;
      TextFieldLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a wrong root type gives ClassCastException only
      // when every child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new FragmentPinCodeBinding((ConstraintLayout) rootView, underlinedButton, button,
          textField, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the root given to bind, the same object as container.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
