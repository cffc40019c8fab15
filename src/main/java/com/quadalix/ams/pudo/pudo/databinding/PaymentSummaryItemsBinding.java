/*
 * Binds one payment summary item laid out under a ConstraintLayout root. The item has a card, an
 * icon, a title, an action button, a SpinnerField, a content layout, amount and label texts, and
 * two dividers. inflate builds the item from R.layout.payment_summary_items and passes the result
 * to bind. bind resolves the ten children in a fixed order and throws a NullPointerException
 * naming the first absent id. Every field of a returned binding is therefore non-null. Callers use
 * inflate for new views, or bind alone for a view inflated elsewhere.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.ui.spinner.SpinnerField;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentSummaryItemsBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands back this view, never the parent passed to inflate.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final MaterialTextView amountText;

  public final MaterialCardView cardView;

  public final ConstraintLayout contentLayout;

  public final View firstDivider;

  public final AppCompatImageView iconImage;

  public final MaterialTextView labelText;

  /**
   * Typed as the shared SpinnerField class, so bind's cast fails if the layout puts another view
   * class under that id.
   */
  public final SpinnerField spinnerField;

  public final MaterialTextView titleText;

  public final View bottomDivider;

  /**
   * Parameters follow bind's lookup order, not the field order below, so a change to either must
   * be mirrored in the constructor call at the end of bind.
   */
  private PaymentSummaryItemsBinding(ConstraintLayout rootView,
      MaterialCardView cardView, AppCompatImageView iconImage,
      MaterialTextView titleText, MaterialButton actionButton,
      SpinnerField spinnerField, ConstraintLayout contentLayout,
      View firstDivider, MaterialTextView amountText,
      MaterialTextView labelText, View bottomDivider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountText = amountText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.firstDivider = firstDivider;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.spinnerField = spinnerField;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null.
   */
  public static PaymentSummaryItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // and it makes inflate return the item itself; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.payment_summary_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the incomplete item has
    // already been added to parent.
    return bind(root);
  }

  public static PaymentSummaryItemsBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom, and the first missing one decides the error; if both the card
      // and the amount are absent, only payment_item_card is named.
      id = R.id.payment_item_card;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.payment_item_icon;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.payment_item_title;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.payment_item_action;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.payment_item_spinner;
      SpinnerField spinnerField = (SpinnerField) ViewBindings.findChildViewById(rootView, id);
      if (spinnerField == null) {
        break missingId;
      }

      id = R.id.payment_item_content;
      // Found by its own id rather than taken from the root, unlike the root-derived fields in
      // some other bindings here; contentLayout is a separate view from rootView.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.payment_item_first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.payment_item_amount;
      MaterialTextView amountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.payment_item_label;
      MaterialTextView labelText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.payment_item_bottom_divider;
      // Both dividers are plain View, so for them bind only checks presence, not type.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      return new PaymentSummaryItemsBinding((ConstraintLayout) rootView, cardView, iconImage,
          titleText, actionButton, spinnerField, contentLayout, firstDivider, amountText, labelText,
          bottomDivider);
    }
    // id still holds the value set just before the failed lookup, and getResourceName converts it
    // to the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
