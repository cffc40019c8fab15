/*
 * Binds the radio-button survey question layout to a question TextView, a RadioGroup and an answer
 * TextView under a ConstraintLayout root. bind looks them up in that order. It either returns a
 * fully populated binding or throws NullPointerException with the resource name of the first
 * missing id.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyRadioBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView questionText;

  public final RadioGroup optionGroup;

  public final TextView answerText;

  private FragmentSurveyRadioBinding(ConstraintLayout rootView,
      TextView questionText, RadioGroup optionGroup,
      TextView answerText) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.optionGroup = optionGroup;
    this.answerText = answerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveyRadioBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.b;
      TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.A;
      // The view under R.id.A must be a RadioGroup; any other class fails the cast with
      // ClassCastException, which does not go through the missing-view path.
      RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.T;
      TextView answerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      return new FragmentSurveyRadioBinding((ConstraintLayout) rootView, questionText, optionGroup,
          answerText);
    }
    // For example, if the RadioGroup is absent, id is R.id.A here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
