/*
 * Maps the badged_chip layout's views onto typed fields: inflate inflates without attaching, adds
 * the root to the parent itself when asked, then hands the root to bind, which looks up each child
 * by id and either returns a binding or throws naming the first missing id.
 */
package com.quadalix.ams.modules.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.badged_chip. The root must be a ConstraintLayout, and bind() needs both chip and
 * label present.
 */
public final class BadgedChipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Chip chip;

  public final MaterialTextView label;

  private BadgedChipBinding(ConstraintLayout rootView, Chip chip,
      MaterialTextView label) {
    this.rootView = rootView;
    this.chip = chip;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BadgedChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.badged_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BadgedChipBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path; id holds the last id tried, so if
    // R.id.d is found but R.id.p is not, the message names R.id.p.
    missingId: {
      id = R.id.d;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.p;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new BadgedChipBinding((ConstraintLayout) rootView, chip, label);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
