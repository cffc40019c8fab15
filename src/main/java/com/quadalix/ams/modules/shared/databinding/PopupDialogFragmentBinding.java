/*
 * Maps the popup dialog layout onto typed fields; only bind is offered, so the view must be
 * inflated elsewhere first. bind casts the root, looks up six children in a fixed order, and
 * either returns a binding whose contentContainer is the root itself or throws
 * NullPointerException naming the first missing id.
 */
package com.quadalix.ams.modules.shared.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.R;
import com.quadalix.ams.modules.shared.ui.UnderlinedButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupDialogFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  public final ConstraintLayout contentContainer;

  public final UnderlinedButton secondaryAction;

  public final MaterialButton primaryAction;

  public final FrameLayout frameContainer;

  public final ImageView icon;

  public final MaterialTextView titleText;

  public final MaterialTextView messageText;

  private PopupDialogFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout contentContainer, UnderlinedButton secondaryAction,
      MaterialButton primaryAction, FrameLayout frameContainer,
      ImageView icon, MaterialTextView titleText,
      MaterialTextView messageText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.secondaryAction = secondaryAction;
    this.primaryAction = primaryAction;
    this.frameContainer = frameContainer;
    this.icon = icon;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PopupDialogFragmentBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child exists.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Labelled block: a null lookup breaks to the shared throw, and id still holds the failing id;
    // with R.id.q and R.id.r present but R.id.s absent, the message names R.id.s.
    missingId: {
      id = R.id.q;
      UnderlinedButton secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      id = R.id.r;
      MaterialButton primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.s;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.t;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.u;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // root and the second cast refer to the same view, so contentContainer and getRoot() return
      // one object.
      return new PopupDialogFragmentBinding((ConstraintLayout) rootView, root, secondaryAction,
          primaryAction, frameContainer, icon, titleText, messageText);
    }
    // getResourceName gives the readable name of the first id not found, used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
