/*
 * Binds the views of a ConstraintLayout screen made of a title, a subtitle, a guideline and a
 * radio group with three options, so callers reach them through typed final fields. The static
 * bind method looks up each required child by id under a given root and stops at the first one
 * that is absent. In that case it throws with that id's resource name; otherwise it passes every
 * reference to the private constructor. getRoot then returns the same root that bind received.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDistriCollectStepBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind cast from its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Not found by a child lookup: bind sets it to the root itself, so it and getRoot always refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialRadioButton radioOption1;

  @NonNull
  public final MaterialRadioButton radioOption2;

  @NonNull
  public final MaterialRadioButton radioOption3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView subtitle;

  private FragmentDistriCollectStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView title, @NonNull MaterialRadioButton radioOption1,
      @NonNull MaterialRadioButton radioOption2, @NonNull MaterialRadioButton radioOption3,
      @NonNull Guideline guideline, @NonNull MaterialTextView subtitle) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rootLayout = rootLayout;
    this.title = title;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.guideline = guideline;
    this.subtitle = subtitle;
  }

  @NonNull
  public static FragmentDistriCollectStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // For example, with radio_group found but collect_title absent, the exception names
    // collect_title.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast runs right after the radio group is found, so a root of another type throws
      // ClassCastException here even when every later child exists.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.collect_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.radio_option1;
      MaterialRadioButton radioOption1 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption1 == null) {
        break missingId;
      }

      id = R.id.radio_option2;
      MaterialRadioButton radioOption2 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption2 == null) {
        break missingId;
      }

      id = R.id.radio_option3;
      MaterialRadioButton radioOption3 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.collect_subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new FragmentDistriCollectStepBinding((ConstraintLayout) rootView, radioGroup,
          rootLayout, title, radioOption1, radioOption2, radioOption3, guideline, subtitle);
    }
    // getResourceName gives the full package:type/entry name and throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the root captured by bind, the same instance as rootLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
