/*
 * Binds a ConstraintLayout manual-entry screen made of a form layout, a label, an icon, a submit
 * button, an edit text, a hint, an inner panel and a footer. bind finds each view by id under the
 * root in that order and stops at the first absent view, throwing a NullPointerException with its
 * resource name. Otherwise it passes all references to the private constructor, and getRoot
 * exposes the root received by bind.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentManualEntryBaggingStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat formLayout;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final MaterialTextView hint;

  /**
   * Found by its own id, so it is a distinct child ConstraintLayout, not the root.
   */
  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final MaterialTextView footer;

  private FragmentManualEntryBaggingStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat formLayout, @NonNull MaterialTextView label,
      @NonNull AppCompatImageView icon, @NonNull MaterialButton submitButton,
      @NonNull TextInputEditText editText, @NonNull MaterialTextView hint,
      @NonNull ConstraintLayout panel, @NonNull MaterialTextView footer) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.label = label;
    this.icon = icon;
    this.submitButton = submitButton;
    this.editText = editText;
    this.hint = hint;
    this.panel = panel;
    this.footer = footer;
  }

  @NonNull
  public static FragmentManualEntryBaggingStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup uses rootView as the search base, so views nested inside bagging_form_layout or
    // bagging_panel are still found.
    missingId: {
      id = R.id.bagging_form_layout;
      LinearLayoutCompat formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.bagging_label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.bagging_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The same submit_button id is required by FragmentManualEntryStepBinding.bind, so renaming
      // it affects both bindings.
      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.bagging_edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.bagging_hint;
      MaterialTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.bagging_panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.bagging_footer;
      MaterialTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all eight lookups and only then fails with
      // ClassCastException.
      return new FragmentManualEntryBaggingStepBinding((ConstraintLayout) rootView, formLayout, label,
          icon, submitButton, editText, hint, panel, footer);
    }
    // The name comes from the root's resources; for example, a missing footer gives a message
    // ending in id/bagging_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
