/*
 * Binds the views of a message dialog whose root is a NestedScrollView: four text views, three
 * buttons and a VidePlayerLayout. bind looks up all eight in a fixed order and fails with a
 * NullPointerException naming the first absent id. Every one of them must therefore exist in the
 * layout. When all are found, bind wraps them with the root cast to NestedScrollView.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.messages.R;
import com.quadalix.ams.modules.messages.ui.VidePlayerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageDialogBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type. A root of any other type
   * makes bind throw ClassCastException after all lookups succeed.
   */
  private final NestedScrollView rootView;

  public final MaterialTextView titleText;

  public final MaterialButton positiveButton;

  public final MaterialTextView messageText;

  public final MaterialTextView detailText;

  public final MaterialButton negativeButton;

  public final MaterialButton neutralButton;

  public final MaterialTextView footerText;

  public final VidePlayerLayout playerLayout;

  private MessageDialogBinding(NestedScrollView rootView,
      MaterialTextView titleText, MaterialButton positiveButton,
      MaterialTextView messageText, MaterialTextView detailText,
      MaterialButton negativeButton, MaterialButton neutralButton,
      MaterialTextView footerText, VidePlayerLayout playerLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.positiveButton = positiveButton;
    this.messageText = messageText;
    this.detailText = detailText;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.footerText = footerText;
    this.playerLayout = playerLayout;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static MessageDialogBinding bind(View rootView) {
    int id;
    // All eight lookups share one exit: the first null breaks out and leaves id at that lookup's
    // value. Example: with R.id.b and R.id.i present but R.id.m absent, the checks stop there, the
    // message reports R.id.m, and the five later ids are never looked up.
    missingId: {
      id = R.id.b;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.i;
      MaterialButton positiveButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.m;
      MaterialTextView messageText =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.n;
      MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.w;
      MaterialButton negativeButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.x;
      MaterialButton neutralButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.H;
      MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The view under R.id.U is cast to VidePlayerLayout, and the cast throws ClassCastException
      // if that view is of another type.
      id = R.id.U;
      VidePlayerLayout playerLayout = (VidePlayerLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The three buttons share a
      // type, so swapping two of them would still compile but would bind each field to the wrong
      // view.
      return new MessageDialogBinding((NestedScrollView) rootView, titleText, positiveButton,
          messageText, detailText, negativeButton, neutralButton, footerText, playerLayout);
    }
    // Reached only through a break; the resource name lets the message identify the view rather
    // than show a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
