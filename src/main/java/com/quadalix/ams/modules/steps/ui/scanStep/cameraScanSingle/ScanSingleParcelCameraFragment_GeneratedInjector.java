/*
 * Type that injectMembers casts generatedComponent() to; injectFragment fills the fragment's
 * fields.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle;

public interface ScanSingleParcelCameraFragment_GeneratedInjector {
  void injectFragment(ScanSingleParcelCameraFragment fragment);
}
