/*
 * Binds the views of the schedules hours fragment layout to typed fields. bind looks up seven
 * required children of the given root in a fixed order and wraps the no-network card in its own
 * NoNetworkCardBinding. It builds the binding only if every lookup succeeds. The first id not
 * found is turned into a resource name and thrown in a NullPointerException. Only bind is offered,
 * so the caller inflates the layout itself.
 */
package com.quadalix.ams.modules.schedules.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHoursBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView headerText;

  public final MaterialTextView summaryText;

  /**
   * A nested ConstraintLayout distinct from rootView, found by R.id.O.
   */
  public final ConstraintLayout contentLayout;

  public final MaterialTextView dateText;

  /**
   * Binding for an included card layout rather than a single view; its own children are resolved
   * by NoNetworkCardBinding.bind.
   */
  public final NoNetworkCardBinding noNetworkCard;

  public final RecyclerView hoursList;

  public final SwipeRefreshLayout refreshLayout;

  private FragmentHoursBinding(ConstraintLayout rootView,
      MaterialTextView headerText, MaterialTextView summaryText,
      ConstraintLayout contentLayout, MaterialTextView dateText,
      NoNetworkCardBinding noNetworkCard, RecyclerView hoursList,
      SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.summaryText = summaryText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.noNetworkCard = noNetworkCard;
    this.hoursList = hoursList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHoursBinding bind(View rootView) {
    // Each id is recorded before its lookup so that the error message below names the first
    // missing view.
    int id;
    missingId: {
      id = R.id.c;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.L;
      MaterialTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.O;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.R;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.Y;
      // Fetched as a plain View because only its nested binding is kept, not the view itself.
      View noNetworkCard = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkCard == null) {
        break missingId;
      }
      NoNetworkCardBinding binding_noNetworkCard = NoNetworkCardBinding.bind(noNetworkCard);

      id = R.id.h0;
      RecyclerView hoursList = ViewBindings.findChildViewById(rootView, id);
      if (hoursList == null) {
        break missingId;
      }

      id = R.id.s0;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws otherwise.
      return new FragmentHoursBinding((ConstraintLayout) rootView, headerText, summaryText,
          contentLayout, dateText, binding_noNetworkCard, hoursList, refreshLayout);
    }
    // For example, if the RecyclerView under R.id.h0 is absent, id still equals R.id.h0 here, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
