/*
 * Binds the views of one list_item_hours row, which can be inflated here or be included in another
 * layout and bound from its root. inflate builds the view tree and then calls bind. bind resolves
 * each child by ID and throws at the first absent one, naming its ID. FragmentHoursFormBinding
 * calls bind on its included hoursItem view, so that included layout must carry the same IDs.
 */
package com.quadalix.ams.modules.schedules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialCardView secondCardView;

  /**
   * Not a child lookup: bind sets this to the root view itself, so innerLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final MaterialTextView statusText;

  private ListItemHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView titleText,
      @NonNull View dividerView, @NonNull TextView timeText, @NonNull MaterialTextView valueText,
      @NonNull LinearLayout contentLayout, @NonNull MaterialCardView secondCardView,
      @NonNull ConstraintLayout innerLayout, @NonNull MaterialTextView statusText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.timeText = timeText;
    this.valueText = valueText;
    this.contentLayout = contentLayout;
    this.secondCardView = secondCardView;
    this.innerLayout = innerLayout;
    this.statusText = statusText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with the parent but with attachToRoot false lets the parent supply layout params,
   * while the call returns the row root itself rather than the parent, which bind needs. Attaching
   * is then done by hand with addView when attachToParent is true.
   */
  @NonNull
  public static ListItemHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several IDs differ from the field names: cardView is looked up as hoursCardView, titleText as
   * hoursTitleText and contentLayout as itemContentLayout. itemContentLayout and dividerView are
   * also used by ListItemPeriodsBinding; each lookup is limited to the root it is given, so the
   * two layouts do not interfere.
   */
  @NonNull
  public static ListItemHoursBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.hoursCardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.hoursTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.valueText;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.itemContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.secondCardView;
      MaterialCardView secondCardView = ViewBindings.findChildViewById(rootView, id);
      if (secondCardView == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call. If the root is not a
      // ConstraintLayout, this line throws ClassCastException before statusText is checked.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      id = R.id.statusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ListItemHoursBinding((ConstraintLayout) rootView, cardView, titleText, dividerView,
          timeText, valueText, contentLayout, secondCardView, innerLayout, statusText);
    }
    // Reports the first ID not found; for example, R.id.statusText when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
