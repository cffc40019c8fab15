/*
 * Binds the numeric survey question layout to eight views under a ConstraintLayout root: a Slider,
 * a TextInputEditText, a TextInputLayout, an inner ConstraintLayout and four TextViews. bind looks
 * up all eight by id in a fixed sequence and builds the binding only if every one is found, so
 * callers can use any field without null checks.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyNumericBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView questionText;

  public final TextView minText;

  public final TextView maxText;

  public final Slider slider;

  public final ConstraintLayout optionsLayout;

  public final TextInputEditText numberInput;

  public final TextInputLayout inputLayout;

  public final TextView valueText;

  private FragmentSurveyNumericBinding(ConstraintLayout rootView,
      TextView questionText, TextView minText, TextView maxText,
      Slider slider, ConstraintLayout optionsLayout,
      TextInputEditText numberInput, TextInputLayout inputLayout,
      TextView valueText) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.minText = minText;
    this.maxText = maxText;
    this.slider = slider;
    this.optionsLayout = optionsLayout;
    this.numberInput = numberInput;
    this.inputLayout = inputLayout;
    this.valueText = valueText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * bind does not inflate; the caller passes an already inflated root, which must be a
   * ConstraintLayout for the final cast to succeed.
   */
  public static FragmentSurveyNumericBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.b;
      TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.r;
      TextView minText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.u;
      TextView maxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.D;
      // A view found under R.id.D that is not a Slider throws ClassCastException instead of the
      // missing-view error.
      Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.E;
      // This ConstraintLayout is a separate child found by R.id.E, unlike the end-screen binding,
      // where the container field is the root itself.
      ConstraintLayout optionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.F;
      TextInputEditText numberInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.S;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.T;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new FragmentSurveyNumericBinding((ConstraintLayout) rootView, questionText, minText,
          maxText, slider, optionsLayout, numberInput, inputLayout, valueText);
    }
    // With eight sequential checks, a layout lacking both the slider and the value text reports
    // only R.id.D, since checking stops at the first failure. Once R.id.D is present, rebinding
    // would then report R.id.T.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
