/*
 * Binds a scan-buttons layout, exposing an inner ConstraintLayout, two MaterialButtons and a
 * divider view found beneath a ConstraintLayout root. bind checks each id in turn, stops at the
 * first that cannot be found and throws with that id's resource name. If all four exist, it
 * returns a binding whose fields are never null.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutScanButtonsComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialButton secondButton;

  /**
   * Typed as plain View because bind only checks that it is present, so any view class under
   * scan_top_divider satisfies bind.
   */
  @NonNull
  public final View topDivider;

  private LayoutScanButtonsComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull View topDivider) {
    this.rootView = rootView;
    this.layout = layout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.topDivider = topDivider;
  }

  @NonNull
  public static LayoutScanButtonsComponentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    // When several ids are absent, only the first in this order is reported; for example, with
    // both buttons missing the message names scan_first_button.
    missingId: {
      id = R.id.scan_buttons_layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.scan_first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.scan_second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.scan_top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new LayoutScanButtonsComponentBinding((ConstraintLayout) rootView, layout, firstButton,
          secondButton, topDivider);
    }
    // Runs only after a break, since a successful lookup returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
