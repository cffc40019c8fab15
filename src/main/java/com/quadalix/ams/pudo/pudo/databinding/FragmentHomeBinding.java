package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.ui.buttons.DoubleActionButton;
import com.quadalix.ams.pudo.pudo.R;

import v4.a_2;
import v4.b_2;

/**
 * Binding for the home screen. Three fields are nested bindings built from child views rather than
 * the views themselves.
 */
public final class FragmentHomeBinding implements a_2 {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LayoutHomeCardBinding addCardView2;

  @NonNull
  public final LayoutHomeCardBinding balanceCardView;

  @NonNull
  public final NoNetworkTextviewBinding errorLayout;

  @NonNull
  public final DoubleActionButton doubleActionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView headerTextView;

  @NonNull
  public final ImageButton iconButton;

  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull MaterialButton actionButton,
      @NonNull LayoutHomeCardBinding addCardView2, @NonNull LayoutHomeCardBinding balanceCardView,
      @NonNull NoNetworkTextviewBinding errorLayout, @NonNull DoubleActionButton doubleActionButton,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView headerTextView,
      @NonNull ImageButton iconButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addCardView2 = addCardView2;
    this.balanceCardView = balanceCardView;
    this.errorLayout = errorLayout;
    this.doubleActionButton = doubleActionButton;
    this.recyclerView = recyclerView;
    this.headerTextView = headerTextView;
    this.iconButton = iconButton;
  }

  /**
   * Every child is required. The first null lookup aborts with a NullPointerException naming that
   * view's resource.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.actionButton;
      MaterialButton actionButton = b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.ViewIds.addCardView2;
      // This and balanceCardView go through the same LayoutHomeCardBinding.bind, but each call
      // gets a different root view.
      View addCardView2 = b_2.a(rootView, id);
      if (addCardView2 == null) {
        break missingId;
      }
      LayoutHomeCardBinding binding_addCardView2 = LayoutHomeCardBinding.bind(addCardView2);

      id = R.ViewIds.balanceCardView;
      View balanceCardView = b_2.a(rootView, id);
      if (balanceCardView == null) {
        break missingId;
      }
      LayoutHomeCardBinding binding_balanceCardView = LayoutHomeCardBinding.bind(balanceCardView);

      id = R.ViewIds.errorLayout;
      View errorLayout = b_2.a(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Nested binds run between lookups. An exception from one stops every lookup after it.
      NoNetworkTextviewBinding binding_errorLayout = NoNetworkTextviewBinding.bind(errorLayout);

      id = R.ViewIds.doubleActionButton;
      DoubleActionButton doubleActionButton = b_2.a(rootView, id);
      if (doubleActionButton == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.headerTextView;
      MaterialTextView headerTextView = b_2.a(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.ViewIds.iconButton;
      ImageButton iconButton = b_2.a(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      // The ScrollView cast is reached only once all eight children have been found.
      return new FragmentHomeBinding((ScrollView) rootView, actionButton, binding_addCardView2,
          binding_balanceCardView, binding_errorLayout, doubleActionButton, recyclerView,
          headerTextView, iconButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
