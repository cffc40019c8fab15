/*
 * Binds a progress message layout: two text views and a linear progress indicator, looked up by id
 * under a ConstraintLayout root. bind throws a NullPointerException naming the first child that is
 * missing. contentLayout is not looked up at all; it is the root itself.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageProgressBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView messageText;

  public final LinearProgressIndicator progressIndicator;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than from a
   * child id.
   */
  public final ConstraintLayout contentLayout;

  private MessageProgressBarBinding(ConstraintLayout rootView,
      TextView titleText, TextView messageText,
      LinearProgressIndicator progressIndicator,
      ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.progressIndicator = progressIndicator;
    this.contentLayout = contentLayout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageProgressBarBinding bind(View rootView) {
    int id;
    // Every miss exits this block with id set to the failed lookup. For example, id is R.id.q when
    // both text views exist but the indicator does not.
    missingId: {
      id = R.id.l;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.o;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.q;
      LinearProgressIndicator progressIndicator =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // For a root that is not a ConstraintLayout, this cast throws ClassCastException before the
      // constructor call repeats the cast.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new MessageProgressBarBinding((ConstraintLayout) rootView, titleText, messageText,
          progressIndicator, contentLayout);
    }
    // Translates the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
