/*
 * Binds a card layout holding four image buttons. bind looks up each button by id inside the given
 * root, in a fixed order, and stops at the first one missing. The root itself must be a
 * MaterialCardView; it is stored both as the root and as cardView, so the two fields refer to the
 * same object.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.card.MaterialCardView;
import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomControllerBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageButton button1;

  public final ImageButton button2;

  public final ImageButton button3;

  public final ImageButton button4;

  public final MaterialCardView cardView;

  private BottomControllerBinding(MaterialCardView rootView,
      ImageButton button1, ImageButton button2, ImageButton button3,
      ImageButton button4, MaterialCardView cardView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.cardView = cardView;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static BottomControllerBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.d;
      // A view found under this id that is not an ImageButton throws ClassCastException rather
      // than taking the missing-view path.
      ImageButton button1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.e;
      ImageButton button2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.g;
      ImageButton button3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.h;
      ImageButton button4 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      MaterialCardView cardView = (MaterialCardView) rootView;

      return new BottomControllerBinding((MaterialCardView) rootView, button1, button2, button3,
          button4, cardView);
    }
    // The order of the lookups decides which id is reported: if both button1 and button2 are
    // absent, only R.id.d is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
