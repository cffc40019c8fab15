/*
 * Binds a ConstraintLayout error screen with a title, a message, a footer, a button and an inner
 * error layout. bind looks each one up by id under the root and stops at the first absent one with
 * a NullPointerException naming it. It stores the root both privately and as container.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPickupPassErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Found by error_layout, so it is a child layout distinct from the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Set to the root itself in bind, so container and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView footer;

  private FragmentPickupPassErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView title,
      @NonNull MaterialTextView message, @NonNull MaterialTextView footer) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.container = container;
    this.title = title;
    this.message = message;
    this.footer = footer;
  }

  @NonNull
  public static FragmentPickupPassErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is error_button, error_layout, the root cast, then title, message and footer. For
    // example, with the first two found and error_title absent, the message names error_title and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.error_button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Casting here means a non-ConstraintLayout root fails with ClassCastException once the
      // button and layout are found, before the text views are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.error_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.error_message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.error_footer;
      MaterialTextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new FragmentPickupPassErrorBinding((ConstraintLayout) rootView, button, layout,
          container, title, message, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
