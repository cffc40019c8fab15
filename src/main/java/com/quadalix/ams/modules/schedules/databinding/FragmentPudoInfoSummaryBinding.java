/*
 * Holds typed references to an action button, title and subtitle texts, an icon image and a
 * recycler list inside a ConstraintLayout root. The static bind method looks each view up by ID
 * and stops at the first missing one, throwing an exception that names it. Otherwise it passes all
 * five views to the private constructor.
 */
package com.quadalix.ams.modules.schedules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPudoInfoSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView itemsList;

  private FragmentPudoInfoSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatImageView iconImage,
      @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Several field names differ from the IDs looked up: actionButton comes from buttonSecond, and
   * the two texts from summaryTitleText and summarySubtitleText, so the layout must define those
   * IDs. A root that is not a ConstraintLayout fails at the final cast even when all five views
   * are found.
   */
  @NonNull
  public static FragmentPudoInfoSummaryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.buttonSecond;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.summaryTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.summarySubtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views.
      return new FragmentPudoInfoSummaryBinding((ConstraintLayout) rootView, actionButton, titleText,
          subtitleText, iconImage, itemsList);
    }
    // getResourceName converts the ID that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
