package com.quadalix.ams.modules.messages.ui.rating;

/**
 * This is the cast target for generatedComponent() in Hilt_SurveyRatingFragment.inject(), which invokes it at most
 * once per fragment.
 */
public interface SurveyRatingFragment_GeneratedInjector {
  void inject(SurveyRatingFragment surveyRatingFragment);
}
