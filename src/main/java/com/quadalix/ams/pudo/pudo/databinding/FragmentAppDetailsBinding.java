/*
 * Holds the five required children of a ConstraintLayout-rooted screen, among them a WebView, a
 * ProgressBar and a MaterialButton. bind finds each one by id under the given view in a fixed
 * order and passes them, with the cast root, to the private constructor. The first missing id ends
 * the search and is reported in a NullPointerException. Fields are final and public, so callers
 * reach the views directly after one bind call.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppDetailsBinding implements ViewBinding {

  public final WebView webView;

  public final ImageView imageView;

  public final MaterialButton button;

  public final ProgressBar progressBar;

  public final MaterialTextView textView;

  private final ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  private FragmentAppDetailsBinding(final ConstraintLayout rootLayout, final WebView webView,
      final ImageView imageView, final MaterialButton button, final ProgressBar progressBar,
      final MaterialTextView textView) {
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.imageView = imageView;
    this.button = button;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  public static FragmentAppDetailsBinding bind(final View view) {
    // Ids are tried in the order g0, X0, D1, X1, G2. If the WebView and ImageView are found but
    // R.id.D1 is not, viewId stays R.id.D1 and the message names that resource.
    int viewId = R.id.g0;
    final WebView webView = ViewBindings.findChildViewById(view, viewId);
    if (webView != null) {
      viewId = R.id.X0;
      final ImageView imageView = ViewBindings.findChildViewById(view, viewId);
      if (imageView != null) {
        viewId = R.id.D1;
        final MaterialButton button = ViewBindings.findChildViewById(view, viewId);
        if (button != null) {
          viewId = R.id.X1;
          final ProgressBar progressBar = ViewBindings.findChildViewById(view, viewId);
          if (progressBar != null) {
            viewId = R.id.G2;
            final MaterialTextView textView = ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
              // All five children are non-null at this point; only the root cast can still fail.
              return new FragmentAppDetailsBinding((ConstraintLayout) view, webView, imageView, button, progressBar, textView);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
  }
}
