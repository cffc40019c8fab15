/*
 * Maps an inflated layout whose root is a ConstraintLayout onto typed fields. bind() looks up the
 * icon and then the text view by id, and uses the root itself as the container. If either lookup
 * returns null, it throws a NullPointerException naming the first missing id.
 */
package com.quadalix.ams.modules.pudoobject.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.pudoobject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposantParcelsCountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView parcelsIcon;

  /**
   * Same object as rootView: bind() casts the root instead of looking it up.
   */
  public final ConstraintLayout parcelsContainer;

  public final MaterialTextView parcelsCountText;

  private ComposantParcelsCountBinding(ConstraintLayout rootView,
      AppCompatImageView parcelsIcon, ConstraintLayout parcelsContainer,
      MaterialTextView parcelsCountText) {
    this.rootView = rootView;
    this.parcelsIcon = parcelsIcon;
    this.parcelsContainer = parcelsContainer;
    this.parcelsCountText = parcelsCountText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComposantParcelsCountBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.w;
      AppCompatImageView parcelsIcon = ViewBindings.findChildViewById(rootView, id);
      if (parcelsIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout. No id lookup guards
      // this view.
      ConstraintLayout parcelsContainer = (ConstraintLayout) rootView;

      id = R.id.h0;
      MaterialTextView parcelsCountText = ViewBindings.findChildViewById(rootView, id);
      if (parcelsCountText == null) {
        break missingId;
      }

      return new ComposantParcelsCountBinding((ConstraintLayout) rootView, parcelsIcon,
          parcelsContainer, parcelsCountText);
    }
    // id still holds the value of the lookup that failed. For example, if the icon is found but
    // the text view is missing, the message names the second id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
