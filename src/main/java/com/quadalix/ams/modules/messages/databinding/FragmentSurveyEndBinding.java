/*
 * Binds the closing survey screen to a message text, an UnderlinedButton, a MaterialButton and a
 * title text. It also fills contentLayout, which is the ConstraintLayout root itself rather than a
 * looked-up child. bind stops at the first missing view and throws NullPointerException naming its
 * resource, so a returned binding has every field set.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.messages.R;
import com.quadalix.ams.modules.shared.ui.UnderlinedButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyEndBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView messageText;

  public final UnderlinedButton continueButton;

  public final MaterialButton submitButton;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  private FragmentSurveyEndBinding(ConstraintLayout rootView, TextView messageText,
      UnderlinedButton continueButton, MaterialButton submitButton,
      ConstraintLayout contentLayout, TextView titleText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.continueButton = continueButton;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveyEndBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.b;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.d;
      UnderlinedButton continueButton = (UnderlinedButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.f;
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // This cast runs before the title lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the title is missing. contentLayout and rootView end up as
      // the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.T;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentSurveyEndBinding((ConstraintLayout) rootView, messageText, continueButton,
          submitButton, contentLayout, titleText);
    }
    // id holds whichever of R.id.b, R.id.d, R.id.f or R.id.T failed. For example, if only the
    // submit button is absent, the message names the R.id.f resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
