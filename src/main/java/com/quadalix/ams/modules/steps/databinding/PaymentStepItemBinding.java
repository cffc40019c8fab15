/*
 * Binds a payment step row whose LinearLayout root contains a card, icons, nested layouts, several
 * text views, an action button, a SpinnerField and two dividers. inflate creates the row from
 * payment_step_item and hands the root to bind, while bind alone can wrap a row inflated
 * elsewhere. bind performs twelve id lookups in a fixed order and builds the binding only if every
 * lookup succeeds. The first failure ends the method with a NullPointerException whose message
 * carries that id's resource name.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.ui.spinner.SpinnerField;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentStepItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView firstIcon;

  /**
   * Located through the content_layout id rather than a payment_ prefixed one; it is the same R
   * constant the search result card uses for its content container.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * SpinnerField is a module class; the assignment in bind casts the view found under
   * payment_spinner to it, throwing ClassCastException on any other type.
   */
  @NonNull
  public final SpinnerField spinner;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Typed as TextView rather than MaterialTextView, so bind accepts any TextView subclass under
   * payment_text.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View topDivider;

  private PaymentStepItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialCardView card,
      @NonNull View divider, @NonNull AppCompatImageView firstIcon,
      @NonNull ConstraintLayout firstLayout, @NonNull AppCompatImageView secondIcon,
      @NonNull ConstraintLayout secondLayout, @NonNull SpinnerField spinner,
      @NonNull TextView text, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleText, @NonNull View topDivider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.card = card;
    this.divider = divider;
    this.firstIcon = firstIcon;
    this.firstLayout = firstLayout;
    this.secondIcon = secondIcon;
    this.secondLayout = secondLayout;
    this.spinner = spinner;
    this.text = text;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }

  /**
   * Returns the LinearLayout root that bind cast, which is the view a caller places into its
   * parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing the parent with attach false lets the inflater build layout parameters for the root
   * from that parent. Insertion is left to the next step, so the row is added at most once.
   */
  @NonNull
  public static PaymentStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStepItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    // Lookups run from card first to divider last; if card and divider are both absent, the
    // message names payment_card because the first break wins.
    missingId: {
      id = R.id.payment_card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.payment_top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.payment_first_icon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.payment_second_icon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.payment_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.payment_action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.payment_spinner;
      SpinnerField spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.payment_second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.payment_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.payment_subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.payment_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from the lookup
      // order above. Matching positions by type alone is not enough, since several parameters
      // share a type, such as the two icons, the two layouts and the two dividers.
      return new PaymentStepItemBinding((LinearLayout) rootView, actionButton, card, divider,
          firstIcon, firstLayout, secondIcon, secondLayout, spinner, text, subtitleText, titleText,
          topDivider);
    }
    // Reached only by a break from the block, so id is the unresolved one; getResourceName yields
    // its full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
