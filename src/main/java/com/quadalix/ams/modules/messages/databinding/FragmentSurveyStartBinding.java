/*
 * Binds an already inflated survey start layout to typed fields. bind looks up the required
 * children by id in a fixed order. It stops at the first child that is absent and throws a
 * NullPointerException naming that child's resource. When every child is found, it returns an
 * immutable holder whose root and layoutContainer are the same ConstraintLayout.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyStartBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final MaterialButton startButton;

  /**
   * This is the same object as rootView, not a separate child, because bind assigns it from a cast
   * of the root rather than from an id lookup.
   */
  public final ConstraintLayout layoutContainer;

  public final TextView footerText;

  private FragmentSurveyStartBinding(ConstraintLayout rootView,
      TextView titleText, TextView subtitleText, TextView descriptionText,
      MaterialButton startButton, ConstraintLayout layoutContainer,
      TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.startButton = startButton;
    this.layoutContainer = layoutContainer;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveyStartBinding bind(View rootView) {
    // Holds the id currently being looked up, so when a lookup fails the code after the block can
    // name exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, so reaching its end instead of the
    // return means a view was absent. Example: if titleText is found but nothing has the id
    // R.id.m, id is left at R.id.m and the error names that resource.
    missingId: {
      id = R.id.b;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.m;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.n;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.G;
      MaterialButton startButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // There is no lookup here because the container is the root itself. This cast, like the one
      // in the constructor call, throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.T;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new FragmentSurveyStartBinding((ConstraintLayout) rootView, titleText, subtitleText,
          descriptionText, startButton, layoutContainer, footerText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
