/*
 * Gives typed access to a home card laid out in a ConstraintLayout, with an icon, a title, a
 * button and two plain dividers. bind casts the root first. It then resolves the five children in
 * order and throws a NullPointerException naming the first absent id. The private constructor just
 * stores the results. An instance therefore never has a null view field.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  public final ConstraintLayout cardLayout;

  public final AppCompatImageView iconImage;

  public final MaterialTextView titleText;

  /**
   * The dividers are kept as plain View, so no cast can fail for them; bind only checks that they
   * are present.
   */
  public final View topDivider;

  public final View bottomDivider;

  public final MaterialButton button;

  private LayoutHomeCardBinding(ConstraintLayout rootView,
      ConstraintLayout cardLayout, AppCompatImageView iconImage,
      MaterialTextView titleText, View topDivider,
      View bottomDivider, MaterialButton button) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.button = button;
  }

  public static LayoutHomeCardBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException ahead of any missing-id error.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = R.id.home_card_icon;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.home_card_title;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.home_card_top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.home_card_bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The button is checked last; for example, if the icon and the button are both absent, only
      // the icon's id is reported.
      id = R.id.home_card_button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new LayoutHomeCardBinding((ConstraintLayout) rootView, cardLayout, iconImage,
          titleText, topDivider, bottomDivider, button);
    }
    // id still holds the value set just before the failed lookup; if only the button is absent,
    // the message names the entry for R.id.home_card_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
