/*
 * Builds DiffScanStepViewModel from caller-supplied parameters and context, plus a
 * WorkflowObjectCardUIMapper that get requests from mapperProvider on every call. newInstance is
 * the direct constructor path when all three values are already known.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep;

import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class DiffScanStepViewModel_Factory {
  private Provider mapperProvider;

  public DiffScanStepViewModel_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public DiffScanStepViewModel get(DiffScanStepParameters args, WorkflowContextUI context) {
    // The raw Provider forces this cast, so a wrong element type fails here at runtime.
    return newInstance(args, context, (WorkflowObjectCardUIMapper) mapperProvider.get());
  }

  public static DiffScanStepViewModel newInstance(DiffScanStepParameters args,
      WorkflowContextUI context, WorkflowObjectCardUIMapper mapper) {
    return new DiffScanStepViewModel(args, context, mapper);
  }
}
