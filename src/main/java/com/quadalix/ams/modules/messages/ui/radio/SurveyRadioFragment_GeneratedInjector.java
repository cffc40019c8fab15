package com.quadalix.ams.modules.messages.ui.radio;

/**
 * This is the cast target for generatedComponent() in Hilt_SurveyRadioFragment.inject(), which calls it at most
 * once per fragment.
 */
public interface SurveyRadioFragment_GeneratedInjector {
  void inject(SurveyRadioFragment surveyRadioFragment);
}
