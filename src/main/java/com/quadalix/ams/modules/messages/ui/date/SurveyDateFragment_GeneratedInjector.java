package com.quadalix.ams.modules.messages.ui.date;

/**
 * This is the cast target for generatedComponent() in Hilt_SurveyDateFragment.inject(), which calls it at most once
 * per fragment.
 */
public interface SurveyDateFragment_GeneratedInjector {
  void inject(SurveyDateFragment surveyDateFragment);
}
