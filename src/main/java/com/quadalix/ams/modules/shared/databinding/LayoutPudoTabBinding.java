/*
 * Maps the pudo tab layout onto typed fields: inflate inflates without attaching, optionally adds
 * the root to the parent, and calls bind, which checks both tab buttons and then the indicator and
 * throws NullPointerException naming the first missing id.
 */
package com.quadalix.ams.modules.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.shared.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.layout_pudo_tab, whose root must be a MotionLayout. bind() needs both tab buttons and the
 * indicator.
 */
public final class LayoutPudoTabBinding implements ViewBinding {
  private final MotionLayout rootView;

  public final MaterialButton firstTabButton;

  public final MaterialButton secondTabButton;

  public final View tabIndicator;

  private LayoutPudoTabBinding(MotionLayout rootView,
      MaterialButton firstTabButton, MaterialButton secondTabButton,
      View tabIndicator) {
    this.rootView = rootView;
    this.firstTabButton = firstTabButton;
    this.secondTabButton = secondTabButton;
    this.tabIndicator = tabIndicator;
  }

  /**
   * Returns the root as a MotionLayout, so callers can drive its transitions without casting.
   */
  public MotionLayout getRoot() {
    return rootView;
  }

  public static LayoutPudoTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the MotionLayout root itself for bind; when
    // attachToParent is true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_pudo_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPudoTabBinding bind(View rootView) {
    int id;
    // Labelled block: each null lookup breaks to the shared throw, and id keeps the value that
    // failed, for example R.id.w when only the second tab button is missing.
    missingId: {
      id = R.id.m;
      MaterialButton firstTabButton = ViewBindings.findChildViewById(rootView, id);
      if (firstTabButton == null) {
        break missingId;
      }

      id = R.id.w;
      MaterialButton secondTabButton = ViewBindings.findChildViewById(rootView, id);
      if (secondTabButton == null) {
        break missingId;
      }

      id = R.id.A;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The root is cast to MotionLayout only after all three children are found, so a root of
      // another type throws ClassCastException here.
      return new LayoutPudoTabBinding((MotionLayout) rootView, firstTabButton, secondTabButton,
          tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
