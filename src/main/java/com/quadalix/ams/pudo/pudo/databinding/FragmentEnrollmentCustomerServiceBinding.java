/*
 * Holds six required children of a ConstraintLayout-rooted screen, including a nested
 * ConstraintLayout and a RecyclerView. bind searches for each one by id under the given view and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the id whose lookup failed. getRoot returns the view that bind received, which is
 * separate from the nested layout field.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnrollmentCustomerServiceBinding implements ViewBinding {

  /**
   * The nested layout found under R.id.x, not the root. rootLayout holds the view passed to bind.
   */
  public final ConstraintLayout layout;

  public final MaterialTextView textView1;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final MaterialTextView textView2;

  public final MaterialTextView textView3;

  private final ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Receives the root and then the children in lookup order. textView1, textView2 and textView3
   * share a type, so each argument's position must match the field it is meant for.
   */
  private FragmentEnrollmentCustomerServiceBinding(final ConstraintLayout rootLayout,
      final ConstraintLayout layout, final MaterialTextView textView1,
      final AppCompatImageView imageView, final RecyclerView recyclerView,
      final MaterialTextView textView2, final MaterialTextView textView3) {
    this.rootLayout = rootLayout;
    this.layout = layout;
    this.textView1 = textView1;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Checks six required children in order, and the first null stops the chain. R.id.z, G2 and
   * O2 are also used by other bindings. That is harmless because each lookup searches only under
   * the given view.
   */
  public static FragmentEnrollmentCustomerServiceBinding bind(final View view) {
    // viewId is updated before each lookup. If R.id.x is absent, the message names R.id.x and none
    // of the five later ids is searched.
    int viewId = R.id.x;
    final ConstraintLayout layout = ViewBindings.findChildViewById(view, viewId);
    if (layout != null) {
      viewId = R.id.z;
      final MaterialTextView textView1 = ViewBindings.findChildViewById(view, viewId);
      if (textView1 != null) {
        viewId = R.id.a1;
        final AppCompatImageView imageView = ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
          viewId = R.id.w2;
          final RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
          if (recyclerView != null) {
            viewId = R.id.G2;
            final MaterialTextView textView2 = ViewBindings.findChildViewById(view, viewId);
            if (textView2 != null) {
              viewId = R.id.O2;
              final MaterialTextView textView3 = ViewBindings.findChildViewById(view, viewId);
              if (textView3 != null) {
                // The root cast happens only after all six lookups succeed, so a root of another
                // type throws ClassCastException here.
                return new FragmentEnrollmentCustomerServiceBinding((ConstraintLayout) view, layout, textView1, imageView, recyclerView, textView2, textView3);
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
  }
}
