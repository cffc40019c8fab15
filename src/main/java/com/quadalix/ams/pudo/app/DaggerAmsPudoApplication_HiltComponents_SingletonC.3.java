package com.quadalix.ams.pudo.app;

import android.app.Activity;
import com.quadalix.ams.modules.actions.domain.IActionRepository;
import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsFlowUseCase;
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.backsync.ui.ConfigurationRebootActivity_MembersInjector;
import com.quadalix.ams.modules.messages.ui.MessagesViewModel;
import com.quadalix.ams.modules.messages.ui.SurveyViewModel;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.orchestrator.domain.Orchestrator;
import com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivityViewModel;
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;
import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.GetPaymentSummaryUsecase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.IPaymentSummaryRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetStorageAreasUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.IStorageNamesRepository;
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel;
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableMapper;
import com.quadalix.ams.modules.schedules.SchedulesConfiguration;
import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository;
import com.quadalix.ams.modules.schedules.domain.usecase.GetPeriodsUseCase;
import com.quadalix.ams.modules.schedules.ui.ScheduleMainActivity;
import com.quadalix.ams.modules.schedules.ui.ScheduleMainActivity_MembersInjector;
import com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel;
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel;
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;
import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity;
import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity_MembersInjector;
import com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel;
import com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryUIMapper;
import com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryViewModel;
import com.quadalix.ams.modules.workflow.WorkflowManagerConfiguration;
import com.quadalix.ams.modules.workflow.data.WorkflowRepository;
import com.quadalix.ams.modules.workflow.data.WorkflowStateStore;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory;
import com.quadalix.ams.pudo.app.di.AppModule_ProvidesIoDispatcherFactory;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;
import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;
import com.quadalix.ams.pudo.pudo.domain.usecase.GetShortcutsFlowUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.SyncDataLogoutUseCase;
import com.quadalix.ams.pudo.pudo.ui.about.AboutViewModel;
import com.quadalix.ams.pudo.pudo.ui.actions.ActionsFragmentViewModel;
import com.quadalix.ams.pudo.pudo.ui.bagging.BaggingActivity;
import com.quadalix.ams.pudo.pudo.ui.bagging.BaggingActivity_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity;
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity;
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryViewModel;
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity;
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.home.HomeViewModel;
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity;
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.hotline.HotlineComposeAdapter;
import com.quadalix.ams.pudo.pudo.ui.hotline.HotlineViewModel;
import com.quadalix.ams.pudo.pudo.ui.login.EnrollmentActivity;
import com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceViewModel;
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel;
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.InitViewModel;
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelViewModel;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryUiMapper;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryViewModel;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigUIMapper;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigViewModel;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileViewModel;
import com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsViewModel;
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity;
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherViewModel;
import com.quadalix.ams.pudo.pudo.ui.storage.StorageActivity;
import com.quadalix.ams.pudo.pudo.ui.storage.StorageActivity_MembersInjector;

import gc.b_2;
import gc.d_2;
import x8.i_2;

import java.util.Map;

/**
 * Object graph for the app's dependency injection: the singleton component plus the nested
 * per-activity and per-view-model components that read their shared bindings from it.
 */
public final class DaggerAmsPudoApplication_HiltComponents_SingletonC {
  /**
   * View-model-scoped component. Use cases built here are created fresh on each call, while
   * repositories and configurations come from the singleton component, so every view model shares
   * those.
   */
  private static final class ViewModelCImpl extends AmsPudoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    /**
     * Lets SwitchingProvider instances call back into this component's private factory methods.
     */
    private final ViewModelCImpl viewModelC = this;

    /**
     * One field per entry in getHiltViewModelMap; a view model added there needs its own field
     * here.
     */
    private jc.a_2 aboutViewModelProvider;

    private jc.a_2 actionsFragmentViewModelProvider;

    private jc.a_2 consumableViewModelProvider;

    private jc.a_2 customerServiceViewModelProvider;

    private jc.a_2 deliveryViewModelProvider;

    private jc.a_2 enrollmentViewModelProvider;

    private jc.a_2 homeViewModelProvider;

    private jc.a_2 hotlineViewModelProvider;

    private jc.a_2 hoursViewModelProvider;

    private jc.a_2 initViewModelProvider;

    private jc.a_2 launcherViewModelProvider;

    private jc.a_2 messagesViewModelProvider;

    private jc.a_2 networkStatusViewModelProvider;

