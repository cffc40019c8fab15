/*
 * Binds a full-screen video layout. bind finds an image view and a VidePlayerLayout under the
 * given root and throws a NullPointerException with the resource name of whichever is absent.
 * Otherwise it returns a holder for both views and the root ConstraintLayout.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadalix.ams.modules.messages.R;
import com.quadalix.ams.modules.messages.ui.VidePlayerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoFullScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView iconImage;

  public final VidePlayerLayout playerLayout;

  private FragmentVideoFullScreenBinding(ConstraintLayout rootView,
      AppCompatImageView iconImage, VidePlayerLayout playerLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.playerLayout = playerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoFullScreenBinding bind(View rootView) {
    int id;
    // Lookup order matters for the error message. If both views are absent, only R.id.k is
    // reported, because the block exits on the first miss.
    missingId: {
      id = R.id.k;
      AppCompatImageView iconImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.U;
      VidePlayerLayout playerLayout = (VidePlayerLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      return new FragmentVideoFullScreenBinding((ConstraintLayout) rootView, iconImage,
          playerLayout);
    }
    // This line is reached only through a break, so id is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
