/*
 * Binds a payment popup dialog layout, keeping typed references to its title, message, amount and
 * footer texts, an action button, an UnderlinedButton link and a divider under a ConstraintLayout
 * root. bind searches the root's descendants for the seven ids one after another. Any absent id
 * ends the search and raises a NullPointerException naming it, so a returned binding always has
 * every field set. getRoot hands back the same root that was passed to bind.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.ui.UnderlinedButton;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentStepPopupDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * UnderlinedButton is a module class; bind casts the view with the link_button id to it, so a
   * view of another type under that id throws ClassCastException.
   */
  @NonNull
  public final UnderlinedButton linkButton;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView titleText;

  private PaymentStepPopupDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView amountText,
      @NonNull View divider, @NonNull MaterialTextView footerText,
      @NonNull UnderlinedButton linkButton, @NonNull MaterialTextView messageText,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountText = amountText;
    this.divider = divider;
    this.footerText = footerText;
    this.linkButton = linkButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static PaymentStepPopupDialogFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    // The link button is looked up first, so a layout lacking it fails on link_button no matter
    // which other ids exist.
    missingId: {
      id = R.id.link_button;
      UnderlinedButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.popup_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.popup_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.popup_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.popup_message_text;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.popup_amount_text;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.popup_footer_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children resolve, so a wrong
      // root type surfaces as ClassCastException rather than a missing-view message.
      return new PaymentStepPopupDialogFragmentBinding((ConstraintLayout) rootView, actionButton,
          amountText, divider, footerText, linkButton, messageText, titleText);
    }
    // getResourceName maps the numeric id back to its package:id/name text; a missing amount view
    // gives a message ending in id/popup_amount_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
