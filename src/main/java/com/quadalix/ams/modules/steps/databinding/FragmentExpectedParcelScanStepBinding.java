/*
 * Binds a ConstraintLayout screen made of a title, a RecyclerView list and an included scan
 * buttons block. bind searches the root's descendants for each id and turns the scan buttons view
 * into its own nested binding. It throws with the name of the first id not found, and getRoot
 * returns the root that bind received.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpectedParcelScanStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included scan buttons, built from the scan_buttons view inside bind.
   */
  @NonNull
  public final LayoutScanButtonsComponentBinding scanButtons;

  @NonNull
  public final MaterialTextView title;

  private FragmentExpectedParcelScanStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutScanButtonsComponentBinding scanButtons,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scanButtons = scanButtons;
    this.title = title;
  }

  @NonNull
  public static FragmentExpectedParcelScanStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is list, scan buttons, title. For example, with the list present and scan_buttons
    // absent, id is still scan_buttons at the break and the title is never searched.
    missingId: {
      id = R.id.expected_parcel_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan_buttons;
      View scanButtons = ViewBindings.findChildViewById(rootView, id);
      if (scanButtons == null) {
        break missingId;
      }
      LayoutScanButtonsComponentBinding binding_scanButtons = LayoutScanButtonsComponentBinding.bind(scanButtons);

      id = R.id.expected_parcel_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only here, so a non-ConstraintLayout root passes every lookup and
      // then throws ClassCastException.
      return new FragmentExpectedParcelScanStepBinding((ConstraintLayout) rootView, recyclerView,
          binding_scanButtons, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
