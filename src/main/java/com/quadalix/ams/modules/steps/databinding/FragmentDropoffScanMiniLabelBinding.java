/*
 * Binds a ConstraintLayout screen that combines an included scan buttons block, an icon, a text
 * label and a RecyclerView, and can also inflate that layout itself. inflate builds the view tree
 * from fragment_dropoff_scan_mini_label and passes its root to bind. bind looks up each child by
 * id, wraps the scan buttons view in its nested binding and throws with the name of the first id
 * it cannot find.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDropoffScanMiniLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the scan_buttons view, so the buttons are reached through it.
   */
  @NonNull
  public final LayoutScanButtonsComponentBinding scanButtons;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDropoffScanMiniLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutScanButtonsComponentBinding scanButtons, @NonNull AppCompatImageView icon,
      @NonNull MaterialTextView label, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.scanButtons = scanButtons;
    this.icon = icon;
    this.label = label;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards, so parent still supplies layout
   * params during inflation. attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentDropoffScanMiniLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dropoff_scan_mini_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child fails here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDropoffScanMiniLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // scan_buttons is checked first; if it is present but the icon is missing, its nested binding
    // is built and then dropped when the break fires.
    missingId: {
      id = R.id.scan_buttons;
      View scanButtons = ViewBindings.findChildViewById(rootView, id);
      if (scanButtons == null) {
        break missingId;
      }
      LayoutScanButtonsComponentBinding binding_scanButtons = LayoutScanButtonsComponentBinding.bind(scanButtons);

      id = R.id.mini_label_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mini_label_text;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.mini_label_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // every child was found.
      return new FragmentDropoffScanMiniLabelBinding((ConstraintLayout) rootView, binding_scanButtons,
          icon, label, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
