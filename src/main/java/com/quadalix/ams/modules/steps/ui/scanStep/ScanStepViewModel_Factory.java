/*
 * Assembles ScanStepViewModel objects that need both injected collaborators and two values known
 * only at the call site. At construction it stores fourteen providers: four for use cases, eight
 * for scan-step manager factories and two for UI mappers. get takes the workflow context and step
 * parameters, asks every provider for an instance and casts each one to its expected type. It
 * hands all sixteen values to newInstance, which calls the view-model constructor in the same
 * order. The class does not implement Provider, because its get takes two arguments, which
 * Provider.get cannot. ScanStepViewModelFactory_Impl calls get from create.
 */
package com.quadalix.ams.modules.steps.ui.scanStep;

import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelSameCustomerNameListUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByPinCodeUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelFlowUseCase;
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectUiMapper;
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepCODManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepCollectByAcquisitionManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepInventoryManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepParcelCheckManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepPrintManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepSingleParcelQRCodeManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepStorageManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepUnknownNameManager;
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ValidateParcelAddedUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;

import javax.inject.Provider;

public final class ScanStepViewModel_Factory {
  /**
   * The first four providers supply use cases that the view model receives as ready instances.
   */
  private Provider getParcelsByPinCodeUseCaseProvider;

  private Provider getParcelSameCustomerNameListUseCaseProvider;

  private Provider searchParcelFlowUseCaseProvider;

  private Provider validateParcelAddedUseCaseProvider;

  /**
   * The next eight providers supply manager factories, not managers, so the view model receives
   * one factory for each scan-step manager kind.
   */
  private Provider singleParcelQRCodeManagerFactoryProvider;

  private Provider printManagerFactoryProvider;

  private Provider codManagerFactoryProvider;

  private Provider parcelCheckManagerFactoryProvider;

  private Provider collectByAcquisitionManagerFactoryProvider;

  private Provider inventoryManagerFactoryProvider;

  private Provider storageManagerFactoryProvider;

  private Provider unknownNameManagerFactoryProvider;

  /**
   * The last two providers supply the UI mappers, which are passed just before the two call-site
   * values.
   */
  private Provider workflowObjectCardUIMapperProvider;

  private Provider pudoObjectUiMapperProvider;

  /**
   * The constructor only stores the providers. Nothing is requested from them until get, so each
   * view model receives whatever the providers return at that time.
   */
  public ScanStepViewModel_Factory(Provider getParcelsByPinCodeUseCaseProvider,
      Provider getParcelSameCustomerNameListUseCaseProvider,
      Provider searchParcelFlowUseCaseProvider, Provider validateParcelAddedUseCaseProvider,
      Provider singleParcelQRCodeManagerFactoryProvider, Provider printManagerFactoryProvider,
      Provider codManagerFactoryProvider, Provider parcelCheckManagerFactoryProvider,
      Provider collectByAcquisitionManagerFactoryProvider, Provider inventoryManagerFactoryProvider,
      Provider storageManagerFactoryProvider, Provider unknownNameManagerFactoryProvider,
      Provider workflowObjectCardUIMapperProvider, Provider pudoObjectUiMapperProvider) {
    this.getParcelsByPinCodeUseCaseProvider = getParcelsByPinCodeUseCaseProvider;
    this.getParcelSameCustomerNameListUseCaseProvider = getParcelSameCustomerNameListUseCaseProvider;
    this.searchParcelFlowUseCaseProvider = searchParcelFlowUseCaseProvider;
    this.validateParcelAddedUseCaseProvider = validateParcelAddedUseCaseProvider;
    this.singleParcelQRCodeManagerFactoryProvider = singleParcelQRCodeManagerFactoryProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
    this.codManagerFactoryProvider = codManagerFactoryProvider;
    this.parcelCheckManagerFactoryProvider = parcelCheckManagerFactoryProvider;
    this.collectByAcquisitionManagerFactoryProvider = collectByAcquisitionManagerFactoryProvider;
    this.inventoryManagerFactoryProvider = inventoryManagerFactoryProvider;
    this.storageManagerFactoryProvider = storageManagerFactoryProvider;
    this.unknownNameManagerFactoryProvider = unknownNameManagerFactoryProvider;
    this.workflowObjectCardUIMapperProvider = workflowObjectCardUIMapperProvider;
    this.pudoObjectUiMapperProvider = pudoObjectUiMapperProvider;
  }

