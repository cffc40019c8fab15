/*
 * Declares the method that fills a CODStepFragment's injected members.
 */
package com.quadalix.ams.modules.steps.ui.cod;

public interface CODStepFragment_GeneratedInjector {
  void injectCODStepFragment(CODStepFragment codStepFragment);
}
