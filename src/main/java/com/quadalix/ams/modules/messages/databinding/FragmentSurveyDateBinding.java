/*
 * Binds the date survey question layout to four views under a ConstraintLayout root: question
 * text, a TextInputEditText, a TextInputLayout and an answer text. bind checks them in that order
 * and returns only when all are present. Otherwise it throws NullPointerException with the first
 * missing id's resource name.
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

public final class FragmentSurveyDateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView questionText;

  public final TextInputEditText dateInput;

  public final TextInputLayout dateLayout;

  public final TextView answerText;

  private FragmentSurveyDateBinding(ConstraintLayout rootView,
      TextView questionText, TextInputEditText dateInput,
      TextInputLayout dateLayout, TextView answerText) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.dateInput = dateInput;
    this.dateLayout = dateLayout;
    this.answerText = answerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveyDateBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.b;
      TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.J;
      // findChildViewById searches below each child of the root, so these views need not be direct
      // children of it. A match of the wrong class throws ClassCastException at the cast instead
      // of the missing-view error.
      TextInputEditText dateInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.S;
      TextInputLayout dateLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.T;
      TextView answerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      return new FragmentSurveyDateBinding((ConstraintLayout) rootView, questionText, dateInput,
          dateLayout, answerText);
    }
    // Only the first missing view is reported, because later ids are never checked once a lookup
    // fails; for example, with R.id.J absent the message names R.id.J even if R.id.S is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
