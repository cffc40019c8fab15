package com.quadalix.ams.modules.messages.ui.numeric;

/**
 * This is the cast target for generatedComponent() in Hilt_SurveyNumericFragment.inject(), which invokes it at most
 * once per fragment.
 */
public interface SurveyNumericFragment_GeneratedInjector {
  void inject(SurveyNumericFragment surveyNumericFragment);
}
