/*
 * Provides typed access to a sub-menu button row: a divider, an icon and a title inside a
 * ConstraintLayout. inflate creates the row from R.layout.sub_menu_button, optionally adds it to
 * the parent, and then binds it. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubMenuButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A plain View, so bind checks only that the divider is present.
   */
  public final View divider;

  public final AppCompatImageView iconImage;

  public final MaterialTextView titleText;

  private SubMenuButtonBinding(ConstraintLayout rootView, View divider,
      AppCompatImageView iconImage, MaterialTextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public static SubMenuButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row itself; parent only supplies layout
    // params, and it must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.sub_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a row missing a child is already attached to
    // parent when bind throws.
    return bind(root);
  }

  public static SubMenuButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sub_menu_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sub_menu_icon;
      // The sub_menu_icon id also appears in SubMenuExpandableItemBinding; each search covers only
      // the given root's subtree, so the two layouts are resolved independently.
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.sub_menu_button_title;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type surfaces only after all three children were
      // found.
      return new SubMenuButtonBinding((ConstraintLayout) rootView, divider, iconImage, titleText);
    }
    // id holds the last value assigned before the break, so the message names the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
