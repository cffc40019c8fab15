/*
 * Binds an expandable sub-menu item whose root is a MaterialCardView containing an icon and a
 * title. inflate inflates R.layout.sub_menu_expandable_item, attaches it on request and calls
 * bind. bind takes the card from the root itself, then looks up the icon and the title. If either
 * is missing, it throws a NullPointerException with the resource name of the first one not found.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubMenuExpandableItemBinding implements ViewBinding {
  private final MaterialCardView rootView;

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  public final MaterialCardView cardView;

  public final AppCompatImageView iconImage;

  public final MaterialTextView titleText;

  private SubMenuExpandableItemBinding(MaterialCardView rootView,
      MaterialCardView cardView, AppCompatImageView iconImage,
      MaterialTextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public static SubMenuExpandableItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the card itself; parent must be non-null
    // when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.sub_menu_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubMenuExpandableItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // even when both children exist.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The same icon id is used by SubMenuButtonBinding; the search is confined to this card's
      // subtree.
      id = R.id.sub_menu_icon;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.sub_menu_item_title;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SubMenuExpandableItemBinding((MaterialCardView) rootView, cardView, iconImage,
          titleText);
    }
    // Reached only through a break, with id set to the icon or title id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
