/*
 * Relays Material slider changes to SurveyNumericFragment: the untyped callback casts its source
 * to Slider and forwards it, with the value and the fromUser flag, to the fragment's static
 * onSliderChange.
 */
package com.quadalix.ams.modules.messages.ui.numeric;

import com.google.android.material.slider.Slider;

public final class SurveyNumericSliderListener implements com.google.android.material.slider.BaseOnChangeListener {
  public final SurveyNumericFragment fragment;

  public SurveyNumericSliderListener(SurveyNumericFragment fragment) {
    this.fragment =fragment;
  }

  @Override
  public final void onValueChange(Object slider, float value, boolean fromUser) {
    // Throws ClassCastException if the listener is attached to something other than a Slider.
    onSliderValueChange((Slider) slider, value, fromUser);
  }

  public final void onSliderValueChange(Slider slider, float value, boolean fromUser) {
    SurveyNumericFragment.onSliderChange(fragment, slider, value, fromUser);
  }
}
