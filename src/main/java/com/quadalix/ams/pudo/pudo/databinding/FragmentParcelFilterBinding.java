/*
 * Binds a parcel filter panel with a ConstraintLayout root, exposing cancel and apply buttons, a
 * title text and a chip group. The bind method finds each view in order and throws naming the
 * first required ID it cannot find.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentParcelFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialTextView filterTitleTextView;

  /**
   * A Material ChipGroup. The view with this ID must be that class or a subclass, or the cast in
   * bind fails.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialButton applyButton;

  /**
   * Private, so bind is the only caller, and it runs only after all four children are found.
   */
  private FragmentParcelFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton,
      @NonNull MaterialTextView filterTitleTextView, @NonNull ChipGroup chipGroup,
      @NonNull MaterialButton applyButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.filterTitleTextView = filterTitleTextView;
    this.chipGroup = chipGroup;
    this.applyButton = applyButton;
  }

  @NonNull
  public static FragmentParcelFilterBinding bind(@NonNull View rootView) {
    int id;
    // Sets id before each search and breaks on the first null, so later IDs are not checked once
    // one is missing.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.filterTitleTextView;
      MaterialTextView filterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTextView == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens after all lookups, so a wrong root type
      // throws ClassCastException here.
      return new FragmentParcelFilterBinding((ConstraintLayout) rootView, cancelButton,
          filterTitleTextView, chipGroup, applyButton);
    }
    // Runs only after a break and turns the failed ID into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
