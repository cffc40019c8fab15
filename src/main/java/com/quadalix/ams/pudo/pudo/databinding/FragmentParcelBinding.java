/*
 * Binds an inflated parcel list screen whose root must be a ConstraintLayout. It exposes a search
 * view, a filter switch and a filter button, the parcel recycler view, the empty-state and info
 * texts, a loading progress bar, and a nested parcels-count binding. The bind method builds the
 * nested binding first, then finds the remaining views in order, and throws naming the first
 * required ID that is absent.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.pudoobject.databinding.ComposantParcelsCountBinding;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentParcelBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as ConstraintLayout, so getRoot() returns it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A binding type from another module's package, built over this screen's subtree with ID
   * composantParcelsCount.
   */
  @NonNull
  public final ComposantParcelsCountBinding composantParcelsCount;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final SwitchMaterial filterSwitch;

  @NonNull
  public final RecyclerView parcelRecyclerView;

  @NonNull
  public final MaterialTextView infoTextView;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * This is the appcompat SearchView, so a view with this ID that is the platform
   * android.widget.SearchView fails the cast in bind.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Only reachable through bind, after every lookup has succeeded, so all nine fields are
   * non-null.
   */
  private FragmentParcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposantParcelsCountBinding composantParcelsCount,
      @NonNull MaterialTextView emptyTextView,
      @NonNull SwitchMaterial filterSwitch, @NonNull RecyclerView parcelRecyclerView,
      @NonNull MaterialTextView infoTextView,
      @NonNull MaterialButton filterButton, @NonNull ProgressBar loadingProgressBar,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.composantParcelsCount = composantParcelsCount;
    this.emptyTextView = emptyTextView;
    this.filterSwitch = filterSwitch;
    this.parcelRecyclerView = parcelRecyclerView;
    this.infoTextView = infoTextView;
    this.filterButton = filterButton;
    this.loadingProgressBar = loadingProgressBar;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentParcelBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path can name the one that failed.
    int id;
    // The first null lookup breaks out. Because composantParcelsCount is searched first, its
    // absence is reported even if other views are missing too.
    missingId: {
      id = R.id.composantParcelsCount;
      // Found as a plain View and used only to build the nested binding.
      View composantParcelsCount = ViewBindings.findChildViewById(rootView, id);
      if (composantParcelsCount == null) {
        break missingId;
      }
      // Binds the count subtree before emptyTextView is searched. Anything this call throws
      // propagates directly.
      ComposantParcelsCountBinding binding_composantParcelsCount = ComposantParcelsCountBinding.bind(composantParcelsCount);

      id = R.id.emptyTextView;
      MaterialTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.filterSwitch;
      SwitchMaterial filterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterSwitch == null) {
        break missingId;
      }

      id = R.id.parcelRecyclerView;
      RecyclerView parcelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (parcelRecyclerView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The generic lookup casts to SearchView here, so a type mismatch throws ClassCastException
      // instead of the missing-view exception.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all children are found. Another root type
      // throws ClassCastException at this point.
      return new FragmentParcelBinding((ConstraintLayout) rootView, binding_composantParcelsCount,
          emptyTextView, filterSwitch, parcelRecyclerView, infoTextView, filterButton,
          loadingProgressBar, searchView);
    }
    // Only reached by a break. The stored ID becomes its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
