/*
 * Builds ScanStepStorageManager from three caller arguments, a coroutine scope, step parameters
 * and workflow context, plus a mapper and two storage use cases fetched from providers on each
 * get.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.managers;

import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GenerateStorageActionUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetEnabledStorageAreasUseCase;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIMapper;
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScanStepStorageManager_Factory {
  /**
   * The three raw providers are cast in get to ScanStepUIMapper, GetEnabledStorageAreasUseCase and
   * GenerateStorageActionUseCase; those casts are the only type checks.
   */
  private Provider mapperProvider;

  private Provider gesaucProvider;

  private Provider gsaucProvider;

  public ScanStepStorageManager_Factory(Provider mapperProvider, Provider gesaucProvider,
      Provider gsaucProvider) {
    this.mapperProvider = mapperProvider;
    this.gesaucProvider = gesaucProvider;
    this.gsaucProvider = gsaucProvider;
  }

  /**
   * Argument order here is scope, parameters, context, then mapper and the two use cases, matching
   * the constructor. The factory interface's create uses a different order.
   */
  public static ScanStepStorageManager newInstance(CoroutineScope coroutineScope,
      ScanStepParameters scanStepParams, WorkflowContextUI context, ScanStepUIMapper mapper,
      GetEnabledStorageAreasUseCase gesauc, GenerateStorageActionUseCase gsauc) {
    return new ScanStepStorageManager(coroutineScope, scanStepParams, context, mapper, gesauc, gsauc);
  }

  public ScanStepStorageManager get(CoroutineScope coroutineScope,
      ScanStepParameters scanStepParams, WorkflowContextUI context) {
    // gesaucProvider and gsaucProvider yield different types, so the casts would fail if their
    // positions were swapped.
    return newInstance(coroutineScope, scanStepParams, context, (ScanStepUIMapper) mapperProvider.get(), (GetEnabledStorageAreasUseCase) gesaucProvider.get(), (GenerateStorageActionUseCase) gsaucProvider.get());
  }
}
