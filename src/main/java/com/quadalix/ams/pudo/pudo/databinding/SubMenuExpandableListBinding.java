/*
 * Binds an expandable sub-menu list under a ConstraintLayout root. The list has a header
 * SubMenuButtonLayout, an arrow image, a divider and a LinearLayoutCompat that holds the list.
 * inflate builds it from R.layout.sub_menu_expandable_list and hands it to bind. bind resolves the
 * list first, then the header, arrow and divider, and throws a NullPointerException naming the
 * first absent id. The binding only stores references; no code here expands the list or adds
 * entries to it.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadalix.ams.pudo.pudo.R;
import com.quadalix.ams.pudo.pudo.ui.template.SubMenuButtonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubMenuExpandableListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView arrowImage;

  /**
   * The header must be a SubMenuButtonLayout or a subclass of it, or the cast in bind throws
   * ClassCastException.
   */
  public final SubMenuButtonLayout buttonLayout;

  public final View divider;

  /**
   * The container found under sub_menu_list; this class only stores the reference and adds no
   * children to it.
   */
  public final LinearLayoutCompat listLayout;

  /**
   * Parameters follow bind's lookup order, with the list first, which differs from the field
   * declarations.
   */
  private SubMenuExpandableListBinding(ConstraintLayout rootView,
      LinearLayoutCompat listLayout, SubMenuButtonLayout buttonLayout,
      AppCompatImageView arrowImage, View divider) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.buttonLayout = buttonLayout;
    this.divider = divider;
    this.listLayout = listLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubMenuExpandableListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root as the list view itself; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sub_menu_expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubMenuExpandableListBinding bind(View rootView) {
    int id;
    missingId: {
      // The list container is the first lookup, so a layout lacking it reports sub_menu_list even
      // if the header or arrow is also missing.
      id = R.id.sub_menu_list;
      LinearLayoutCompat listLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.sub_menu_header_button;
      SubMenuButtonLayout buttonLayout = (SubMenuButtonLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.sub_menu_arrow;
      AppCompatImageView arrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.sub_menu_list_divider;
      // A plain View, so bind only checks that the divider is present.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new SubMenuExpandableListBinding((ConstraintLayout) rootView, listLayout, buttonLayout,
          arrowImage, divider);
    }
    // getResourceName converts the id left by the failed step into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
