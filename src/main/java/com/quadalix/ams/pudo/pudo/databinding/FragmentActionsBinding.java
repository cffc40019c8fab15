/*
 * Holds the four required children of a screen rooted in a ConstraintLayout: an image, a
 * RecyclerView and two text views. bind looks up each one by id under the given view and builds
 * the binding only if all four are found. Otherwise it throws, naming the first missing id.
 * getRoot returns the view passed to bind.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActionsBinding implements ViewBinding {

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  private final ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  private FragmentActionsBinding(final ConstraintLayout rootLayout,
      final AppCompatImageView imageView, final RecyclerView recyclerView,
      final AppCompatTextView textView1, final AppCompatTextView textView2) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public static FragmentActionsBinding bind(final View view) {
    // Lookups run in the order f, u, F2, O2. viewId tracks the current one so the exception can
    // name it; for example, a missing RecyclerView leaves viewId at R.id.u.
    int viewId = R.id.f;
    final AppCompatImageView imageView = ViewBindings.findChildViewById(view, viewId);
    if (imageView != null) {
      viewId = R.id.u;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
      if (recyclerView != null) {
        viewId = R.id.F2;
        final AppCompatTextView textView1 = ViewBindings.findChildViewById(view, viewId);
        if (textView1 != null) {
          viewId = R.id.O2;
          final AppCompatTextView textView2 = ViewBindings.findChildViewById(view, viewId);
          if (textView2 != null) {
            // The root cast comes last, so a root that is not a ConstraintLayout fails with
            // ClassCastException only after all four children are found.
            return new FragmentActionsBinding((ConstraintLayout) view, imageView, recyclerView, textView1, textView2);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
  }
}
