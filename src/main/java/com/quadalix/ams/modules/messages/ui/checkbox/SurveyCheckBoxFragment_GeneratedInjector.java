package com.quadalix.ams.modules.messages.ui.checkbox;

/**
 * This is the cast target for generatedComponent() in Hilt_SurveyCheckBoxFragment.inject(), which calls it once per
 * fragment.
 */
public interface SurveyCheckBoxFragment_GeneratedInjector {
  void inject(SurveyCheckBoxFragment surveyCheckBoxFragment);
}
