/*
 * Declares the single method that injects dependencies into a SurveyMainActivity.
 */
package com.quadalix.ams.modules.messages.ui;

public interface SurveyMainActivity_GeneratedInjector {
  void injectSurveyMainActivity(SurveyMainActivity surveyMainActivity);
}
