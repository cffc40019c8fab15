/*
 * Binds a card layout whose root is a MaterialCardView holding a message text and a title text,
 * both looked up by ID in bind. FragmentPeriodsBinding calls bind on its included noNetworkCard
 * view.
 */
package com.quadalix.ams.modules.schedules.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoNetworkCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView titleText;

  private NoNetworkCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView messageText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  /**
   * Typed as MaterialCardView, unlike the ConstraintLayout roots of the other bindings here,
   * because the card is itself the root.
   */
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * titleText is found under the noNetworkTitleText ID. A root that is not a MaterialCardView
   * fails at the cast even when both texts exist.
   */
  @NonNull
  public static NoNetworkCardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.messageText;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.noNetworkTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new NoNetworkCardBinding((MaterialCardView) rootView, messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
