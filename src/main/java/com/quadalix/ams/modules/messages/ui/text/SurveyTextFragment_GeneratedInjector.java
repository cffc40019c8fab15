package com.quadalix.ams.modules.messages.ui.text;

/**
 * Cast target of generatedComponent() in inject(); it fills SurveyTextFragment's dependencies.
 */
public abstract interface SurveyTextFragment_GeneratedInjector {
  void injectSurveyTextFragment(SurveyTextFragment surveyTextFragment);
}
