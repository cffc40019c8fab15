/*
 * Binds the views of a ConstraintLayout-rooted layout holding a title, an icon, start and end
 * guidelines and a footer layout. bind resolves these ids in a fixed order with
 * ViewBindings.findChildViewById. It stops at the first id that is not found and throws a
 * NullPointerException carrying that resource name; otherwise it hands every view to the private
 * constructor. contentLayout is never looked up; it is the root view itself.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutErlUnknownCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public final ConstraintLayout contentLayout;

  public final Guideline endGuideline;

  public final ConstraintLayout footerLayout;

  public final AppCompatImageView iconImage;

  public final Guideline startGuideline;

  public final MaterialTextView titleText;

  /**
   * Parameters arrive in bind's lookup order, which differs from the field order, so reordering
   * them means changing the constructor call in bind as well.
   */
  private LayoutErlUnknownCodeBinding(ConstraintLayout rootView,
      MaterialTextView titleText, AppCompatImageView iconImage,
      ConstraintLayout contentLayout, Guideline endGuideline,
      Guideline startGuideline, ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.endGuideline = endGuideline;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
  }

  public static LayoutErlUnknownCodeBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the value it just searched
    // for, so the exception below names exactly that view.
    missingId: {
      id = R.id.erl_unknown_title;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.erl_unknown_icon;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root is reused as contentLayout; a root that is not a ConstraintLayout fails here with
      // ClassCastException after title and icon were found, and the guideline and footer lookups
      // never run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.erl_unknown_end_guideline;
      // Guidelines are looked up like ordinary children, so a layout that drops either guideline
      // fails bind even though they draw nothing.
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.erl_unknown_start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.erl_unknown_footer;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new LayoutErlUnknownCodeBinding((ConstraintLayout) rootView, titleText, iconImage,
          contentLayout, endGuideline, startGuideline, footerLayout);
    }
    // getResourceName converts the failing id to its package:type/name string, so the message
    // shows which required view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
