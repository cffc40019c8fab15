/*
 * Binds the rating survey question layout to a question TextView, a RatingBar and an answer
 * TextView, all looked up by id beneath a ConstraintLayout root. bind returns a binding only when
 * all three are found. Otherwise it throws NullPointerException naming the first missing resource.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyRatingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView questionText;

  public final RatingBar ratingBar;

  public final TextView answerText;

  private FragmentSurveyRatingBinding(ConstraintLayout rootView,
      TextView questionText, RatingBar ratingBar, TextView answerText) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.ratingBar = ratingBar;
    this.answerText = answerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveyRatingBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.b;
      TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.B;
      // R.id.B must resolve to a RatingBar; a view of another class throws ClassCastException at
      // this cast rather than reaching the missing-view path.
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.T;
      TextView answerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      return new FragmentSurveyRatingBinding((ConstraintLayout) rootView, questionText, ratingBar,
          answerText);
    }
    // If the root's Resources cannot name this id, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
