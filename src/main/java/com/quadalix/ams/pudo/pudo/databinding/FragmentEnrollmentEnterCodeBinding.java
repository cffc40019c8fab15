/*
 * Holds typed references to the children of an inflated enter-code screen whose root must be a
 * ScrollView, and wraps the toolbar subtree in a nested ToolbarBinding. The static bind method is
 * the only way to get an instance. It looks up every required child under the given root in a
 * fixed order, binds the toolbar subtree as soon as it is found, and passes everything to the
 * private constructor. The caller inflates or obtains the root view first, calls bind once, and
 * then reads the public final fields, which are never reassigned.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.databinding.ToolbarBinding;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot().
 */
public final class FragmentEnrollmentEnterCodeBinding implements ViewBinding {
  /**
   * Keeps the view that was passed to bind, typed as ScrollView, so getRoot() returns it without a
   * cast at each call site.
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
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final MaterialTextView footerTextView;

  /**
   * Stores the binding built over the subtree with ID toolbar rather than the view itself, so
   * callers reach the toolbar's children through this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Private, so the only instances are those that bind creates after every lookup has succeeded;
   * it just stores the references and checks nothing.
   */
  private FragmentEnrollmentEnterCodeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView subtitleTextView,
      @NonNull ConstraintLayout codeLayout,
      @NonNull TextInputLayout codeInputLayout, @NonNull TextInputEditText codeEditText,
      @NonNull FragmentContainerView fragmentContainer, @NonNull MaterialTextView messageTextView,
      @NonNull MaterialButton submitButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout loadingLayout,
      @NonNull MaterialTextView errorTextView, @NonNull MaterialTextView footerTextView,
      @NonNull ToolbarBinding toolbar,
      @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.codeLayout = codeLayout;
    this.codeInputLayout = codeInputLayout;
    this.codeEditText = codeEditText;
    this.fragmentContainer = fragmentContainer;
    this.messageTextView = messageTextView;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.loadingLayout = loadingLayout;
    this.errorTextView = errorTextView;
    this.footerTextView = footerTextView;
    this.toolbar = toolbar;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static FragmentEnrollmentEnterCodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the code after the block turns into a name.
    int id;
    // Each step sets id and then searches, and the first null breaks out and skips every later
    // lookup, so only the first missing view is reported. For example, if codeEditText is absent,
    // the lookups from titleTextView through codeInputLayout succeed, id is R.id.codeEditText at
    // the break, and the message names codeEditText even if views later in the order are also
    // missing.
    missingId: {
      id = R.id.titleTextView;
      // The lookup's return type is generic, so the result is cast to MaterialTextView on
      // assignment. A view with this ID but a different class throws ClassCastException here
      // instead of taking the missing-ID path.
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      TextInputEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.footerTextView;
      MaterialTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before secondaryButton is searched, so anything it throws leaves this
      // method unchanged and the remaining lookups never run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child has been found, so a root of another
      // type gets through all the lookups and then fails here with ClassCastException.
      return new FragmentEnrollmentEnterCodeBinding((ScrollView) rootView, titleTextView,
          subtitleTextView, codeLayout, codeInputLayout, codeEditText, fragmentContainer,
          messageTextView, submitButton, contentLayout, progressBar, loadingLayout, errorTextView,
          footerTextView, binding_toolbar, secondaryButton);
    }
    // Reached only through a break. getResourceName turns the failing ID into its
    // package:type/entry form, for example a name ending in id/codeEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the exception says which layout ID was not
    // found, not just that something was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
