/*
 * Maps the activity_launcher layout onto an icon, three text views, a progress indicator and a
 * content layout. inflate creates the tree and calls bind. bind looks up five children by id and
 * takes the content layout from the root itself. The first child it cannot find ends the binding
 * with a NullPointerException naming that view.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final MaterialTextView messageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull MaterialTextView titleView,
      @NonNull MaterialTextView subtitleView, @NonNull MaterialTextView messageView,
      @NonNull ConstraintLayout contentLayout, @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
    this.contentLayout = contentLayout;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the explicit addView below runs when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, title, subtitle, message, progress indicator, and id is set
    // before each one. A break therefore reports the earliest missing view: with the subtitle
    // absent, id is the subtitle's id, and the message and progress views are never searched.
    missingId: {
      id = R.id.w;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.z;
      MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.g1;
      MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.h1;
      MaterialTextView messageView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The root layout doubles as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The content layout step sets no id and cannot break, so a failure reported after it always
      // concerns the progress indicator.
      id = R.id.X1;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root is cast twice, so contentLayout and getRoot() return the same object; a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, iconView, titleView,
          subtitleView, messageView, contentLayout, progressIndicator);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
