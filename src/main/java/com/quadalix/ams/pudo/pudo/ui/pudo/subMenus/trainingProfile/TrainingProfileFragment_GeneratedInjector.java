/*
 * Declares the one method a component uses to inject dependencies into a TrainingProfileFragment.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile;

public interface TrainingProfileFragment_GeneratedInjector {
    void injectFragment(TrainingProfileFragment fragmentInfo);
}
