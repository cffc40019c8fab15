/*
 * Binds a check-box survey question layout: a question TextView, a LinearLayout for the options
 * and an answer TextView, each looked up by id under a ConstraintLayout root. bind returns a
 * binding only when all three exist. Otherwise it throws NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyCheckBoxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView questionText;

  public final LinearLayout optionsLayout;

  public final TextView answerText;

  private FragmentSurveyCheckBoxBinding(ConstraintLayout rootView,
      TextView questionText, LinearLayout optionsLayout,
      TextView answerText) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.optionsLayout = optionsLayout;
    this.answerText = answerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveyCheckBoxBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.b;
      TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.j;
      // The middle view must be a LinearLayout or the cast throws ClassCastException, which
      // bypasses the missing-view message. The surrounding ids R.id.b and R.id.T are the same ones
      // the other survey bindings look up first and last.
      LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.T;
      TextView answerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      return new FragmentSurveyCheckBoxBinding((ConstraintLayout) rootView, questionText,
          optionsLayout, answerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
