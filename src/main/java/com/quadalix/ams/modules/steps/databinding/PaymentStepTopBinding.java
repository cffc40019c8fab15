/*
 * Binds the header of a payment step, whose ConstraintLayout root holds an inner layout and four
 * text views for title, step, subtitle and value. bind looks up the five children in a fixed
 * order. It returns a populated binding when all exist, and otherwise throws a
 * NullPointerException built from the first missing id's resource name.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentStepTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under top_layout among the root's descendants, so it and rootView refer to different
   * views.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialTextView stepText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView valueText;

  private PaymentStepTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull MaterialTextView stepText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView valueText) {
    this.rootView = rootView;
    this.layout = layout;
    this.stepText = stepText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static PaymentStepTopBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    // Lookup order is title, layout, step, subtitle, value; with both step and value absent, the
    // message names top_step_text.
    missingId: {
      id = R.id.top_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.top_step_text;
      MaterialTextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.top_subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.top_value_text;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Arguments follow the constructor parameter order, not the lookup order. Four
      // MaterialTextView parameters share a type, so swapping two of them compiles yet binds the
      // wrong views.
      return new PaymentStepTopBinding((ConstraintLayout) rootView, layout, stepText, subtitleText,
          titleText, valueText);
    }
    // Only a break from the labeled block reaches here, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
