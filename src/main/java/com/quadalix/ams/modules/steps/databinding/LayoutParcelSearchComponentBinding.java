/*
 * Binds a search component layout whose ConstraintLayout root holds two buttons, a results list, a
 * DoubleActionButton and a SearchView, and exposes each as a final field. Only bind builds
 * instances: it searches the root's descendants for each id in turn. The first id not found aborts
 * construction with a NullPointerException naming that id.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.shared.ui.buttons.DoubleActionButton;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutParcelSearchComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with the double_action_button id; the assignment in bind casts that view
   * to this type, so a view of another class throws ClassCastException.
   */
  @NonNull
  public final DoubleActionButton actionButton;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialButton secondButton;

  private LayoutParcelSearchComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DoubleActionButton actionButton, @NonNull MaterialButton firstButton,
      @NonNull RecyclerView resultsList, @NonNull SearchView searchView,
      @NonNull MaterialButton secondButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstButton = firstButton;
    this.resultsList = resultsList;
    this.searchView = searchView;
    this.secondButton = secondButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParcelSearchComponentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block the failure
    // message names exactly the lookup that failed. Lookups after it are never attempted.
    missingId: {
      id = R.id.search_first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.search_second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.double_action_button;
      DoubleActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new LayoutParcelSearchComponentBinding((ConstraintLayout) rootView, actionButton,
          firstButton, resultsList, searchView, secondButton);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message; for
    // example, a missing results list yields a message ending in id/results_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
