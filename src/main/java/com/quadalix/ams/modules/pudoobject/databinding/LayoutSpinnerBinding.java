/*
 * Binds the spinner sub-layout. bind() requires an icon child and a SelectByUserSpinner child
 * under a ConstraintLayout root, and throws NullPointerException naming the first missing ID.
 * ItemParcelBinding.bind() calls it for the spinner view inside each parcel item.
 */
package com.quadalix.ams.modules.pudoobject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadalix.ams.modules.pudoobject.R;
import com.quadalix.ams.modules.shared.ui.spinner.SelectByUserSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final SelectByUserSpinner spinner;

  private LayoutSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull SelectByUserSpinner spinner) {
    this.rootLayout = rootView;
    this.iconView = iconView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Uses the same labeled-block pattern as the item binding. id holds the ID being checked, so the
   * error names R.id.p if the icon is missing, or R.id.L if the spinner is missing. rootView is
   * cast to ConstraintLayout only after both children are found.
   */
  @NonNull
  public static LayoutSpinnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.p;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.L;
      SelectByUserSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new LayoutSpinnerBinding((ConstraintLayout) rootView, iconView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