  /**
   * Each call asks all fourteen providers again. workflowContext and parameters pass through
   * untouched and become the last two constructor arguments.
   */
  public ScanStepViewModel get(WorkflowContextUI workflowContext, ScanStepParameters parameters) {
    // Java evaluates the arguments left to right, so the providers are called in the order they
    // appear. A provider that returns the wrong type throws ClassCastException here, before any
    // view model is constructed.
    return newInstance((GetParcelsByPinCodeUseCase) getParcelsByPinCodeUseCaseProvider.get(), (GetParcelSameCustomerNameListUseCase) getParcelSameCustomerNameListUseCaseProvider.get(), (SearchParcelFlowUseCase) searchParcelFlowUseCaseProvider.get(), (ValidateParcelAddedUseCase) validateParcelAddedUseCaseProvider.get(), (ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory) singleParcelQRCodeManagerFactoryProvider.get(), (ScanStepPrintManager.ScanStepPrintManagerFactory) printManagerFactoryProvider.get(), (ScanStepCODManager.ScanStepCODManagerFactory) codManagerFactoryProvider.get(), (ScanStepParcelCheckManager.ScanStepParcelCheckManagerFactory) parcelCheckManagerFactoryProvider.get(), (ScanStepCollectByAcquisitionManager.ScanStepCollectByAcquisitionManagerFactory) collectByAcquisitionManagerFactoryProvider.get(), (ScanStepInventoryManager.ScanStepInventoryManagerFactory) inventoryManagerFactoryProvider.get(), (ScanStepStorageManager.ScanStepStorageManagerFactory) storageManagerFactoryProvider.get(), (ScanStepUnknownNameManager.ScanStepUnknownNameManagerFactory) unknownNameManagerFactoryProvider.get(), (WorkflowObjectCardUIMapper) workflowObjectCardUIMapperProvider.get(), (PudoObjectUiMapper) pudoObjectUiMapperProvider.get(), workflowContext, parameters);
  }

  /**
   * Static, so a caller that already holds every dependency can build a view model without
   * providers. It does nothing beyond calling the constructor.
   */
  public static ScanStepViewModel newInstance(
      GetParcelsByPinCodeUseCase getParcelsByPinCodeUseCase,
      GetParcelSameCustomerNameListUseCase getParcelSameCustomerNameListUseCase,
      SearchParcelFlowUseCase searchParcelFlowUseCase,
      ValidateParcelAddedUseCase validateParcelAddedUseCase,
      ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory singleParcelQRCodeManagerFactory,
      ScanStepPrintManager.ScanStepPrintManagerFactory printManagerFactory,
      ScanStepCODManager.ScanStepCODManagerFactory codManagerFactory,
      ScanStepParcelCheckManager.ScanStepParcelCheckManagerFactory parcelCheckManagerFactory,
      ScanStepCollectByAcquisitionManager.ScanStepCollectByAcquisitionManagerFactory collectByAcquisitionManagerFactory,
      ScanStepInventoryManager.ScanStepInventoryManagerFactory inventoryManagerFactory,
      ScanStepStorageManager.ScanStepStorageManagerFactory storageManagerFactory,
      ScanStepUnknownNameManager.ScanStepUnknownNameManagerFactory unknownNameManagerFactory,
      WorkflowObjectCardUIMapper workflowObjectCardUIMapper, PudoObjectUiMapper pudoObjectUiMapper,
      WorkflowContextUI workflowContext, ScanStepParameters parameters) {
    // The arguments are forwarded in exactly the order they were received.
    return new ScanStepViewModel(getParcelsByPinCodeUseCase, getParcelSameCustomerNameListUseCase, searchParcelFlowUseCase, validateParcelAddedUseCase, singleParcelQRCodeManagerFactory, printManagerFactory, codManagerFactory, parcelCheckManagerFactory, collectByAcquisitionManagerFactory, inventoryManagerFactory, storageManagerFactory, unknownNameManagerFactory, workflowObjectCardUIMapper, pudoObjectUiMapper, workflowContext, parameters);
  }
}
