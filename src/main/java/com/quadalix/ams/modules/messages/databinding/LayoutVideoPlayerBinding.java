/*
 * Holds a video player layout's progress indicator and WebView. inflate creates the view from the
 * layout resource, optionally adds it to the parent, and passes it to bind. bind resolves both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVideoPlayerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearProgressIndicator progressIndicator;

  public final WebView webView;

  private LayoutVideoPlayerBinding(ConstraintLayout rootView,
      LinearProgressIndicator progressIndicator, WebView webView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The addView below attaches it when
    // attachToParent is set, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoPlayerBinding bind(View rootView) {
    int id;
    // A miss on either lookup exits the block with id left at that lookup's value, so the thrown
    // message names the missing view.
    missingId: {
      id = R.id.y;
      LinearProgressIndicator progressIndicator =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.U;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children were found, so a root
      // of another type throws ClassCastException at this point.
      return new LayoutVideoPlayerBinding((ConstraintLayout) rootView, progressIndicator, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
