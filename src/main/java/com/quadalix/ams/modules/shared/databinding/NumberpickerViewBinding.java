/*
 * Maps the number picker layout onto typed fields: inflate inflates without attaching, optionally
 * adds the root to the parent, and calls bind, which looks up the increment, decrement and value
 * views in that order and throws NullPointerException naming the first id it cannot find.
 */
package com.quadalix.ams.modules.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.numberpicker_view. The root must be a LinearLayoutCompat, and bind() requires the
 * increment, decrement and value views.
 */
public final class NumberpickerViewBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView incrementButton;

  public final AppCompatImageView decrementButton;

  public final MaterialTextView valueText;

  private NumberpickerViewBinding(LinearLayoutCompat rootView,
      AppCompatImageView incrementButton, AppCompatImageView decrementButton,
      MaterialTextView valueText) {
    this.rootView = rootView;
    this.incrementButton = incrementButton;
    this.decrementButton = decrementButton;
    this.valueText = valueText;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static NumberpickerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root, which bind expects; addView runs only
    // when attachToParent is true and throws if parent is null.
    View root = inflater.inflate(R.layout.numberpicker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NumberpickerViewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the single throw after the block, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.e;
      AppCompatImageView incrementButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementButton == null) {
        break missingId;
      }

      id = R.id.f;
      AppCompatImageView decrementButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementButton == null) {
        break missingId;
      }

      // R.id.p is also looked up by BadgedChipBinding; each lookup searches only under the given
      // root, so the same id in two layouts does not clash.
      id = R.id.p;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new NumberpickerViewBinding((LinearLayoutCompat) rootView, incrementButton,
          decrementButton, valueText);
    }
    // The failing id is turned into its resource name for the message; the exception is thrown
    // before any binding is built, so no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
