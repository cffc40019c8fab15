/*
 * Binds an inflated home screen with a ScrollView root. It exposes the action and icon buttons, a
 * header text, a recycler view and a DoubleActionButton, plus three nested bindings: two home
 * cards and an error layout. The bind method finds each child in order, building each nested
 * binding right after its subtree is found, and throws as soon as one required ID is absent.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Same binding type as balanceCardView but built over a different subtree, so the two cards are
   * separate instances with separate child references.
   */
  @NonNull
  public final LayoutHomeCardBinding addCardView2;

  @NonNull
  public final LayoutHomeCardBinding balanceCardView;

  /**
   * A nested binding over the subtree with ID errorLayout, through which its inner views are
   * reached.
   */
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

  /**
   * Private, so instances only come from bind once all eight children and nested bindings exist.
   */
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

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it identifies the missing view.
    int id;
    // The first null result breaks out of this block, and every later lookup is skipped.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.addCardView2;
      // Kept as a plain View because it is only used to build the nested card binding.
      View addCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (addCardView2 == null) {
        break missingId;
      }
      // Runs before balanceCardView is searched, so a failure inside this nested bind ends the
      // method before the later lookups.
      LayoutHomeCardBinding binding_addCardView2 = LayoutHomeCardBinding.bind(addCardView2);

      id = R.id.balanceCardView;
      View balanceCardView = ViewBindings.findChildViewById(rootView, id);
      if (balanceCardView == null) {
        break missingId;
      }
      LayoutHomeCardBinding binding_balanceCardView = LayoutHomeCardBinding.bind(balanceCardView);

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Built from the errorLayout subtree. Whatever NoNetworkTextviewBinding.bind throws leaves
      // this method unchanged.
      NoNetworkTextviewBinding binding_errorLayout = NoNetworkTextviewBinding.bind(errorLayout);

      id = R.id.doubleActionButton;
      DoubleActionButton doubleActionButton = ViewBindings.findChildViewById(rootView, id);
      if (doubleActionButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      MaterialTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.iconButton;
      ImageButton iconButton = ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every lookup has succeeded. A different root
      // type throws ClassCastException here.
      return new FragmentHomeBinding((ScrollView) rootView, actionButton, binding_addCardView2,
          binding_balanceCardView, binding_errorLayout, doubleActionButton, recyclerView,
          headerTextView, iconButton);
    }
    // Reached only by a break. It converts the stored ID to its package:type/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
