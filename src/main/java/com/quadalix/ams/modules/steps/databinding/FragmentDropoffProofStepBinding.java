/*
 * Binds a scrolling proof screen: a card with two linear sections, a title, an image, four labels,
 * two text inputs with their layouts, and an included phone input block. bind looks up each
 * required child under the root in a fixed order, breaks at the first absent one and throws a
 * NullPointerException naming it. The phone input view is wrapped in its own
 * LayoutPhoneInputBinding before the constructor receives all references. The root, which must be
 * a NestedScrollView, is stored both as the private root and as the public scrollView field.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDropoffProofStepBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayoutCompat firstLayout;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  /**
   * Set from the root itself rather than by a child lookup, so it is never a separate view inside
   * the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView label1;

  @NonNull
  public final MaterialTextView label2;

  @NonNull
  public final MaterialTextView label3;

  @NonNull
  public final MaterialTextView label4;

  /**
   * Each edit text and its TextInputLayout are looked up by separate ids, and bind requires both
   * views of each pair.
   */
  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputLayout inputLayout2;

  /**
   * Holds a nested binding, not a raw View; the phone input's own views are reached through it.
   */
  @NonNull
  public final LayoutPhoneInputBinding phoneInput;

  private FragmentDropoffProofStepBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView card, @NonNull LinearLayoutCompat firstLayout,
      @NonNull LinearLayoutCompat secondLayout, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView titleText, @NonNull ImageView image,
      @NonNull MaterialTextView label1, @NonNull MaterialTextView label2,
      @NonNull MaterialTextView label3, @NonNull MaterialTextView label4,
      @NonNull TextInputEditText editText1, @NonNull TextInputLayout inputLayout1,
      @NonNull TextInputEditText editText2, @NonNull TextInputLayout inputLayout2,
      @NonNull LayoutPhoneInputBinding phoneInput) {
    this.rootView = rootView;
    this.card = card;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.image = image;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.editText1 = editText1;
    this.inputLayout1 = inputLayout1;
    this.editText2 = editText2;
    this.inputLayout2 = inputLayout2;
    this.phoneInput = phoneInput;
  }

  @NonNull
  public static FragmentDropoffProofStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order: card, both layouts, the root cast, title, image, labels, inputs
    // and phone input. The first null ends the chain, so a layout missing both proof_image and
    // proof_label1 reports only proof_image.
    missingId: {
      id = R.id.proof_card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.proof_first_layout;
      LinearLayoutCompat firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.proof_second_layout;
      LinearLayoutCompat secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, but only after the
      // card and both layouts were found; a missing card still yields the NullPointerException
      // instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.proof_title;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.proof_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.proof_label1;
      MaterialTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.proof_label2;
      MaterialTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.proof_label3;
      MaterialTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.proof_label4;
      MaterialTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.proof_edit_text1;
      TextInputEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.proof_input_layout1;
      TextInputLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.proof_edit_text2;
      TextInputEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.proof_input_layout2;
      TextInputLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.id.phone_input;
      // Typed as a plain View because only the nested binding reads its children.
      View phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      // Runs before the constructor with no catch, so any exception from the nested bind leaves
      // this method without the missing-view message below.
      LayoutPhoneInputBinding binding_phoneInput = LayoutPhoneInputBinding.bind(phoneInput);

      return new FragmentDropoffProofStepBinding((NestedScrollView) rootView, card, firstLayout,
          secondLayout, scrollView, titleText, image, label1, label2, label3, label4, editText1,
          inputLayout1, editText2, inputLayout2, binding_phoneInput);
    }
    // getResourceName throws Resources.NotFoundException for an id that the root's resources do
    // not know, and that exception replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the root passed to bind, the same NestedScrollView as scrollView.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
