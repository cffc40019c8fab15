/*
 * Connects the parcel list-item layout to typed view references. inflate() inflates the layout
 * without attaching it, adds it to the parent itself only when asked, and hands the result to
 * bind(). bind() looks up each required child by ID in a fixed order, builds the nested spinner
 * binding through LayoutSpinnerBinding.bind(), and passes everything to the private constructor,
 * so an instance exists only once every child was found. The root view must be a MaterialCardView,
 * and it is stored as both the private root and the public cardView field.
 */
package com.quadalix.ams.modules.pudoobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.pudoobject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the parcel list item. Each public field is a child view that bind() has already
 * found by ID, and the root card is exposed through getRoot().
 */
public final class ItemParcelBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It holds the same object as cardView, since bind() passes the cast root
   * for both.
   */
  @NonNull
  private final MaterialCardView cardRoot;

  /**
   * Not a child lookup: bind() fills it by casting rootView, so it is identical to what getRoot()
   * returns.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatImageView iconPrimary;

  @NonNull
  public final AppCompatImageView iconSecondary;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AppCompatImageView actionIconOne;

  @NonNull
  public final AppCompatImageView actionIconTwo;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final MaterialCheckBox selectCheckBox;

  @NonNull
  public final TextView statusText;

  /**
   * Wraps the nested spinner layout; its own children are looked up by LayoutSpinnerBinding.bind()
   * against the view found under this item.
   */
  @NonNull
  public final LayoutSpinnerBinding spinnerBinding;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final MaterialTextView primaryLabel;

  @NonNull
  public final MaterialTextView secondaryLabel;

  @NonNull
  public final MaterialTextView weightLabel;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final MaterialTextView addressLabel;

  @NonNull
  public final MaterialTextView phoneLabel;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialTextView codeLabel;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Stores views that are already resolved; only bind() calls it, so every child argument has
   * passed a null check and the root has passed a cast. The parameter order differs from the field
   * declaration order, with titleText second.
   */
  private ItemParcelBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView titleText,
      @NonNull LinearLayout detailsLayout, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView iconPrimary, @NonNull AppCompatImageView iconSecondary,
      @NonNull LinearLayout actionLayout, @NonNull AppCompatImageView actionIconOne,
      @NonNull AppCompatImageView actionIconTwo, @NonNull LinearLayout checkLayout,
      @NonNull MaterialCheckBox selectCheckBox, @NonNull TextView statusText,
      @NonNull LayoutSpinnerBinding spinnerBinding, @NonNull ConstraintLayout constraintRoot,
      @NonNull View dividerView, @NonNull LinearLayout footerLayout,
      @NonNull MaterialTextView primaryLabel, @NonNull MaterialTextView secondaryLabel,
      @NonNull MaterialTextView weightLabel, @NonNull MaterialTextView dateLabel,
      @NonNull MaterialTextView addressLabel, @NonNull MaterialTextView phoneLabel,
      @NonNull MaterialTextView nameLabel, @NonNull MaterialTextView codeLabel,
      @NonNull View bottomDivider) {
    this.cardRoot = rootView;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.cardView = cardView;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.actionLayout = actionLayout;
    this.actionIconOne = actionIconOne;
    this.actionIconTwo = actionIconTwo;
    this.checkLayout = checkLayout;
    this.selectCheckBox = selectCheckBox;
    this.statusText = statusText;
    this.spinnerBinding = spinnerBinding;
    this.constraintRoot = constraintRoot;
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.weightLabel = weightLabel;
    this.dateLabel = dateLabel;
    this.addressLabel = addressLabel;
    this.phoneLabel = phoneLabel;
    this.nameLabel = nameLabel;
    this.codeLabel = codeLabel;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return cardRoot;
  }

  /**
   * Inflates with attachToRoot false so bind() always receives the layout's own root rather than
   * the parent; when parent is non-null the inflater still derives layout params from it. If
   * attachToParent is true, parent must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView or throws. A null result from any lookup exits the
   * labeled block, and the code after it reports the ID last assigned to id, which is always the
   * one that failed. Example: if the lookups for R.id.a and R.id.j succeed but R.id.u returns
   * null, id still holds R.id.u and the exception names it.
   */
  @NonNull
  public static ItemParcelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.a;
      // findChildViewById returns its result through a generic cast. A child with this ID but a
      // different view class therefore fails with ClassCastException at this assignment, not with
      // the missing-view error.
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.j;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // The root itself is the card, so it is cast rather than searched. A root of another type
      // throws ClassCastException here, after only the first two lookups have run.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.u;
      AppCompatImageView iconPrimary = ViewBindings.findChildViewById(rootView, id);
      if (iconPrimary == null) {
        break missingId;
      }

      id = R.id.x;
      AppCompatImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = R.id.z;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.A;
      AppCompatImageView actionIconOne = ViewBindings.findChildViewById(rootView, id);
      if (actionIconOne == null) {
        break missingId;
      }

      id = R.id.C;
      AppCompatImageView actionIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionIconTwo == null) {
        break missingId;
      }

      id = R.id.H;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.I;
      MaterialCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.J;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.M;
      // Looked up as a plain View because its binding needs only the view.
      // LayoutSpinnerBinding.bind() below then checks its children and casts it to
      // ConstraintLayout, throwing its own exception if either step fails.
      View spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }
      LayoutSpinnerBinding spinnerBinding = LayoutSpinnerBinding.bind(spinner);

      id = R.id.N;
      ConstraintLayout constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }

      id = R.id.T;
      // dividerView and bottomDivider are held as plain View, so any view class is accepted for
      // these IDs.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.V;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.d0;
      MaterialTextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.e0;
      MaterialTextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.f0;
      MaterialTextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      id = R.id.g0;
      MaterialTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.i0;
      MaterialTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.j0;
      MaterialTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.k0;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.l0;
      MaterialTextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.m0;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root parameter,
      // giving cardRoot and cardView the same reference.
      return new ItemParcelBinding((MaterialCardView) rootView, titleText, detailsLayout, cardView,
          iconPrimary, iconSecondary, actionLayout, actionIconOne, actionIconTwo, checkLayout,
          selectCheckBox, statusText, spinnerBinding, constraintRoot, dividerView, footerLayout,
          primaryLabel, secondaryLabel, weightLabel, dateLabel, addressLabel, phoneLabel, nameLabel,
          codeLabel, bottomDivider);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // ID rather than a bare integer. A missing required view is reported as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