    private jc.a_2 orchestratorDebugActivityViewModelProvider;

    private jc.a_2 parcelViewModelProvider;

    private jc.a_2 paymentSummaryViewModelProvider;

    private jc.a_2 periodsViewModelProvider;

    private jc.a_2 printerDiscoveryViewModelProvider;

    private jc.a_2 pudoInfoSummaryViewModelProvider;

    private jc.a_2 shortcutsViewModelProvider;

    private jc.a_2 storageConfigViewModelProvider;

    private jc.a_2 surveyViewModelProvider;

    private jc.a_2 trainingProfileViewModelProvider;

    private jc.a_2 workflowContextUIProvider;

    /**
     * Each call builds a new use case. Only the repository and the IO dispatcher are taken from
     * the singleton component.
     */
    private GetPaymentSummaryUsecase createGetPaymentSummaryUsecase() {
      return new GetPaymentSummaryUsecase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonC.appModule), (IPaymentSummaryRepository) singletonC.paymentSummaryRepositoryProvider.get());
    }

    private GetPeriodsUseCase createGetPeriodsUseCase() {
      return new GetPeriodsUseCase((IScheduleRepository) singletonC.scheduleRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonC.appModule));
    }

    /**
     * The repository comes first in the constructor here, while GetPaymentSummaryUsecase takes the
     * dispatcher first; argument order follows each use case's own constructor.
     */
    private GetParcelsByParcelNumberUseCase getParcelsByParcelNumberUseCase() {
      return new GetParcelsByParcelNumberUseCase((IPudoObjectRepository) singletonC.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonC.appModule));
    }

    private GetShortcutsFlowUseCase getShortcutsFlowUseCase() {
      return new GetShortcutsFlowUseCase((ShortcutsRepository) singletonC.shortcutsRepository.get());
    }

    private GetSingleStorageAreaUseCase getSingleStorageAreaUseCase() {
      return new GetSingleStorageAreaUseCase((IStorageNamesRepository) singletonC.storageNamesRepositoryProvider.get());
    }

    private GetStorageAreasUseCase getStorageAreasUseCase() {
      return new GetStorageAreasUseCase((IStorageNamesRepository) singletonC.storageNamesRepositoryProvider.get());
    }

    private GetUntreatedActionsFlowUseCase getUntreatedActionsFlowUseCase() {
      return new GetUntreatedActionsFlowUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonC.appModule), (IActionRepository) singletonC.actionRepository.get());
    }

    /**
     * Keys are fully qualified class names and must match the view model classes exactly, or that
     * view model cannot be resolved. The 24 entries cover SwitchingProvider ids 0 to 24 except 11,
     * which is a use case rather than a view model.
     */
    @Override
    public Map getHiltViewModelMap() {
      // Adding or removing a view model means changing this entry list, the 24 passed first, and
      // the matching provider field together.
      return i_2.b(24).c("com.quadalix.ams.pudo.pudo.ui.about.AboutViewModel", aboutViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.actions.ActionsFragmentViewModel", actionsFragmentViewModelProvider).c("com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel", consumableViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceViewModel", customerServiceViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryViewModel", deliveryViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel", enrollmentViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.home.HomeViewModel", homeViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.hotline.HotlineViewModel", hotlineViewModelProvider).c("com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel", hoursViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.login.viewmodel.InitViewModel", initViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.splash.LauncherViewModel", launcherViewModelProvider).c("com.quadalix.ams.modules.messages.ui.MessagesViewModel", messagesViewModelProvider).c("com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel", networkStatusViewModelProvider).c("com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivityViewModel", orchestratorDebugActivityViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.parcel.ParcelViewModel", parcelViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryViewModel", paymentSummaryViewModelProvider).c("com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel", periodsViewModelProvider).c("com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryViewModel", printerDiscoveryViewModelProvider).c("com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel", pudoInfoSummaryViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsViewModel", shortcutsViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigViewModel", storageConfigViewModelProvider).c("com.quadalix.ams.modules.messages.ui.SurveyViewModel", surveyViewModelProvider).c("com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileViewModel", trainingProfileViewModelProvider).c("com.quadalix.ams.modules.workflow.ui.WorkflowContextUI", workflowContextUIProvider).a();
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return i_2.h();
    }

    /**
     * Creates a different object for each numeric id, so one provider class serves every binding
     * in this component. The id only has meaning against the cases in get().
     */
    private static final class SwitchingProvider<T> implements jc.a_2 {
      private final SingletonCImpl singletonC;

      private final ActivityRetainedCImpl activityRetainedC;

      private final ViewModelCImpl viewModelC;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
          ViewModelCImpl viewModelC, int id) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.viewModelC = viewModelC;
        this.id = id;
      }

      /**
       * get() on the singleton providers returns Object, so each result is cast to the
       * constructor's parameter type. A binding of the wrong type fails with ClassCastException
       * only when that view model is created.
       */
      @Override
      public Object get() {
        switch (id) {
          // The case comments name the class built for each id; keep them in step with the map
          // keys when ids change.
          case 0: // com.quadalix.ams.pudo.pudo.ui.about.AboutViewModel 
          return new AboutViewModel((HeartbeatManager) singletonC.heartbeatManager.get(), (ConfigurationRepository) singletonC.configurationRepositoryProvider.get(), viewModelC.createSyncDataUseCase());

          case 1: // com.quadalix.ams.pudo.pudo.ui.actions.ActionsFragmentViewModel 
          // Four separate count use cases are built for this one view model, each through its own
          // factory call.
          return new ActionsFragmentViewModel((PudoConfiguration) singletonC.pudoConfigurationProvider.get(), viewModelC.createGetActionToPrepareCountUseCase(), viewModelC.createGetActionToConfirmCountUseCase(), viewModelC.createGetActionToReceiveCountUseCase(), viewModelC.createGetActionInventoryCountUseCase());

          case 2: // com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel 
          return new ConsumableViewModel((PudoObjectConfiguration) singletonC.pudoObjectConfiguration.get(), viewModelC.createRequestConsumableUseCase(), new ConsumableMapper());

          case 3: // com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceViewModel 
          return new CustomerServiceViewModel(viewModelC.createGetCustomerServiceInfoUseCase());

          case 4: // com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryViewModel 
          return new DeliveryViewModel(viewModelC.createGetWorkflowSavedState(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonC.appModule));

          case 5: // com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel 
          return new EnrollmentViewModel(viewModelC.createGetEnrollmentCodeUseCase(), viewModelC.createPutEnrollmentCodeUseCase(), viewModelC.createLoginUseCase(), viewModelC.createDeleteEnrollmentUseCase(), (PreferenceStorage) singletonC.preferenceStorage.get());

          case 6: // com.quadalix.ams.pudo.pudo.ui.home.HomeViewModel 
          return new HomeViewModel((PudoConfiguration) singletonC.pudoConfigurationProvider.get(), (HeartbeatManager) singletonC.heartbeatManager.get(), (PreferenceStorage) singletonC.preferenceStorage.get(), viewModelC.createStoreShortcutsUseCase(), viewModelC.getShortcutsFlowUseCase(), viewModelC.createGetWorkflowSavedState());

          case 7: // com.quadalix.ams.pudo.pudo.ui.hotline.HotlineViewModel 
          return new HotlineViewModel(viewModelC.createHotlineConfigFormatter(), new HotlineComposeAdapter());

          case 8: // com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel 
          return new HoursViewModel(viewModelC.createSetHoursUseCase(), viewModelC.createGetHoursUseCase(), (SchedulesConfiguration) singletonC.schedulesConfigurationProvider.get(), (LocaleManager) singletonC.localeManagerProvider.get());

          case 9: // com.quadalix.ams.pudo.pudo.ui.login.viewmodel.InitViewModel 
          return new InitViewModel((HeartbeatManager) singletonC.heartbeatManager.get(), (IOrchestrator) singletonC.orchestrator.get(), (PreferenceStorage) singletonC.preferenceStorage.get(), viewModelC.createActionClearDatabaseUseCase(), viewModelC.createMessagesClearDatabaseUseCase(), viewModelC.createPudoObjectClearDatabaseUseCase(), (LocaleManager) singletonC.localeManagerProvider.get(), viewModelC.createRetrieveTranslationsUseCase(), (PudoConfiguration) singletonC.pudoConfigurationProvider.get());

          // The logout use case is passed through viewModelC.syncDataLogoutUseCaseProvider, which
          // is id 11, rather than built inline like the other use cases.
          case 10: // com.quadalix.ams.pudo.pudo.ui.splash.LauncherViewModel 
          return new LauncherViewModel((PreferenceStorage) singletonC.preferenceStorage.get(), (HeartbeatManager) singletonC.heartbeatManager.get(), b_2.a(viewModelC.syncDataLogoutUseCaseProvider), (IOrchestrator) singletonC.orchestrator.get(), viewModelC.createDeleteConfigurationUseCase());

          // Not a view model and not in the map; reached only from LauncherViewModel through
          // syncDataLogoutUseCaseProvider.
          case 11: // com.quadalix.ams.pudo.pudo.domain.usecase.SyncDataLogoutUseCase 
          return new SyncDataLogoutUseCase(viewModelC.createFlushEventsUseCase(), (IEnrollmentRepository) singletonC.enrollmentRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonC.appModule));

          case 12: // com.quadalix.ams.modules.messages.ui.MessagesViewModel 
          return new MessagesViewModel(viewModelC.createGetMessagesUseCase(), viewModelC.createUpdateMessageUseCase(), (PreferenceStorage) singletonC.preferenceStorage.get());

          case 13: // com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel 
          // Both this and the debug orchestrator view model take the application context from the
          // singleton's applicationContextModule, never an activity context.
          return new NetworkStatusViewModel(ec.b_2.a(singletonC.applicationContextModule));

          case 14: // com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivityViewModel 
          // Cast to the concrete Orchestrator, while InitViewModel and LauncherViewModel take the
          // same singletonC.orchestrator binding as IOrchestrator. The binding must therefore keep
          // supplying an Orchestrator instance.
          return new OrchestratorDebugActivityViewModel((Orchestrator) singletonC.orchestrator.get(), ec.b_2.a(singletonC.applicationContextModule));

          case 15: // com.quadalix.ams.pudo.pudo.ui.parcel.ParcelViewModel 
          return new ParcelViewModel(viewModelC.searchParcelUseCase(), viewModelC.pudoObjectUiMapper());

          case 16: // com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryViewModel 
          // The mapper comes from the singleton component here, while ConsumableMapper,
          // PrinterDiscoveryUIMapper and StorageConfigUIMapper are created new with each view
          // model.
          return new PaymentSummaryViewModel(viewModelC.createGetPaymentSummaryUsecase(), (PaymentSummaryUiMapper) singletonC.paymentSummaryUiMapperProvider.get());

          case 17: // com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel 
          return new PeriodsViewModel(viewModelC.createSetPeriodsUseCase(), viewModelC.createGetPeriodsUseCase());

          case 18: // com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryViewModel 
          return new PrinterDiscoveryViewModel((IPrinterService) singletonC.printerServiceProvider.get(), new PrinterDiscoveryUIMapper());

          case 19: // com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel 
          return new PudoInfoSummaryViewModel(viewModelC.createGetInfoSummaryUseCase());

          case 20: // com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsViewModel 
          return new ShortcutsViewModel((PudoConfiguration) singletonC.pudoConfigurationProvider.get(), (ShortcutsRepository) singletonC.shortcutsRepository.get(), viewModelC.createStoreShortcutsUseCase());

          case 21: // com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigViewModel 
          return new StorageConfigViewModel(new StorageConfigUIMapper(), viewModelC.getSingleStorageAreaUseCase(), viewModelC.createUpdateStorageAreaUseCase(), viewModelC.createHasParcelsInStorageAreaUseCase(), viewModelC.getStorageAreasUseCase());

          case 22: // com.quadalix.ams.modules.messages.ui.SurveyViewModel 
          return new SurveyViewModel(viewModelC.createGetMessageUseCase(), viewModelC.createSaveAndSendQuizResponse());

          case 23: // com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileViewModel 
          return new TrainingProfileViewModel((PreferenceStorage) singletonC.preferenceStorage.get());

          case 24: // com.quadalix.ams.modules.workflow.ui.WorkflowContextUI 
          // Eight workflow use cases go to one object. Save, restore and delete of workflow state
          // are all handed over together, so it holds every state operation.
          return new WorkflowContextUI(viewModelC.updatePudoObjectUseCase(), viewModelC.createGetOrCreateObjectUseCase(), viewModelC.createEnqueueAndSendTransactionUseCase(), viewModelC.getWorkFlowAcceptedObjectsUseCase(), viewModelC.createGetObjectUseCase(), viewModelC.createSaveWorkflowStateUseCase(), viewModelC.createRestoreWorkflowStateUseCase(), viewModelC.createDeleteWorkflowStateUseCase());

          // An id with no case fails loudly at creation time instead of returning null to the
          // caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped component. It injects fields into activities after construction, mostly the
   * locale manager plus configuration or the shared workflow factory.
   */
  private static final class ActivityCImpl extends AmsPudoApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonC;

    private final ActivityRetainedCImpl activityRetainedC;

    private final ActivityCImpl activityC = this;

    /**
     * Set once in initialize and read by every activity that needs
     * SharedWorkflowHostViewModelFactory.
     */
    private jc.a_2 factoryProvider;

    private ActivityCImpl(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedCImpl;
      initialize(activityParam);
    }

    /**
     * Activities based on LocalizedBaseActivity get the locale manager first, then their own
     * members.
     */
    private ScheduleMainActivity injectScheduleMainActivity(ScheduleMainActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonC.localeManagerProvider.get());
      ScheduleMainActivity_MembersInjector.injectConfiguration(instance, (SchedulesConfiguration) singletonC.schedulesConfigurationProvider.get());
      return instance;
    }

    private StorageActivity injectStorageActivity(StorageActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonC.localeManagerProvider.get());
      // Cast to SharedWorkflowHostViewModelFactory; the same cast appears in every
      // workflow-hosting activity below.
      StorageActivity_MembersInjector.injectWorkflowFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      return instance;
    }

    private WorkflowRepository workflowRepository() {
      return new WorkflowRepository((WorkflowManagerConfiguration) singletonC.workflowManagerConfigurationProvider.get(), (WorkflowStateStore) singletonC.workflowStateStoreProvider.get());
    }

    /**
     * Runs from the constructor, so factoryProvider is set before any inject method can read it.
     */
    private void initialize(final Activity activityParam) {
      this.factoryProvider = d_2.a(new SwitchingProvider<>(singletonC, activityRetainedC, activityC, 0));
    }

    private BaggingActivity injectBaggingActivity(BaggingActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonC.localeManagerProvider.get());
      BaggingActivity_MembersInjector.injectConfiguration(instance, (PudoConfiguration) singletonC.pudoConfigurationProvider.get());
      // BaggingActivity takes both the pudo configuration and the workflow factory. ClientActivity
      // takes the same two in the opposite order, which is harmless because each is an independent
      // field assignment.
      BaggingActivity_MembersInjector.injectWorkflowFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      return instance;
    }

    private ClientActivity injectClientActivity(ClientActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonC.localeManagerProvider.get());
      ClientActivity_MembersInjector.injectWorkflowFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      ClientActivity_MembersInjector.injectConfiguration(instance, (PudoConfiguration) singletonC.pudoConfigurationProvider.get());
      return instance;
    }

    private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonC.localeManagerProvider.get());
      DeliveryActivity_MembersInjector.injectWorkflowFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      return instance;
    }

    private HomePudoActivity injectHomePudoActivity(HomePudoActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonC.localeManagerProvider.get());
      // HomePudoActivity also takes the configuration repository through the member injector
      // declared for ConfigurationRebootActivity, besides its own configuration.
      ConfigurationRebootActivity_MembersInjector.injectRepository(instance, (ConfigurationRepository) singletonC.configurationRepositoryProvider.get());
      HomePudoActivity_MembersInjector.injectConfiguration(instance, (PudoConfiguration) singletonC.pudoConfigurationProvider.get());
      return instance;
    }

    /**
     * Only the preference storage is injected here; no locale manager is set on this activity.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      LauncherActivity_MembersInjector.injectStorage(instance, (PreferenceStorage) singletonC.preferenceStorage.get());
      return instance;
    }

    /**
     * Used for activities whose only injected member is the locale manager.
     */
    private LocalizedBaseActivity injectLocalizedBaseActivity(LocalizedBaseActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonC.localeManagerProvider.get());
      return instance;
    }

    private MonoWorkflowActivity injectMonoWorkflowActivity(MonoWorkflowActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonC.localeManagerProvider.get());
      // The same factory is injected under a different member name here (injectViewModelFactory
      // rather than injectWorkflowFactory).
      MonoWorkflowActivity_MembersInjector.injectViewModelFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      return instance;
    }

    @Override
    public void injectEnrollmentActivity(EnrollmentActivity activity) {
    }

    /**
     * Entry point for BaggingActivity; the activity instance is injected in place and the returned
     * reference is ignored.
     */
    @Override
    public void inject(BaggingActivity activity) {
      injectBaggingActivity(activity);
    }

    /**
     * Pairs the view model keys with a new ViewModelCBuilder on each call, so each factory builder
     * can produce its own view model component.
     */
    @Override
    public cc.a_2.c_2 getHiltViewModelFactoryBuilder() {
      return cc.b_2.a(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedC));
    }
  }
}
