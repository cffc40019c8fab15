/*
 * Typed view holder for one message list item with a title text, an icon and a time text. inflate
 * creates the view from the item layout and hands it to bind. bind looks the three children up in
 * order and fails on the first one missing.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView titleText;

  public final AppCompatImageView iconImage;

  public final MaterialTextView timeText;

  private ItemMessageBinding(ConstraintLayout rootView,
      MaterialTextView titleText, AppCompatImageView iconImage,
      MaterialTextView timeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.timeText = timeText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent set to false, so the parent supplies layout parameters without
   * the view being added. The view is then added explicitly only if requested, and with
   * attachToParent true a null parent fails at addView.
   */
  public static ItemMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the returned binding's root is the same view that now
    // sits in the parent.
    return bind(root);
  }

  public static ItemMessageBinding bind(View rootView) {
    int id;
    // Each missing child breaks out of this block, and id keeps the last attempted id. For
    // example, it is R.id.p when the title exists but the icon does not.
    missingId: {
      id = R.id.m;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.p;
      AppCompatImageView iconImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.H;
      MaterialTextView timeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemMessageBinding((ConstraintLayout) rootView, titleText, iconImage, timeText);
    }
    // Only reachable through a break; the resource name in the message identifies the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
