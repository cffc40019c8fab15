/*
 * Binds an inflated username-entry screen whose root must be a ScrollView. It exposes the title,
 * subtitle and description texts, three guidelines, three images, an input container, a
 * MotionLayout, the username field and its layout, and a next button. The bind method resolves all
 * of them in one pass and throws on the first one that is absent. Unlike the enter-code binding,
 * it has no nested bindings, so every field is a direct view reference.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the resolved children as public final fields. Set once by the private constructor, they
 * stay fixed for the life of the instance.
 */
public final class FragmentEnrollmentUsernameBinding implements ViewBinding {
  /**
   * The view given to bind, kept with its ScrollView type so getRoot() can return it directly.
   */
  @NonNull
  private final ScrollView rootView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing, yet bind treats each of
   * the three as required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatImageView animationImage;

  @NonNull
  public final ConstraintLayout animationLayout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  /**
   * Typed as the constraintlayout MotionLayout class, so the view with this ID must be that class
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameInputLayout;

  /**
   * Only bind calls this, and only once all fifteen children are resolved, so no field is ever
   * null.
   */
  private FragmentEnrollmentUsernameBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView titleTextView,
      @NonNull MaterialTextView subtitleTextView, @NonNull MaterialTextView descriptionTextView,
      @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull AppCompatImageView headerImage,
      @NonNull LinearLayout inputContainer, @NonNull MaterialButton nextButton,
      @NonNull AppCompatImageView animationImage,
      @NonNull ConstraintLayout animationLayout, @NonNull AppCompatImageView backgroundImage,
      @NonNull MotionLayout motionLayout,
      @NonNull TextInputEditText usernameEditText, @NonNull TextInputLayout usernameInputLayout) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.descriptionTextView = descriptionTextView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.headerImage = headerImage;
    this.inputContainer = inputContainer;
    this.nextButton = nextButton;
    this.animationImage = animationImage;
    this.animationLayout = animationLayout;
    this.backgroundImage = backgroundImage;
    this.motionLayout = motionLayout;
    this.usernameEditText = usernameEditText;
    this.usernameInputLayout = usernameInputLayout;
  }

  @NonNull
  public static FragmentEnrollmentUsernameBinding bind(@NonNull View rootView) {
    // Holds the ID being searched at each step, so after a break it names the lookup that failed.
    int id;
    // The block exits early on the first null lookup. Views are searched in the order listed, so
    // that order decides which ID appears in the error when several are missing.
    missingId: {
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      // The generic lookup casts the result to Guideline here, so a differently typed view with
      // this ID throws ClassCastException rather than the missing-view exception.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.animationImage;
      AppCompatImageView animationImage = ViewBindings.findChildViewById(rootView, id);
      if (animationImage == null) {
        break missingId;
      }

      id = R.id.animationLayout;
      ConstraintLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      // The edit text is searched before its surrounding input layout. If both are missing, the
      // error names usernameEditText.
      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameInputLayout;
      TextInputLayout usernameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameInputLayout == null) {
        break missingId;
      }

      // The root is checked as a ScrollView only at this point, after all child lookups have
      // passed. Any other root type throws ClassCastException here.
      return new FragmentEnrollmentUsernameBinding((ScrollView) rootView, titleTextView,
          subtitleTextView, descriptionTextView, leftGuideline, rightGuideline, topGuideline,
          headerImage, inputContainer, nextButton, animationImage, animationLayout,
          backgroundImage, motionLayout, usernameEditText, usernameInputLayout);
    }
    // Runs only after a break, with id still at the failed step. The resource name comes back as
    // package:type/entry, for example ending in id/usernameInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing ID's name, so a layout and binding that disagree
    // fail with a readable message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
