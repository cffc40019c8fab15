/*
 * Wraps a ConstraintLayout root and its single message text view. bind looks up the one id and
 * either builds the binding or throws a NullPointerException naming the missing resource. Because
 * there is only one lookup, it needs no labelled block.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoNetworkTextviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public final MaterialTextView messageText;

  private NoNetworkTextviewBinding(ConstraintLayout rootView,
      MaterialTextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  public static NoNetworkTextviewBinding bind(View rootView) {
    int id = R.id.no_network_message;
    // The lookup comes before the root cast, so a missing text view is reported even when the root
    // type is also wrong.
    MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (messageText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    return new NoNetworkTextviewBinding((ConstraintLayout) rootView, messageText);
  }
}
