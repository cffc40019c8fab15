/*
 * Binds a screen whose root is a ScrollView, holding nine required child views plus a nested
 * ToolbarBinding for a toolbar. bind looks up each child by id under the root in a fixed order.
 * The last one, R.id.P2, is fetched as a plain View and handed to ToolbarBinding.bind, and the
 * result is stored in place of the view itself. Only when all ten lookups succeed is the binding
 * built; getRoot then returns the ScrollView.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.databinding.ToolbarBinding;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnrollmentConfirmationBinding implements ViewBinding {

  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final AppCompatImageView imageView;

  public final MaterialButton button;

  public final Guideline guideline;

  public final ProgressBar progressBar;

  public final LinearLayoutCompat linearLayout;

  public final MaterialTextView textView3;

  public final MaterialTextView textView4;

  /**
   * This is not a view but the binding for the toolbar's subtree, so callers reach toolbar
   * children through it rather than by searching again.
   */
  public final ToolbarBinding toolbar;

  /**
   * The root view passed to bind, cast to ScrollView. Unlike the other bindings here, this root is
   * not a ConstraintLayout.
   */
  private final ScrollView scrollView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return scrollView;
  }

  /**
   * Parameters follow the lookup order in bind, with the toolbar binding last. Several share the
   * type MaterialTextView, so a swapped argument would compile but assign views to the wrong
   * fields.
   */
  private FragmentEnrollmentConfirmationBinding(final ScrollView scrollView,
      final MaterialTextView textView1, final MaterialTextView textView2,
      final AppCompatImageView imageView, final MaterialButton button, final Guideline guideline,
      final ProgressBar progressBar, final LinearLayoutCompat linearLayout,
      final MaterialTextView textView3, final MaterialTextView textView4,
      final ToolbarBinding toolbar) {
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.imageView = imageView;
    this.button = button;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  public static FragmentEnrollmentConfirmationBinding bind(final View view) {
    int viewId = R.id.z;
    final MaterialTextView textView1 = ViewBindings.findChildViewById(view, viewId);
    if (textView1 != null) {
      viewId = R.id.O;
      final MaterialTextView textView2 = ViewBindings.findChildViewById(view, viewId);
      if (textView2 != null) {
        viewId = R.id.d0;
        final AppCompatImageView imageView = ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
          viewId = R.id.h0;
          final MaterialButton button = ViewBindings.findChildViewById(view, viewId);
          if (button != null) {
            viewId = R.id.I0;
            final Guideline guideline = ViewBindings.findChildViewById(view, viewId);
            if (guideline != null) {
              viewId = R.id.k1;
              final ProgressBar progressBar = ViewBindings.findChildViewById(view, viewId);
              if (progressBar != null) {
                viewId = R.id.q1;
                final LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(view, viewId);
                if (linearLayout != null) {
                  viewId = R.id.x2;
                  final MaterialTextView textView3 = ViewBindings.findChildViewById(view, viewId);
                  if (textView3 != null) {
                    viewId = R.id.y2;
                    final MaterialTextView textView4 = ViewBindings.findChildViewById(view, viewId);
                    if (textView4 != null) {
                      viewId = R.id.P2;
                      // The toolbar is looked up as a plain View because only its presence is
                      // checked here. Its own children are resolved by ToolbarBinding.bind on the
                      // next line.
                      final View toolbar = ViewBindings.findChildViewById(view, viewId);
                      if (toolbar != null) {
                        // The nested bind runs only after the outer nine children are found, so a
                        // missing outer view is reported before anything inside the toolbar is
                        // examined.
                        final ToolbarBinding binding4 = ToolbarBinding.bind(toolbar);
                        return new FragmentEnrollmentConfirmationBinding((ScrollView) view, textView1, textView2, imageView, button, guideline, progressBar, linearLayout, textView3, textView4, binding4);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
  }
}
