/*
 * Holds references to the views of a form layout whose root is a ConstraintLayout, so callers read
 * public final fields instead of calling findViewById again. An instance comes only from the
 * static bind method. That method looks up each child by resource ID, wraps the included hoursItem
 * view in its own ListItemHoursBinding, and passes everything to the private constructor. Every
 * field is final and points at a view inside the hierarchy given to bind.
 */
package com.quadalix.ams.modules.schedules.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.R;
import com.quadalix.ams.modules.shared.ui.UnderlinedButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * There is no inflate method here, so callers inflate the layout themselves and pass its root view
 * to bind.
 */
public final class FragmentHoursFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlinedButton underlinedButton;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final Chip chipOne;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipTwo;

  @NonNull
  public final Chip chipThree;

  @NonNull
  public final Chip chipFour;

  @NonNull
  public final Chip chipFive;

  @NonNull
  public final Chip chipSix;

  @NonNull
  public final Chip chipSeven;

  /**
   * A nested binding rather than a view: bind wraps the included hoursItem view with
   * ListItemHoursBinding.bind, so its children are reached through this object, and the included
   * view itself through hoursItem.getRoot().
   */
  @NonNull
  public final ListItemHoursBinding hoursItem;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextInputEditText inputFirst;

  @NonNull
  public final TextInputLayout inputFirstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final SwitchMaterial switchToggle;

  @NonNull
  public final TextInputEditText inputSecond;

  @NonNull
  public final TextInputLayout inputSecondLayout;

  @NonNull
  public final TextInputEditText inputThird;

  @NonNull
  public final TextInputLayout inputThirdLayout;

  /**
   * Filled from the formTitleText ID, not from an ID named titleText, so renaming that ID in the
   * layout also needs the lookup in bind changed.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final TextInputEditText inputFourth;

  @NonNull
  public final TextInputLayout inputFourthLayout;

  @NonNull
  public final MaterialTextView textOne;

  @NonNull
  public final MaterialTextView textTwo;

  @NonNull
  public final MaterialTextView textThree;

  @NonNull
  public final MaterialTextView textFour;

  /**
   * Private, so instances come only from bind, which passes views already checked for null. The
   * arguments are positional and many share a type, such as seven Chip, five MaterialTextView,
   * five LinearLayout and four TextInputEditText parameters. Swapping two of the same type here or
   * in the bind call still compiles but attaches a field to the wrong view.
   */
  private FragmentHoursFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlinedButton underlinedButton, @NonNull MaterialButton materialButton,
      @NonNull Chip chipOne, @NonNull ChipGroup chipGroup, @NonNull Chip chipTwo,
      @NonNull Chip chipThree, @NonNull Chip chipFour, @NonNull Chip chipFive,
      @NonNull Chip chipSix, @NonNull Chip chipSeven, @NonNull ListItemHoursBinding hoursItem,
      @NonNull LinearLayout firstLayout, @NonNull TextInputEditText inputFirst,
      @NonNull TextInputLayout inputFirstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull SwitchMaterial switchToggle,
      @NonNull TextInputEditText inputSecond, @NonNull TextInputLayout inputSecondLayout,
      @NonNull TextInputEditText inputThird, @NonNull TextInputLayout inputThirdLayout,
      @NonNull MaterialTextView titleText, @NonNull LinearLayout fourthLayout,
      @NonNull LinearLayout fifthLayout, @NonNull TextInputEditText inputFourth,
      @NonNull TextInputLayout inputFourthLayout, @NonNull MaterialTextView textOne,
      @NonNull MaterialTextView textTwo, @NonNull MaterialTextView textThree,
      @NonNull MaterialTextView textFour) {
    this.rootView = rootView;
    this.underlinedButton = underlinedButton;
    this.materialButton = materialButton;
    this.chipOne = chipOne;
    this.chipGroup = chipGroup;
    this.chipTwo = chipTwo;
    this.chipThree = chipThree;
    this.chipFour = chipFour;
    this.chipFive = chipFive;
    this.chipSix = chipSix;
    this.chipSeven = chipSeven;
    this.hoursItem = hoursItem;
    this.firstLayout = firstLayout;
    this.inputFirst = inputFirst;
    this.inputFirstLayout = inputFirstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.switchToggle = switchToggle;
    this.inputSecond = inputSecond;
    this.inputSecondLayout = inputSecondLayout;
    this.inputThird = inputThird;
    this.inputThirdLayout = inputThirdLayout;
    this.titleText = titleText;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.inputFourth = inputFourth;
    this.inputFourthLayout = inputFourthLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers can
   * use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves each required child of rootView in a fixed order and returns a binding only when all
   * of them are found. A root that is not a ViewGroup makes the first lookup return null, so it is
   * reported as a missing underlinedButton. With all views present, a ViewGroup root that is not a
   * ConstraintLayout still fails with ClassCastException at the final cast. Example: if the layout
   * lacks chipThree, the lookups from underlinedButton through chipTwo succeed, id stays
   * R.id.chipThree, and the exception names that ID.
   */
  @NonNull
  public static FragmentHoursFormBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID of the view that
    // was not found, which the message below depends on.
    missingId: {
      id = R.id.underlinedButton;
      UnderlinedButton underlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (underlinedButton == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.chipOne;
      Chip chipOne = ViewBindings.findChildViewById(rootView, id);
      if (chipOne == null) {
        break missingId;
      }

      // The chip group is checked after the first chip and before the others; this order only
      // decides which missing ID is reported first.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipTwo;
      Chip chipTwo = ViewBindings.findChildViewById(rootView, id);
      if (chipTwo == null) {
        break missingId;
      }

      id = R.id.chipThree;
      Chip chipThree = ViewBindings.findChildViewById(rootView, id);
      if (chipThree == null) {
        break missingId;
      }

      id = R.id.chipFour;
      Chip chipFour = ViewBindings.findChildViewById(rootView, id);
      if (chipFour == null) {
        break missingId;
      }

      id = R.id.chipFive;
      Chip chipFive = ViewBindings.findChildViewById(rootView, id);
      if (chipFive == null) {
        break missingId;
      }

      id = R.id.chipSix;
      Chip chipSix = ViewBindings.findChildViewById(rootView, id);
      if (chipSix == null) {
        break missingId;
      }

      id = R.id.chipSeven;
      Chip chipSeven = ViewBindings.findChildViewById(rootView, id);
      if (chipSeven == null) {
        break missingId;
      }

      // The include is first fetched as a plain View, so that a missing include is reported under
      // the hoursItem ID.
      id = R.id.hoursItem;
      View hoursItem = ViewBindings.findChildViewById(rootView, id);
      if (hoursItem == null) {
        break missingId;
      }
      // ListItemHoursBinding.bind checks the included layout's own children and requires its root
      // to be a ConstraintLayout. If one of those children is absent it throws its own exception,
      // so a failure here names an inner ID rather than one listed in this method.
      ListItemHoursBinding binding_hoursItem = ListItemHoursBinding.bind(hoursItem);

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.inputFirst;
      TextInputEditText inputFirst = ViewBindings.findChildViewById(rootView, id);
      if (inputFirst == null) {
        break missingId;
      }

      id = R.id.inputFirstLayout;
      TextInputLayout inputFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.switchToggle;
      SwitchMaterial switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.inputSecond;
      TextInputEditText inputSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputSecond == null) {
        break missingId;
      }

      id = R.id.inputSecondLayout;
      TextInputLayout inputSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSecondLayout == null) {
        break missingId;
      }

      id = R.id.inputThird;
      TextInputEditText inputThird = ViewBindings.findChildViewById(rootView, id);
      if (inputThird == null) {
        break missingId;
      }

      id = R.id.inputThirdLayout;
      TextInputLayout inputThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputThirdLayout == null) {
        break missingId;
      }

      id = R.id.formTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.fourthLayout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.fifthLayout;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.inputFourth;
      TextInputEditText inputFourth = ViewBindings.findChildViewById(rootView, id);
      if (inputFourth == null) {
        break missingId;
      }

      id = R.id.inputFourthLayout;
      TextInputLayout inputFourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFourthLayout == null) {
        break missingId;
      }

      id = R.id.textOne;
      MaterialTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textTwo;
      MaterialTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textThree;
      MaterialTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textFour;
      MaterialTextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument is null. The arguments
      // follow the constructor's parameter order, and the nested binding takes the place of the
      // raw hoursItem view.
      return new FragmentHoursFormBinding((ConstraintLayout) rootView, underlinedButton,
          materialButton, chipOne, chipGroup, chipTwo, chipThree, chipFour, chipFive, chipSix,
          chipSeven, binding_hoursItem, firstLayout, inputFirst, inputFirstLayout, secondLayout,
          thirdLayout, switchToggle, inputSecond, inputSecondLayout, inputThird, inputThirdLayout,
          titleText, fourthLayout, fifthLayout, inputFourth, inputFourthLayout, textOne, textTwo,
          textThree, textFour);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry. If
    // the ID is not found in the resources of rootView's context, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so binding a layout that lacks any
    // listed ID fails here rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
