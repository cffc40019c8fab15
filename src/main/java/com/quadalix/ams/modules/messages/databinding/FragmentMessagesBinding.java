/*
 * Binds a screen whose root is a ConstraintLayout to four required children found by id: two
 * MaterialTextViews, a ProgressBar and a RecyclerView. bind checks them in the order header,
 * footer, progress bar, list. It throws NullPointerException naming the first id it cannot find,
 * so every field of a built binding is non-null.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMessagesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView headerText;

  public final MaterialTextView footerText;

  public final ProgressBar progressBar;

  public final RecyclerView messageList;

  private FragmentMessagesBinding(ConstraintLayout rootView,
      MaterialTextView headerText, MaterialTextView footerText,
      ProgressBar progressBar, RecyclerView messageList) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.footerText = footerText;
    this.progressBar = progressBar;
    this.messageList = messageList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This class offers only bind, so the caller inflates the layout itself and passes its root
   * here.
   */
  public static FragmentMessagesBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.s;
      MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.t;
      MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.z;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.C;
      RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all four lookups succeed, so a
      // root of another type throws ClassCastException here rather than a missing-view error.
      return new FragmentMessagesBinding((ConstraintLayout) rootView, headerText, footerText,
          progressBar, messageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
