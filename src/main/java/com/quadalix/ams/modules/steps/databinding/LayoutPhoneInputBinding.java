/*
 * Holds typed references to a phone number input layout: an inner container, a country code
 * picker, and the text input layout with its edit text, all below a ConstraintLayout root. bind
 * resolves the four children by id in order and builds the binding only when every one exists.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPhoneInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker countryPicker;

  /**
   * Found by the phone_container id among the root's descendants, so it is a child container
   * distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  private LayoutPhoneInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CountryCodePicker countryPicker,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout) {
    this.rootView = rootView;
    this.layout = layout;
    this.countryPicker = countryPicker;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
  }

  @NonNull
  public static LayoutPhoneInputBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.phone_container;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The assignment casts the view found under country_picker to CountryCodePicker, so a view
      // of another type under this id throws ClassCastException.
      id = R.id.country_picker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.phone_input;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order, so reordering
      // the lookups above needs no change here.
      return new LayoutPhoneInputBinding((ConstraintLayout) rootView, layout, countryPicker,
          phoneInput, phoneLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the same root that bind received, after its ConstraintLayout cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
