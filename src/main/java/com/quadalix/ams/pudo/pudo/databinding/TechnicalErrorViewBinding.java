/*
 * Binds a technical-error layout under a ConstraintLayout root, made of a retry button and an
 * embedded card bound through NoNetworkCardBinding. It has the same shape as
 * NetworkErrorViewBinding, but it finds the card under technical_error_card instead of
 * network_error_card. bind checks for the button, then for the card container, and throws a
 * NullPointerException naming the first missing id. Only then does it pass the card to the nested
 * binding.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.schedules.databinding.NoNetworkCardBinding;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TechnicalErrorViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Holds the nested binding rather than the card view; the card's views are reached through this
   * object.
   */
  public final NoNetworkCardBinding noNetworkCard;

  public final MaterialButton retryButton;

  private TechnicalErrorViewBinding(ConstraintLayout rootView,
      MaterialButton retryButton, NoNetworkCardBinding noNetworkCard) {
    this.rootView = rootView;
    this.noNetworkCard = noNetworkCard;
    this.retryButton = retryButton;
  }

  public static TechnicalErrorViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The retry button is checked first; if both the button and the card are absent, only
      // retry_button is reported.
      id = R.id.retry_button;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.technical_error_card;
      View noNetworkCard = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkCard == null) {
        break missingId;
      }
      // This method checks only that the card container exists; the card's own children are left
      // to NoNetworkCardBinding.bind.
      NoNetworkCardBinding binding_noNetworkCard = NoNetworkCardBinding.bind(noNetworkCard);

      // The root cast comes after both lookups and the nested bind, so a wrong root type surfaces
      // last, as ClassCastException.
      return new TechnicalErrorViewBinding((ConstraintLayout) rootView, retryButton,
          binding_noNetworkCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
