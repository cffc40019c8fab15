/*
 * Binds a toolbar layout's child views to typed fields so callers reach them without repeated
 * lookups. The static bind method finds each required child by resource ID under the given root
 * and casts it to its widget type. It then passes all of them to the private constructor. The root
 * itself is cast to Toolbar and serves both as getRoot's result and as toolbarView. If any lookup
 * returns null, bind throws a NullPointerException naming the missing ID, so a returned binding
 * never holds a null view.
 */
package com.quadalix.ams.modules.schedules.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which narrows the ViewBinding return
   * type to Toolbar.
   */
  private final Toolbar rootView;

  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView iconImage;

  public final View statusView;

  public final MaterialTextView titleText;

  public final Toolbar toolbarView;

  private ToolbarBinding(Toolbar rootView, ConstraintLayout constraintLayout,
      View statusView, Toolbar toolbarView, MaterialTextView titleText,
      AppCompatImageView iconImage) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning, which sends
    // control to the shared error path after it.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root view itself is the toolbar.
      Toolbar toolbarView = (Toolbar) rootView;

      id = R.id.titleText;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed twice, once as the
      // binding root and once as toolbarView.
      return new ToolbarBinding((Toolbar) rootView, constraintLayout, statusView, toolbarView,
          titleText, iconImage);
    }
    // Turns the numeric ID into its resource name, so a missing iconImage gives a message ending
    // in id/iconImage rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
