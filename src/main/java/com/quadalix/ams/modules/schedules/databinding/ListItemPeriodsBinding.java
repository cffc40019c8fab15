/*
 * Binds the views of one list_item_periods row: a divider, title and subtitle texts, a content
 * layout, an image action button and a card. inflate builds the row and passes its root to bind.
 * bind looks up the six children by ID and either returns the binding or throws, naming the first
 * missing ID.
 */
package com.quadalix.ams.modules.schedules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemPeriodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final MaterialCardView cardView;

  private ListItemPeriodsBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageButton actionButton,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.cardView = cardView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is used only for layout params and the inflater never attaches, so root is the row
   * itself. When attachToParent is true, the row is added to parent afterwards, and bind then runs
   * on the attached view.
   */
  @NonNull
  public static ListItemPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The titleText, subtitleText and cardView fields come from the periodTitleText,
   * periodSubtitleText and periodCardView IDs. dividerView and itemContentLayout share their IDs
   * with ListItemHoursBinding, which works because every lookup is limited to the given root. The
   * final cast requires a ConstraintLayout root.
   */
  @NonNull
  public static ListItemPeriodsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.periodTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.periodSubtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.itemContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.actionButton;
      AppCompatImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.periodCardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new ListItemPeriodsBinding((ConstraintLayout) rootView, dividerView, titleText,
          subtitleText, contentLayout, actionButton, cardView);
    }
    // Example: if a row layout lacks actionButton, the first four lookups pass, id stays
    // R.id.actionButton, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
