/*
 * Builds and wires the app's Hilt component tree. A singleton component holds every app-wide
 * binding, and child components serve retained activity state, activities, fragments, view models,
 * views and services, each made through a builder that checks its required inputs. Every component
 * exposes its bindings through a private SwitchingProvider whose integer id picks one constructor
 * call, and most shared bindings are wrapped in DoubleCheck or SingleCheck so they are built once
 * per component and only on first get(). Child components keep references to their ancestors
 * (fragment to activity to retained to singleton) and reach upward for shared objects, while
 * short-lived use cases are built fresh in small factory methods on every request. The singleton
 * also hands the orchestrator a module registry and a job map, and view models are found through
 * class-name keyed maps.
 */
package com.quadalix.ams.pudo.app;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.quadalix.ams.modules.actions.ActionConfiguration;
import com.quadalix.ams.modules.actions.ActionsModule;
import com.quadalix.ams.modules.actions.ActionsModule_ProvideActionDatabase$actions_releaseFactory;
import com.quadalix.ams.modules.actions.ActionsModule_ProvideActionService$actions_releaseFactory;
import com.quadalix.ams.modules.actions.ActionsModule_ProvideConfig$actions_releaseFactory;
import com.quadalix.ams.modules.actions.ActionsModule_ProvideModuleFactory;
import com.quadalix.ams.modules.actions.ActionsModule_ProvideRetrofit$actions_releaseFactory;
import com.quadalix.ams.modules.actions.data.ActionRepository;
import com.quadalix.ams.modules.actions.data.network.ActionService;
import com.quadalix.ams.modules.actions.db.ActionDatabase;
import com.quadalix.ams.modules.actions.domain.IActionRepository;
import com.quadalix.ams.modules.actions.domain.jobs.GetAllActionJob_Factory;
import com.quadalix.ams.modules.actions.domain.jobs.PostActionsJob_Factory;
import com.quadalix.ams.modules.actions.domain.jobs.PurgeActionsJob;
import com.quadalix.ams.modules.backsync.BackSyncConfiguration;
import com.quadalix.ams.modules.backsync.BackSyncModule;
import com.quadalix.ams.modules.backsync.BackSyncModule_ProvideConfig$backSync_releaseFactory;
import com.quadalix.ams.modules.backsync.BackSyncModule_ProvideConfigurationService$backSync_releaseFactory;
import com.quadalix.ams.modules.backsync.BackSyncModule_ProvideHeartbeatRetrofit$backSync_releaseFactory;
import com.quadalix.ams.modules.backsync.BackSyncModule_ProvideHeartbeatService$backSync_releaseFactory;
import com.quadalix.ams.modules.backsync.BackSyncModule_ProvideModule$backSync_releaseFactory;
import com.quadalix.ams.modules.backsync.BackSyncModule_ProvideRetrofit$backSync_releaseFactory;
import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationService;
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.backsync.domain.jobs.FetchConfigurationJob_Factory;
import com.quadalix.ams.modules.backsync.domain.jobs.FullHeartbeatJob;
import com.quadalix.ams.modules.backsync.domain.jobs.PeriodicHeartbeatJob;
import com.quadalix.ams.modules.backsync.domain.jobs.UniqueHeartbeatJob;
import com.quadalix.ams.modules.logs.LogsConfiguration;
import com.quadalix.ams.modules.logs.LogsModule;
import com.quadalix.ams.modules.logs.LogsModule_ProvideConfig$logs_releaseFactory;
import com.quadalix.ams.modules.logs.LogsModule_ProvideLogsModuleFactory;
import com.quadalix.ams.modules.logs.LogsModule_ProvideLogsService$logs_releaseFactory;
import com.quadalix.ams.modules.logs.LogsModule_ProvideRetrofitFactory;
import com.quadalix.ams.modules.logs.LogsModule_ProvidesFileLoggingTreeFactory;
import com.quadalix.ams.modules.logs.data.network.service.LogsService;
import com.quadalix.ams.modules.logs.data.repository.LogsRepository;
import com.quadalix.ams.modules.logs.domain.jobs.LogSyncJob;
import com.quadalix.ams.modules.logs.domain.repository.ILogsRepository;
import com.quadalix.ams.modules.logs.utils.FileLoggingTree;
import com.quadalix.ams.modules.messages.MessageConfiguration;
import com.quadalix.ams.modules.messages.MessagesModule;
import com.quadalix.ams.modules.messages.MessagesModule_ProvideConfig$messages_releaseFactory;
import com.quadalix.ams.modules.messages.MessagesModule_ProvideMessageDatabase$messages_releaseFactory;
import com.quadalix.ams.modules.messages.MessagesModule_ProvideModuleFactory;
import com.quadalix.ams.modules.messages.MessagesModule_ProvideRetrofit$messages_releaseFactory;
import com.quadalix.ams.modules.messages.MessagesModule_ProvidesMessagesApi$messages_releaseFactory;
import com.quadalix.ams.modules.messages.data.network.service.MessageService;
import com.quadalix.ams.modules.messages.data.repository.MessagesRepository;
import com.quadalix.ams.modules.messages.db.MessagesDatabase;
import com.quadalix.ams.modules.messages.domain.jobs.PurgeMessagesJob;
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.orchestrator.domain.Orchestrator;
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvideCheckParcelsRetrofit$pudoObject_releaseFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvideColis21Retrofit$pudoObject_releaseFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvideConfig$pudoObject_releaseFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvideConsumableService$pudoObject_releaseFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvidePickitRetrofit$pudoObject_releaseFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvidePrinterServiceFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvidePudoObjectCheckService$pudoObject_releaseFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvidePudoObjectDatabase$pudoObject_releaseFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvidePudoObjectModuleFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvidePudoObjectService$pudoObject_releaseFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectModule_ProvideShippingService$pudoObject_releaseFactory;
import com.quadalix.ams.modules.pudoobject.data.ConsumableRepository;
import com.quadalix.ams.modules.pudoobject.data.ParcelCheckRepository;
import com.quadalix.ams.modules.pudoobject.data.PudoObjectRepository;
import com.quadalix.ams.modules.pudoobject.data.ShippingRepository;
import com.quadalix.ams.modules.pudoobject.data.StorageNamesRepository;
import com.quadalix.ams.modules.pudoobject.data.network.PudoObjectService;
import com.quadalix.ams.modules.pudoobject.data.network.checkparcel.ParcelCheckService;
import com.quadalix.ams.modules.pudoobject.data.network.print.ShippingService;
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummaryRepository;
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraPrinterClassicDiscoveryService;
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraPrinterLowEnergyDiscoveryService;
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraPrinterPrintService;
import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelFullJob_Factory;
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelJob_Factory;
import com.quadalix.ams.modules.pudoobject.domain.jobs.PostTransactionsJob_Factory;
import com.quadalix.ams.modules.pudoobject.domain.jobs.PurgeOldEventsJob;
import com.quadalix.ams.modules.pudoobject.domain.jobs.PurgeOldParcelsJob;
import com.quadalix.ams.modules.pudoobject.services.ConsumableService;
import com.quadalix.ams.modules.schedules.SchedulesConfiguration;
import com.quadalix.ams.modules.schedules.SchedulesModule;
import com.quadalix.ams.modules.schedules.SchedulesModule_ProvideConfig$schedules_releaseFactory;
import com.quadalix.ams.modules.schedules.SchedulesModule_ProvidePudoModuleFactory;
import com.quadalix.ams.modules.schedules.SchedulesModule_ProvideRetrofit$schedules_releaseFactory;
import com.quadalix.ams.modules.schedules.SchedulesModule_ProvideScheduleService$schedules_releaseFactory;
import com.quadalix.ams.modules.schedules.data.network.ScheduleService;
import com.quadalix.ams.modules.schedules.data.repository.ScheduleRepository;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage;
import com.quadalix.ams.modules.shared.module.SharedModule_ProvideJsonFactory;
import com.quadalix.ams.modules.shared.module.SharedModule_ProvideLanguageContext$shared_releaseFactory;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;
import com.quadalix.ams.modules.translations.TranslationConfiguration;
import com.quadalix.ams.modules.translations.TranslationsModule;
import com.quadalix.ams.modules.translations.TranslationsModule_GetTranslationsApiFactory;
import com.quadalix.ams.modules.translations.TranslationsModule_ProvideConfig$translations_releaseFactory;
import com.quadalix.ams.modules.translations.TranslationsModule_ProvideTranslationsDao$translations_releaseFactory;
import com.quadalix.ams.modules.translations.TranslationsModule_ProvideTranslationsDatabase$translations_releaseFactory;
import com.quadalix.ams.modules.translations.TranslationsModule_ProvideTranslationsModuleFactory;
import com.quadalix.ams.modules.translations.data.room.I18nDatabase;
import com.quadalix.ams.modules.workflow.WorkflowManagerConfiguration;
import com.quadalix.ams.modules.workflow.WorkflowManagerModule;
import com.quadalix.ams.modules.workflow.data.WorkflowFileStore;
import com.quadalix.ams.modules.workflow.data.WorkflowStateStore;
import com.quadalix.ams.modules.workflow.data.encoding.ProtoBufEncoder;
import com.quadalix.ams.modules.workflow.data.encoding.WorkflowEncoder;
import com.quadalix.ams.pudo.app.di.AppModule;
import com.quadalix.ams.pudo.app.di.AppModule_ProvidesIoDispatcherFactory;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;
import com.quadalix.ams.pudo.pudo.PudoModule;
import com.quadalix.ams.pudo.pudo.PudoModule_ProvideChuckerInterceptorFactory;
import com.quadalix.ams.pudo.pudo.PudoModule_ProvideConfig$pudo_releaseFactory;
import com.quadalix.ams.pudo.pudo.PudoModule_ProvideEnrollmentRetrofit$pudo_releaseFactory;
import com.quadalix.ams.pudo.pudo.PudoModule_ProvideEnrollmentRetrofitWithoutAuth$pudo_releaseFactory;
import com.quadalix.ams.pudo.pudo.PudoModule_ProvideLoggingInterceptor$pudo_releaseFactory;
import com.quadalix.ams.pudo.pudo.PudoModule_ProvideOkHttp$pudo_releaseFactory;
import com.quadalix.ams.pudo.pudo.PudoModule_ProvideOkHttpWithoutAuth$pudo_releaseFactory;
import com.quadalix.ams.pudo.pudo.PudoModule_ProvidePudoModuleFactory;
import com.quadalix.ams.pudo.pudo.PudoModule_ProvidesEnrollmentService$pudo_releaseFactory;
import com.quadalix.ams.pudo.pudo.data.network.service.EnrollmentService;
import com.quadalix.ams.pudo.pudo.data.repository.CustomerServiceRepository;
import com.quadalix.ams.pudo.pudo.data.repository.EnrollmentRepository;
import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository;
import com.quadalix.ams.pudo.pudo.domain.jobs.CheckEnrollmentJob_Factory;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;
import com.quadalix.ams.pudo.pudo.domain.usecase.RefreshTokenUseCase;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale.PudoLocaleManager;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryUiMapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import androidx.lifecycle.SavedStateHandle;
import com.quadalix.ams.modules.actions.domain.usecase.ClearDatabaseUseCase;
import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedInventoryAction;
import com.quadalix.ams.modules.actions.domain.usecase.PostActionUseCase;
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionUseCase;
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsWithPudoObjectsUseCase;
import com.quadalix.ams.modules.backsync.domain.usecase.CallHeartbeatUseCase;
import com.quadalix.ams.modules.backsync.domain.usecase.DeleteConfigurationUseCase;
import com.quadalix.ams.modules.messages.domain.usecase.GetMessageUseCase;
import com.quadalix.ams.modules.messages.domain.usecase.GetMessagesUseCase;
import com.quadalix.ams.modules.messages.domain.usecase.SaveAndSendQuizResponse;
import com.quadalix.ams.modules.messages.domain.usecase.UpdateMessageUseCase;
import com.quadalix.ams.modules.pudoobject.domain.IConsumableRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.EnqueueActionUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.EnqueueAndSendTransactionUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.FlushEventsUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetObjectUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetOrCreateObjectUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberFlowUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.RequestConsumableUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SaveObjectsWithTransactionUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelsFlowUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SuspendingSearchParcelsUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.UpdateObjectsUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.UpdatePudoObjectUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.HasParcelsInStorageAreaUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.IStorageNamesRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.UpdateStorageAreaUseCase;
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectUiMapper;
import com.quadalix.ams.modules.schedules.domain.repository.IScheduleRepository;
import com.quadalix.ams.modules.schedules.domain.usecase.GetHoursUseCase;
import com.quadalix.ams.modules.schedules.domain.usecase.GetInfoSummaryUseCase;
import com.quadalix.ams.modules.schedules.domain.usecase.SetHoursUseCase;
import com.quadalix.ams.modules.schedules.domain.usecase.SetPeriodsUseCase;
import com.quadalix.ams.modules.translations.data.retrofit.TranslationsApi;
import com.quadalix.ams.modules.translations.data.room.TranslationDao;
import com.quadalix.ams.modules.translations.domain.data.TranslationsRepository;
import com.quadalix.ams.modules.translations.domain.usecase.RetrieveTranslationsUseCase;
import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository;
import com.quadalix.ams.modules.workflow.domain.usecase.DeleteWorkflowStateUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionInventoryCountUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionToConfirmCountUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionToPrepareCountUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetActionToReceiveCountUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetWorkFlowAcceptedObjectsUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetWorkflowSavedState;
import com.quadalix.ams.modules.workflow.domain.usecase.RestoreWorkflowStateUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.SaveWorkflowStateUseCase;
import com.quadalix.ams.pudo.pudo.domain.repository.ICustomerServiceRepository;
import com.quadalix.ams.pudo.pudo.domain.usecase.DeleteEnrollmentUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.GetCustomerServiceInfoUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.GetEnrollmentCodeUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.LoginUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.PutEnrollmentCodeUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.StoreShortcutsUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.SyncDataUseCase;
import com.quadalix.ams.pudo.pudo.ui.hotline.HotlineConfigFormatter;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import android.app.Activity;
import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsFlowUseCase;
import com.quadalix.ams.modules.backsync.ui.ConfigurationRebootActivity_MembersInjector;
import com.quadalix.ams.modules.messages.ui.MessagesViewModel;
import com.quadalix.ams.modules.messages.ui.SurveyViewModel;
import com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivityViewModel;
import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.GetPaymentSummaryUsecase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.IPaymentSummaryRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetStorageAreasUseCase;
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel;
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableMapper;
import com.quadalix.ams.modules.schedules.domain.usecase.GetPeriodsUseCase;
import com.quadalix.ams.modules.schedules.ui.ScheduleMainActivity;
import com.quadalix.ams.modules.schedules.ui.ScheduleMainActivity_MembersInjector;
import com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel;
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel;
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel;
import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity;
import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity_MembersInjector;
import com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel;
import com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryUIMapper;
import com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryViewModel;
import com.quadalix.ams.modules.workflow.data.WorkflowRepository;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI;
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory;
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
import java.util.Map;
import android.content.Context;
import com.quadalix.ams.modules.messages.ui.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.messages.ui.SurveyMainActivity;
import com.quadalix.ams.modules.messages.ui.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.messages.ui.numeric.SurveyNumericFragment;
import com.quadalix.ams.modules.messages.ui.numeric.SurveyNumericFragment_MembersInjector;
import com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivity;
import com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.pudoobject.domain.IParcelCheckRepository;
import com.quadalix.ams.modules.pudoobject.domain.IShippingRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetCarrierIdUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetContainedParcelsUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelSameCustomerNameListUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByPinCodeUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.IsParcelCheckPassedUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelFlowUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.ValidateContainerBarcodeUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.print.GetLabelForPrintUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GenerateStorageActionUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetEnabledStorageAreasUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetParcelsByStorageLetterUseCase;
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper;
import com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.shared.ui.BaseActivity;
import com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.steps.data.RT2DBarcodeEncoder;
import com.quadalix.ams.modules.steps.data.ZxingBarcodeGenerator;
import com.quadalix.ams.modules.steps.domain.usecase.Generate2DBarcodeUseCase;
import com.quadalix.ams.modules.steps.domain.usecase.GenerateQRCodeBitmapUseCase;
import com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepUIMapper;
import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ValidateParcelAddedUseCase;
import com.quadalix.ams.modules.steps.ui.trStep.TRRefusalReasonStepFragment;
import com.quadalix.ams.modules.steps.ui.trStep.TRRefusalReasonStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.trStep.TRStepFragment;
import com.quadalix.ams.modules.steps.ui.trStep.TRStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepViewModelFactory;
import com.quadalix.ams.modules.steps.ui.trStep.refuse.TRResufalReasonStepViewModelFactory;
import com.quadalix.ams.modules.steps.ui.unknownNameParcel.UnknownParcelNameFragment;
import com.quadalix.ams.modules.steps.ui.unknownNameParcel.UnknownParcelNameFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.unknownNameParcel.UnknownParcelNameViewModel;
import com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepFragment;
import com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepViewModelFactory;
import com.quadalix.ams.modules.workflow.domain.usecase.GetExpectedParcelsMissingUseCase;
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModel;
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFragment;
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFragment_MembersInjector;
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowSource;
import com.quadalix.ams.pudo.app.di.AppModule_ProvidesDefaultDispatcherFactory;
import com.quadalix.ams.pudo.app.di.AppModule_ProvidesMainDispatcherFactory;
import com.quadalix.ams.pudo.pudo.ui.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.actions.ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.hotline.HotlineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.login.UsernameFragment;
import com.quadalix.ams.pudo.pudo.ui.login.UsernameFragment_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.InitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileFragment;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileFragment_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Set;
import com.quadalix.ams.modules.pudoobject.data.printer.IPrinterDiscoveryService;
import com.quadalix.ams.modules.pudoobject.data.printer.IPrinterPrintService;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.protobuf.ProtoBuf;
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.baggingStep.BaggingStepViewModel;
import com.quadalix.ams.modules.steps.ui.baggingStep.BaggingStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.BaggingManualEntryStepViewModel;
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.BaggingManualEntryStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.ManualEntryParameters;
import com.quadalix.ams.modules.steps.ui.cod.CashOnDeliveryStepViewModel;
import com.quadalix.ams.modules.steps.ui.cod.CashOnDeliveryStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.cod.CODStepParameters;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragmentViewModel;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragmentViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepParameters;
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepViewModel;
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepParameters;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepViewModel;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepParameters;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry.ManualEntryMiniLabelStepViewModel;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry.ManualEntryMiniLabelStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.dropoffProofStep.DropoffStepViewModel;
import com.quadalix.ams.modules.steps.ui.dropoffProofStep.DropoffStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.dropoffProofStep.DropoffEntryParameters;
import com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.ExpectedParcelsScanStepViewModel;
import com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.ExpectedParcelsScanStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.ExpectedParcelsScanStepParameters;
import com.quadalix.ams.modules.steps.ui.lowCostStep.LowCostStepViewModel;
import com.quadalix.ams.modules.steps.ui.lowCostStep.LowCostStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep.OtherParcelToScanViewModel;
import com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep.OtherParcelToScanViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentStepViewModel;
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepParameters;
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepHistoryParcelsManager;
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentStepUiMapper;
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintViewModel;
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintUIMapper;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepViewModel;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepCODManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepCODManager_Factory;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepCollectByAcquisitionManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepCollectByAcquisitionManager_Factory;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepInventoryManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepInventoryManager_Factory;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepParcelCheckManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepParcelCheckManager_Factory;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepPrintManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepPrintManager_Factory;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepSingleParcelQRCodeManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepSingleParcelQRCodeManager_Factory;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepStorageManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepStorageManager_Factory;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepUnknownNameManager;
import com.quadalix.ams.modules.steps.ui.scanStep.managers.ScanStepUnknownNameManager_Factory;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle.ScanSingleParcelCameraViewModel;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle.ScanSingleParcelCameraViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.storageNumberStep.StorageNumberViewModel;
import com.quadalix.ams.modules.steps.ui.storageNumberStep.StorageNumberViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.trStep.refuse.TRResufalReasonStepViewModel;
import com.quadalix.ams.modules.steps.ui.trStep.refuse.TRResufalReasonStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.trStep.TRStepsStatusManager;
import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepViewModel;
import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.trStep.main.TRStepUIMapper;
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeViewModel;
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeUIMapper;
import com.quadalix.ams.modules.steps.ui.unknownNameParcel.UnknownParcelNameViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.unknownNameParcel.UnknownParcelNameUIMapper;
import com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepViewModel;
import com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepViewModel_Factory;
import com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepParameters;
import kotlinx.coroutines.CoroutineScope;
import com.quadalix.ams.modules.actions.domain.jobs.GetAllActionJob;
import com.quadalix.ams.modules.actions.domain.jobs.PostActionsJob;
import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedActionsUseCase;
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsUseCase;
import com.quadalix.ams.modules.backsync.domain.DataFlowJob;
import com.quadalix.ams.modules.backsync.domain.DataFlowJob_MembersInjector;
import com.quadalix.ams.modules.backsync.domain.jobs.FetchConfigurationJob;
import com.quadalix.ams.modules.messages.domain.jobs.FlushResponsesJob;
import com.quadalix.ams.modules.messages.domain.jobs.GetAllMessagesJob;
import com.quadalix.ams.modules.messages.domain.jobs.MessagesUnsyncedJob;
import com.quadalix.ams.modules.pudoobject.data.printer.DefaultPrinterService;
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraBluetoothClassicDiscoverer;
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraBluetoothLowEnergyDiscoverer;
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelFullJob;
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelJob;
import com.quadalix.ams.modules.pudoobject.domain.jobs.PostTransactionsJob;
import com.quadalix.ams.modules.pudoobject.domain.usecase.PurgeOldEvenUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SyncActionsUseCase;
import com.quadalix.ams.modules.shared.module.SharedModule_ProvideIsTrainingFactory;
import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository;
import com.quadalix.ams.pudo.pudo.domain.jobs.CheckEnrollmentJob;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;
import java.util.Collections;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.quadalix.ams.modules.messages.ui.date.SurveyDateFragment;
import com.quadalix.ams.modules.messages.ui.date.SurveyDateFragment_MembersInjector;
import com.quadalix.ams.modules.messages.ui.radio.SurveyRadioFragment;
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsFragment;
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsFragment_MembersInjector;
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsViewModel;
import com.quadalix.ams.modules.schedules.ui.hours.HoursFormFragment;
import com.quadalix.ams.modules.schedules.ui.hours.HoursFormFragment_MembersInjector;
import com.quadalix.ams.modules.schedules.ui.hours.HoursFragment;
import com.quadalix.ams.modules.schedules.ui.hours.HoursFragment_MembersInjector;
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsFragment;
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.baggingStep.BaggingStepFragment;
import com.quadalix.ams.modules.steps.ui.baggingStep.BaggingStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.baggingStep.BaggingStepViewModelFactory;
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.BaggingManualEntryStepFragment;
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.BaggingManualEntryStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.BaggingManualEntryViewModelFactory;
import com.quadalix.ams.modules.steps.ui.cod.CODStepFactory;
import com.quadalix.ams.modules.steps.ui.cod.CODStepFragment;
import com.quadalix.ams.modules.steps.ui.cod.CODStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationDetailsFragment;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationDetailsViewModelFactory;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepFragment;
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepViewModelFactory;
import com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManualEntryStepFragment;
import com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManualEntryStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManuelEntryViewModelFactory;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepFragment;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepViewModelFactory;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry.ManualEntryMiniLabelStepFragment;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry.ManualEntryMiniLabelStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry.ManualEntryMiniLabelViewModelFactory;
import com.quadalix.ams.modules.steps.ui.dropoffProofStep.DropoffStepFragment;
import com.quadalix.ams.modules.steps.ui.dropoffProofStep.DropoffStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.dropoffProofStep.DropoffStepViewModelFactory;
import com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.ExpectedParcelsScanStepFragment;
import com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.ExpectedParcelsScanStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.ScanForActionViewModelFactory;
import com.quadalix.ams.modules.steps.ui.lowCostStep.LowCostStepFragment;
import com.quadalix.ams.modules.steps.ui.lowCostStep.LowCostStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.lowCostStep.LowCostStepViewModelFactory;
import com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep.OtherParcelFactory;
import com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep.OtherParcelToScanStepFragment;
import com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep.OtherParcelToScanStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepFragment;
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel.PaymentStepViewModelFactory;
import com.quadalix.ams.modules.steps.ui.printStep.BluetoothPrintPermissionFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.printStep.PrintStepFactory;
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintFragment;
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepViewModelFactory;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle.CODScanCameraViewModelFactory;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle.ScanSingleParcelCameraFragment;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle.ScanSingleParcelCameraFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.storageNumberStep.StorageNumberStepFragment;
import com.quadalix.ams.modules.steps.ui.storageNumberStep.StorageNumberStepFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.storageNumberStep.StorageNumberViewModelFactory;
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeFragment;
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeFragment_MembersInjector;
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeViewModelFactory;
import com.quadalix.ams.pudo.pudo.ui.about.AboutFragment;
import com.quadalix.ams.pudo.pudo.ui.about.AboutFragment_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.actions.ActionsListFragment;
import com.quadalix.ams.pudo.pudo.ui.home.HomeFragment;
import com.quadalix.ams.pudo.pudo.ui.home.HomeFragment_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.hotline.HotlineFragment;
import com.quadalix.ams.pudo.pudo.ui.login.ConfirmationFragment;
import com.quadalix.ams.pudo.pudo.ui.login.ConfirmationFragment_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.login.EnterCodeFragment;
import com.quadalix.ams.pudo.pudo.ui.login.EnterCodeFragment_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelsFragment;
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelsFragment_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.pudo.PudoFragment;
import com.quadalix.ams.pudo.pudo.ui.pudo.PudoFragment_MembersInjector;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.PaymentSummaryFragment;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.PaymentSummaryFragment_MembersInjector;
import com.quadalix.ams.modules.messages.ui.MessagesFragment;
import com.quadalix.ams.modules.messages.ui.checkbox.SurveyCheckBoxFragment;
import com.quadalix.ams.modules.messages.ui.rating.SurveyRatingFragment;
import com.quadalix.ams.modules.messages.ui.text.SurveyTextFragment;
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableFragment;
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummary;
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScan.ScanCameraFragment;
import com.quadalix.ams.modules.steps.ui.signatureStep.SignatureStepFragment;
import com.quadalix.ams.modules.steps.ui.template.ManualEntryFragment;
import com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceFragment;
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelFilterFragment;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigFragment;
import com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsFragment;
import dagger.internal.Preconditions;

/**
 * Holds only the static entry point; the component itself is SingletonCImpl, reached through
 * builder().build(). The private constructor below means this outer class is a namespace for the
 * nested builders and component implementations, which can read each other's private members
 * because they are all nested in it.
 */
public final class DaggerAmsPudoApplication_HiltComponents_SingletonC {

  /**
   * Private, so the only way to obtain a component is builder().
   */
  private DaggerAmsPudoApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no module set; applicationContextModule(...) must be
   * called before build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single external input the singleton graph needs; every other module is created
   * with new in the SingletonCImpl constructor, so callers cannot substitute them through this
   * builder.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called; build() checks it and refuses to
     * continue while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a bad module
      // fails at this call rather than later inside a provider that reads the application context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AmsPudoApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException when the module was never set; for
      // example builder().build() with no setter call fails here before any binding object exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Returns the concrete component. At this point only the module objects and provider
      // wrappers exist, since SingletonCImpl.initialize creates lazy providers and calls no get().
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates one FragmentCImpl per fragment and carries the three ancestor components, so fragment
   * bindings can reach activity-level and app-level objects without copying them.
   */
  private static final class FragmentCBuilder implements AmsPudoApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Called only from ActivityCImpl.fragmentComponentBuilder, which passes the activity's own
     * singleton, retained and activity components.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      // Rejects a null fragment immediately with NullPointerException; the setter returns this so
      // calls can be chained into build().
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public AmsPudoApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was not called, so the required call order
      // is fragment(...) then build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment goes to FragmentCImpl only as the argument of its initialize step; the
      // component keeps no field holding the fragment itself.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for components attached to views inside fragments; the view is required but the
   * component produced has no bindings of its own.
   */
  private static final class ViewWithFragmentCBuilder implements AmsPudoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      // Null views are rejected with NullPointerException before build() can run.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public AmsPudoApplication_HiltComponents.ViewWithFragmentC build() {
      // An unset view makes build() throw IllegalStateException, even though the component
      // returned below carries nothing from it.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Returns an empty component: no view-with-fragment bindings exist in this graph.
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Builder for plain view components; same shape as the view-with-fragment builder above.
   */
  private static final class ViewCBuilder implements AmsPudoApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public AmsPudoApplication_HiltComponents.ViewC build() {
      // build() still requires the view to have been set, throwing IllegalStateException
      // otherwise.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Returns an empty component, as views get no bindings here.
      return new ViewCImpl();
    }
  }

  /**
   * Builds one ViewModelCImpl per view model request; both the SavedStateHandle and the
   * ViewModelLifecycle setters must be called before build().
   */
  private static final class ViewModelCBuilder implements AmsPudoApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected at once with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null lifecycles are rejected at once with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AmsPudoApplication_HiltComponents.ViewModelC build() {
      // Checked before the lifecycle, so a request missing both inputs reports the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() yields a new ViewModelCImpl and with it a new set of unscoped view model
      // providers, so nothing built at view model level is shared between two view models.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for service components; services get no bindings here, so the service argument is only
   * checked for presence.
   */
  private static final class ServiceCBuilder implements AmsPudoApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Null services are rejected with NullPointerException.
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public AmsPudoApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Returns an empty ServiceCImpl once the null check has passed.
      return new ServiceCImpl();
    }
  }


  /**
   * Produces one ActivityCImpl per activity, carrying the singleton and retained components from
   * ActivityRetainedCImpl.activityComponentBuilder.
   */
  private static final class ActivityCBuilder implements AmsPudoApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      // Null activities are rejected with NullPointerException before build().
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public AmsPudoApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity gets its own ActivityCImpl, and with it its own SingleCheck-cached workflow
      // host factory.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }


  /**
   * Builder for the component that outlives configuration changes of an activity; it requires a
   * SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements AmsPudoApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AmsPudoApplication_HiltComponents.ActivityRetainedC build() {
      // build() may be reached only after savedStateHandleHolder(...); otherwise
      // IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The new retained component shares this builder's singleton component, so all activities in
      // the app read the same singleton bindings.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolderParam) {
      // Null holders are rejected with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolderParam);
      return this;
    }
  }


    /**
     * Per-fragment component: holds DoubleCheck-cached assisted view model factories for the
     * workflow step screens, small helpers that build use cases on demand, and inject methods that
     * set fragment members from singleton bindings.
     */
    private static final class FragmentCImpl extends AmsPudoApplication_HiltComponents.FragmentC {
        /**
         * Passed into every SwitchingProvider so the anonymous factories' create() methods can
         * call this component's create... helpers and read its cached manager factory fields.
         */
        private final FragmentCImpl fragmentCImpl;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Used to delegate the view model factory lookup to the owning activity component.
         */
        private final ActivityCImpl activityCImpl;

        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
            // Points at itself, for the same reason as activityCImpl in the activity component.
            this.fragmentCImpl = this;
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            // Runs last in the constructor because the SwitchingProviders it builds capture
            // singletonCImpl, activityRetainedCImpl and activityCImpl; called earlier, they would
            // capture null references from the still-unassigned final fields.
            initialize(fragment);
        }

        private SurveyNumericFragment injectSurveyNumericFragment2(SurveyNumericFragment surveyNumericFragment) {
            // LocaleManager is singleton index 66, cached by DoubleCheck, so every fragment and
            // activity shares one instance.
            SurveyNumericFragment_MembersInjector.injectLocaleManager(surveyNumericFragment, (LocaleManager) this.singletonCImpl.localeManagerProvider.get());
            return surveyNumericFragment;
        }

        private TRRefusalReasonStepFragment injectTRRefusalReasonStepFragment2(TRRefusalReasonStepFragment tRRefusalReasonStepFragment) {
            // The factory is id 28 from this component's SwitchingProvider; DoubleCheck caches it,
            // so repeated inject calls for the same fragment component hand over one factory
            // object.
            TRRefusalReasonStepFragment_MembersInjector.injectViewModelFactory(tRRefusalReasonStepFragment, (TRResufalReasonStepViewModelFactory) this.trRefusalReasonStepViewModelFactoryProvider.get());
            return tRRefusalReasonStepFragment;
        }

        private TRStepFragment injectTRStepFragment2(TRStepFragment tRStepFragment) {
            // Factory id 29; the TR step and TR refusal fragments get different factory types but
            // both take a TRStepsStatusManager from the caller at create() time.
            TRStepFragment_MembersInjector.injectViewModelFactory(tRStepFragment, (TRStepViewModelFactory) this.trStepViewModelFactoryProvider.get());
            return tRStepFragment;
        }

        private TrainingProfileFragment injectTrainingProfileFragment2(TrainingProfileFragment trainingProfileFragment) {
            // Preference storage is singleton index 15, a SharedPreferenceStorage built from the
            // application context and cached for the whole app.
            TrainingProfileFragment_MembersInjector.injectPreferenceStorage(trainingProfileFragment, (PreferenceStorage) this.singletonCImpl.preferenceStorage.get());
            return trainingProfileFragment;
        }

        private UnknownParcelNameFragment injectUnknownParcelNameFragment2(UnknownParcelNameFragment unknownParcelNameFragment) {
            // Factory id 31; its create() builds a new UnknownParcelNameUIMapper per view model.
            UnknownParcelNameFragment_MembersInjector.injectViewModelFactory(unknownParcelNameFragment, (UnknownParcelNameViewModel.UnknownParcelNameViewModelFactory) this.unknownParcelNameViewModelFactoryProvider.get());
            return unknownParcelNameFragment;
        }

        private UsernameFragment injectUsernameFragment2(UsernameFragment usernameFragment) {
            // Same cached preference storage as the training profile fragment, set through the
            // fragment's own injector method injectPrefs.
            UsernameFragment_MembersInjector.injectPrefs(usernameFragment, (PreferenceStorage) this.singletonCImpl.preferenceStorage.get());
            return usernameFragment;
        }

        private VerificationStepFragment injectVerificationStepFragment2(VerificationStepFragment verificationStepFragment) {
            // Factory id 32; its create() passes only the caller's parameters and context to the
            // view model.
            VerificationStepFragment_MembersInjector.injectViewModelFactory(verificationStepFragment, (VerificationStepViewModelFactory) this.verificationStepViewModelFactoryProvider.get());
            return verificationStepFragment;
        }

        private WorkflowHostFragment injectWorkflowHostFragment2(WorkflowHostFragment workflowHostFragment) {
            // SharedModule_ProvideJsonFactory.provideJson is called directly here, not through a
            // cached provider field, so this fragment gets whatever that call returns at inject
            // time.
            WorkflowHostFragment_MembersInjector.injectWorkflowHelper(workflowHostFragment, SharedModule_ProvideJsonFactory.provideJson());
            return workflowHostFragment;
        }

        private Generate2DBarcodeUseCase createGenerate2DBarcodeUseCase() {
            // Runs on the main dispatcher, unlike the QR bitmap use case below (default
            // dispatcher) and the repository use cases (IO dispatcher). Each call builds a new
            // encoder and a new barcode generator.
            return new Generate2DBarcodeUseCase(createRT2DBarcodeEncoder(), new ZxingBarcodeGenerator(), AppModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(this.singletonCImpl.appModule));
        }

        private RT2DBarcodeEncoder createRT2DBarcodeEncoder() {
            // The encoder receives the singleton preference storage; a new encoder is made for
            // every 2D barcode use case.
            return new RT2DBarcodeEncoder((PreferenceStorage) this.singletonCImpl.preferenceStorage.get());
        }

        private GenerateQRCodeBitmapUseCase createGenerateQRCodeBitmapUseCase() {
            // Uses the default dispatcher and its own new ZxingBarcodeGenerator, so the TR and QR
            // popup paths never share a generator object.
            return new GenerateQRCodeBitmapUseCase(new ZxingBarcodeGenerator(), AppModule_ProvidesDefaultDispatcherFactory.proxyProvidesDefaultDispatcher(this.singletonCImpl.appModule));
        }

        private ValidateContainerBarcodeUseCase createValidateContainerBarcodeUseCase() {
            // Each create... helper returns a new use case per call; only the repository behind it
            // is shared, since pudoObjectRepositoryProvider (singleton index 57) is
            // DoubleCheck-cached.
            return new ValidateContainerBarcodeUseCase((IPudoObjectRepository) this.singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private ValidateParcelAddedUseCase createValidateParcelAddedUseCase() {
            // The only input is the IO dispatcher, so this use case depends on no repository; id 2
            // and id 8 factories and the scan step view model each get their own instance.
            return new ValidateParcelAddedUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private GetParcelsByPinCodeUseCase createGetParcelsByPinCodeUseCase() {
            // New per call; used only by the ScanStepViewModelFactory (id 17).
            return new GetParcelsByPinCodeUseCase((IPudoObjectRepository) this.singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private GetSingleStorageAreaUseCase createGetSingleStorageAreaUseCase() {
            // Storage names come from singleton index 73, a StorageNamesRepository built on
            // preference storage and cached.
            return new GetSingleStorageAreaUseCase((IStorageNamesRepository) this.singletonCImpl.storageNamesRepositoryProvider.get());
        }

        private WorkflowObjectCardUIMapper createWorkflowObjectCardUIMapper() {
            // Context comes from languageContextProvider (singleton index 72), the result of
            // SharedModule's provideLanguageContext applied to the application context and cached
            // once for the app. Each call also builds a new GetSingleStorageAreaUseCase.
            return new WorkflowObjectCardUIMapper((Context) this.singletonCImpl.languageContextProvider.get(), createGetSingleStorageAreaUseCase(), (LocaleManager) this.singletonCImpl.localeManagerProvider.get());
        }

        private GetLabelForPrintUseCase createGetLabelForPrintUseCase() {
            // Combines the shared shipping repository (index 74) with a fresh GetCarrierIdUseCase,
            // which reads pudoObjectConfiguration again on each call.
            return new GetLabelForPrintUseCase((IShippingRepository) this.singletonCImpl.shippingRepositoryProvider.get(), createGetCarrierIdUseCase(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private SearchParcelFlowUseCase createSearchParcelFlowUseCase() {
            // New per call; only the ScanStepViewModelFactory (id 17) uses it.
            return new SearchParcelFlowUseCase((IPudoObjectRepository) this.singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private GetContainedParcelsUseCase createGetContainedParcelsUseCase() {
            // Used by the bagging step factory (id 1) together with the container barcode check.
            return new GetContainedParcelsUseCase((IPudoObjectRepository) this.singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private SuspendingSearchParcelsUseCase createSuspendingSearchParcelsUseCase() {
            // Also reached through createGetExpectedParcelsMissingUseCase, so the
            // collect-by-acquisition and inventory managers each get their own search instance.
            return new SuspendingSearchParcelsUseCase((IPudoObjectRepository) this.singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private GetParcelSameCustomerNameListUseCase createGetParcelSameCustomerNameListUseCase() {
            // Shared by two factories: the other-parcel step (id 14) and the scan step (id 17),
            // each creating its own instance.
            return new GetParcelSameCustomerNameListUseCase((IPudoObjectRepository) this.singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private GenerateStorageActionUseCase createGenerateStorageActionUseCase() {
            // Only the storage manager factory (id 24) uses it, paired with the enabled-areas use
            // case.
            return new GenerateStorageActionUseCase((IPudoObjectRepository) this.singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private GetParcelsByStorageLetterUseCase createGetParcelsByStorageLetterUseCase() {
            // Feeds the storage number step factory (id 27).
            return new GetParcelsByStorageLetterUseCase((IPudoObjectRepository) this.singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        /**
         * Constructs a PudoObjectUiMapper around the application context, a fresh
         * GetSingleStorageAreaUseCase and the shared LocaleManager; only the scan step view model
         * factory (id 17) calls it.
         */
        private PudoObjectUiMapper createPudoObjectUiMapper() {
            // Takes its Context through a different call than WorkflowObjectCardUIMapper and
            // ScanStepUIMapper, which use languageContextProvider. Keep each source as is when editing
            // the other.
            return new PudoObjectUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule), createGetSingleStorageAreaUseCase(), (LocaleManager) this.singletonCImpl.localeManagerProvider.get());
        }

        /**
         * Each manager factory that needs UI text (ids 19, 20, 21, 24) calls this separately, so
         * every manager holds its own mapper over the same cached language context.
         */
        private ScanStepUIMapper createScanStepUIMapper() {
            return new ScanStepUIMapper((Context) this.singletonCImpl.languageContextProvider.get());
        }

        private IsParcelCheckPassedUseCase createIsParcelCheckPassedUseCase() {
            // Parcel checks go through singleton index 81, a ParcelCheckRepository over the
            // parcel-check service.
            return new IsParcelCheckPassedUseCase((IParcelCheckRepository) this.singletonCImpl.parcelCheckRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonCImpl.appModule));
        }

        private GetCarrierIdUseCase createGetCarrierIdUseCase() {
            // pudoObjectConfiguration (singleton index 61) is unscoped, so each new
            // GetCarrierIdUseCase triggers one more provideConfig call on the configuration
            // repository.
            return new GetCarrierIdUseCase((PudoObjectConfiguration) this.singletonCImpl.pudoObjectConfiguration.get());
        }

        private GetExpectedParcelsMissingUseCase createGetExpectedParcelsMissingUseCase() {
            // Wraps a freshly built SuspendingSearchParcelsUseCase; manager factories 19 and 20
            // call this on every create.
            return new GetExpectedParcelsMissingUseCase(createSuspendingSearchParcelsUseCase());
        }

        private GetEnabledStorageAreasUseCase createGetEnabledStorageAreasUseCase() {
            // Reads the same cached storage names repository as the single-area use case above.
            return new GetEnabledStorageAreasUseCase((IStorageNamesRepository) this.singletonCImpl.storageNamesRepositoryProvider.get());
        }
    // ---- merged from piece .5 ----


    private Provider<ParcelDetailsViewModel.Factory> parcelDetailsViewModelFactoryProvider;

    /**
     * These fields hold DoubleCheck wrappers assigned in initialize; they stay null until the
     * constructor finishes, so no inject method or factory create() can be used before then.
     */
    private Provider<BaggingStepViewModelFactory> baggingStepViewModelFactoryProvider;

    private Provider<BaggingManualEntryViewModelFactory> baggingManualEntryViewModelFactoryProvider;

    private Provider<CODStepFactory> codStepFactoryProvider;

    private Provider<ConfirmationDetailsViewModelFactory> confirmationDetailsViewModelFactoryProvider;

    private Provider<DiffScanStepViewModelFactory> diffScanStepViewModelFactoryProvider;

    private Provider<ManuelEntryViewModelFactory> manuelEntryViewModelFactoryProvider;

    /**
     * Three types share the simple name ManuelEntryViewModelFactory; the fully qualified names
     * distinguish the expectedParcelScanStep and scanStep variants from the imported diffScanStep
     * one.
     */
    private Provider<com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManuelEntryViewModelFactory> expectedParcelManuelEntryViewModelFactoryProvider;

    private Provider<com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManuelEntryViewModelFactory> scanStepManuelEntryViewModelFactoryProvider;

    private Provider<MiniLabelScanStepViewModelFactory> miniLabelScanStepViewModelFactoryProvider;

    private Provider<ManualEntryMiniLabelViewModelFactory> manualEntryMiniLabelViewModelFactoryProvider;

    private Provider<DropoffStepViewModelFactory> dropoffStepViewModelFactoryProvider;

    private Provider<ScanForActionViewModelFactory> scanForActionViewModelFactoryProvider;

    private Provider<LowCostStepViewModelFactory> lowCostStepViewModelFactoryProvider;

    private Provider<OtherParcelFactory> otherParcelFactoryProvider;

    private Provider<PaymentStepViewModelFactory> paymentStepViewModelFactoryProvider;

    private Provider<PrintStepFactory> printStepFactoryProvider;

    /**
     * The eight ScanStep manager factories below are not injected into fragments; only the scan
     * step view model factory (id 17) reads them, and the camera factory (id 26) reads the
     * single-parcel QR code one.
     */
    private Provider<ScanStepCODManager.ScanStepCODManagerFactory> codManagerFactoryProvider;

    private Provider<ScanStepCollectByAcquisitionManager.ScanStepCollectByAcquisitionManagerFactory> collectByAcquisitionManagerFactoryProvider;

    private Provider<ScanStepInventoryManager.ScanStepInventoryManagerFactory> inventoryManagerFactoryProvider;

    private Provider<ScanStepParcelCheckManager.ScanStepParcelCheckManagerFactory> parcelCheckManagerFactoryProvider;

    private Provider<ScanStepPrintManager.ScanStepPrintManagerFactory> printManagerFactoryProvider;

    private Provider<ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory> singleParcelQRCodeManagerFactoryProvider;

    private Provider<ScanStepStorageManager.ScanStepStorageManagerFactory> storageManagerFactoryProvider;

    private Provider<ScanStepUnknownNameManager.ScanStepUnknownNameManagerFactory> unknownNameManagerFactoryProvider;

    /**
     * Id 17 in the switch; its create() reads eight of the manager factory fields above at call
     * time.
     */
    private Provider<ScanStepViewModelFactory> scanStepViewModelFactoryProvider;

    private Provider<CODScanCameraViewModelFactory> codScanCameraViewModelFactoryProvider;

    private Provider<StorageNumberViewModelFactory> storageNumberViewModelFactoryProvider;

    /**
     * The field name says Refusal while the type name says Resufal; both are used as written and
     * refer to the same binding, id 28.
     */
    private Provider<TRResufalReasonStepViewModelFactory> trRefusalReasonStepViewModelFactoryProvider;

    private Provider<TRStepViewModelFactory> trStepViewModelFactoryProvider;

    private Provider<PopupQRCodeViewModelFactory> popupQRCodeViewModelFactoryProvider;

    private Provider<UnknownParcelNameViewModel.UnknownParcelNameViewModelFactory> unknownParcelNameViewModelFactoryProvider;

    private Provider<VerificationStepViewModelFactory> verificationStepViewModelFactoryProvider;

    // Each id selects the binding that SwitchingProvider builds; all are cached per fragment.
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Provider ids match the case labels in SwitchingProvider.get(); id 0 returns an anonymous
      // ParcelDetailsViewModel.Factory. DoubleCheck.provider memoizes, so that anonymous object is
      // made once per fragment component.
      this.parcelDetailsViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ParcelDetailsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.baggingStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BaggingStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.baggingManualEntryViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BaggingManualEntryViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.codStepFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CODStepFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.confirmationDetailsViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmationDetailsViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.diffScanStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DiffScanStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.manuelEntryViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ManuelEntryViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.expectedParcelManuelEntryViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManuelEntryViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.scanStepManuelEntryViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManuelEntryViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.miniLabelScanStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MiniLabelScanStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.manualEntryMiniLabelViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ManualEntryMiniLabelViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.dropoffStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DropoffStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      this.scanForActionViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanForActionViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.lowCostStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LowCostStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.otherParcelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<OtherParcelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.paymentStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      this.printStepFactoryProvider = DoubleCheck.provider(new SwitchingProvider<PrintStepFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      // Ids 18 to 25 are assigned before id 17, and the order has no effect: nothing is built
      // here, and id 17's create() only reads these fields when a view model is requested.
      this.codManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepCODManager.ScanStepCODManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.collectByAcquisitionManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepCollectByAcquisitionManager.ScanStepCollectByAcquisitionManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.inventoryManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepInventoryManager.ScanStepInventoryManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.parcelCheckManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepParcelCheckManager.ScanStepParcelCheckManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.printManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepPrintManager.ScanStepPrintManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.singleParcelQRCodeManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      this.storageManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepStorageManager.ScanStepStorageManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      this.unknownNameManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepUnknownNameManager.ScanStepUnknownNameManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      // Assigned after its eight manager factories, though it would work in any position because
      // those fields are read lazily inside create().
      this.scanStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      this.codScanCameraViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CODScanCameraViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      this.storageNumberViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<StorageNumberViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.trRefusalReasonStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<TRResufalReasonStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      this.trStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<TRStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      this.popupQRCodeViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<PopupQRCodeViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.unknownParcelNameViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<UnknownParcelNameViewModel.UnknownParcelNameViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      // Last id is 32; a new binding needs both a field here and a matching case in
      // SwitchingProvider.get(), or get() throws AssertionError.
      this.verificationStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<VerificationStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
    }

    @Override
    public void inject(SurveyRadioFragment surveyRadioFragment) {
    }

    @Override
    public void injectPeriodsFragment(PeriodsFragment periodsFragment) {
      // Delegates to the helper that sets locale manager, preference storage and schedules
      // configuration.
      injectPeriodsFragment2(periodsFragment);
    }

    @Override
    public void inject(HoursFormFragment hoursFormFragment) {
      // The hours form and hours list fragments receive the same two members through their own
      // injector classes.
      injectHoursFormFragment2(hoursFormFragment);
    }

    @Override
    public void injectStorageNumberStepFragment(StorageNumberStepFragment storageNumberStepFragment) {
      // Delegates to the helper that sets the storage number factory, id 27.
      injectStorageNumberStepFragment2(storageNumberStepFragment);
    }

    @Override
    public void injectBaggingStepFragment(BaggingStepFragment baggingStepFragment) {
      // Delegates to the helper that sets the bagging step factory, id 1.
      injectBaggingStepFragment2(baggingStepFragment);
    }

    @Override
    public void inject(ConfirmationDetailsFragment confirmationDetailsFragment) {
    }

    @Override
    public void inject(com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment manualEntryStepFragment) {
      // Routes the expectedParcelScanStep variant to helper 22 and factory id 7; Java picks this
      // overload from the parameter's package-qualified type.
      injectManualEntryStepFragment22(manualEntryStepFragment);
    }

    @Override
    public void injectManualEntryStepFragment(com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment manualEntryStepFragment) {
      // Routes the scanStep variant to helper 23 and factory id 8.
      injectManualEntryStepFragment23(manualEntryStepFragment);
    }

    @Override
    public void injectActionsListFragment(ActionsListFragment actionsListFragment) {
    }

    @Override
    public void inject(HotlineFragment hotlineFragment) {
    }

    @Override
    public void inject(OtherParcelToScanStepFragment otherParcelToScanStepFragment) {
      // Delegates to the helper that sets the other-parcel factory, id 14.
      injectOtherParcelToScanStepFragment2(otherParcelToScanStepFragment);
    }

    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      // Sets two singleton objects, preference storage (index 15) and the orchestrator (index 28);
      // both are DoubleCheck-cached, so every AboutFragment sees the same instances.
      AboutFragment_MembersInjector.setPreferenceStorage(instance, (PreferenceStorage) singletonCImpl.preferenceStorage.get());
      AboutFragment_MembersInjector.setOrchestrator(instance, (IOrchestrator) singletonCImpl.orchestrator.get());
      return instance;
    }

    private BaggingManualEntryStepFragment injectBaggingManualEntryStepFragment2(
        BaggingManualEntryStepFragment instance) {
      // Factory id 2; its view models validate added parcels with a new ValidateParcelAddedUseCase
      // per create().
      BaggingManualEntryStepFragment_MembersInjector.injectViewModelFactory(instance, baggingManualEntryViewModelFactoryProvider.get());
      return instance;
    }

    private BaggingStepFragment injectBaggingStepFragment2(BaggingStepFragment instance) {
      // Factory id 1; each BaggingStepViewModel gets its own contained-parcels and
      // container-barcode use cases.
      BaggingStepFragment_MembersInjector.injectViewModelFactory(instance, baggingStepViewModelFactoryProvider.get());
      return instance;
    }

    private CODStepFragment injectCODStepFragment2(CODStepFragment instance) {
      // The COD fragment's injector method is named injectCODStepFactory, and the factory it
      // receives is id 3.
      CODStepFragment_MembersInjector.injectCODStepFactory(instance, codStepFactoryProvider.get());
      return instance;
    }

    private ConfirmationFragment injectConfirmationFragment2(ConfirmationFragment instance) {
      // Only preference storage is set on the login confirmation fragment.
      ConfirmationFragment_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) singletonCImpl.preferenceStorage.get());
      return instance;
    }

    private ConfirmationStepFragment injectConfirmationStepFragment2(
        ConfirmationStepFragment instance) {
      // ConfirmationStepFragment takes the confirmation details factory (id 4); that factory
      // builds a new WorkflowObjectCardUIMapper per view model.
      ConfirmationStepFragment_MembersInjector.injectViewModelFactory(instance, confirmationDetailsViewModelFactoryProvider.get());
      return instance;
    }

    private DiffScanStepFragment injectDiffScanStepFragment2(DiffScanStepFragment instance) {
      // Factory id 5; its view models also get a new workflow object card mapper.
      DiffScanStepFragment_MembersInjector.injectViewModelFactory(instance, diffScanStepViewModelFactoryProvider.get());
      return instance;
    }

    private DropoffStepFragment injectDropoffStepFragment2(DropoffStepFragment instance) {
      // Factory id 11; dropoff view models receive only the caller's parameters and context.
      DropoffStepFragment_MembersInjector.injectViewModelFactory(instance, dropoffStepViewModelFactoryProvider.get());
      return instance;
    }

    private EnterCodeFragment injectEnterCodeFragment2(EnterCodeFragment instance) {
      // Only preference storage is set on the code entry fragment.
      EnterCodeFragment_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) singletonCImpl.preferenceStorage.get());
      return instance;
    }

    private ExpectedParcelsScanStepFragment injectExpectedParcelsScanStepFragment2(
        ExpectedParcelsScanStepFragment instance) {
      // ExpectedParcelsScanStepFragment's factory is ScanForActionViewModelFactory, id 12.
      ExpectedParcelsScanStepFragment_MembersInjector.injectViewModelFactory(instance, scanForActionViewModelFactoryProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // pudoConfigurationProvider (index 55) is unscoped, so this inject runs provideConfig again
      // and the fragment gets the configuration current at inject time.
      HomeFragment_MembersInjector.injectConfiguration(instance, (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get());
      return instance;
    }

    private HoursFormFragment injectHoursFormFragment2(HoursFormFragment instance) {
      // Schedules configuration (index 67) is unscoped and re-read at each inject; the locale
      // manager is the cached singleton.
      HoursFormFragment_MembersInjector.injectConfiguration(instance, (SchedulesConfiguration) singletonCImpl.schedulesConfigurationProvider.get());
      HoursFormFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      return instance;
    }

    private HoursFragment injectHoursFragment2(HoursFragment instance) {
      // Same two members as the hours form fragment, through HoursFragment's own injector.
      HoursFragment_MembersInjector.injectConfiguration(instance, (SchedulesConfiguration) singletonCImpl.schedulesConfigurationProvider.get());
      HoursFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      return instance;
    }

    private LowCostStepFragment injectLowCostStepFragment2(LowCostStepFragment instance) {
      // Factory id 13; its create() takes only the workflow context.
      LowCostStepFragment_MembersInjector.injectViewModelFactory(instance, lowCostStepViewModelFactoryProvider.get());
      return instance;
    }

    private ManualEntryMiniLabelStepFragment injectManualEntryMiniLabelStepFragment2(
        ManualEntryMiniLabelStepFragment instance) {
      // Factory id 10; mini-label manual entry view models get no extra use case.
      ManualEntryMiniLabelStepFragment_MembersInjector.injectViewModelFactory(instance, manualEntryMiniLabelViewModelFactoryProvider.get());
      return instance;
    }

    private ManualEntryStepFragment injectManualEntryStepFragment2(ManualEntryStepFragment instance) {
      // Helper for the diffScanStep ManualEntryStepFragment, using factory id 6.
      ManualEntryStepFragment_MembersInjector.injectViewModelFactory(instance, manuelEntryViewModelFactoryProvider.get());
      return instance;
    }

    private com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment injectManualEntryStepFragment22(
        com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment instance) {
      // expectedParcelScanStep variant, factory id 7, reached through inject(...) at the overload
      // above.
      com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment_MembersInjector.injectViewModelFactory(instance, expectedParcelManuelEntryViewModelFactoryProvider.get());
      return instance;
    }

    private com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment injectManualEntryStepFragment23(
        com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment instance) {
      // scanStep variant, factory id 8, the one whose view models also receive
      // ValidateParcelAddedUseCase.
      com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment_MembersInjector.injectViewModelFactory(instance, scanStepManuelEntryViewModelFactoryProvider.get());
      return instance;
    }

    private MiniLabelScanStepFragment injectMiniLabelScanStepFragment2(
        MiniLabelScanStepFragment instance) {
      // Factory id 9; mini-label scan view models get a new workflow object card mapper.
      MiniLabelScanStepFragment_MembersInjector.injectViewModelFactory(instance, miniLabelScanStepViewModelFactoryProvider.get());
      return instance;
    }

    private OtherParcelToScanStepFragment injectOtherParcelToScanStepFragment2(
        OtherParcelToScanStepFragment instance) {
      // Factory id 14; the fragment's injector method is named injectFactory.
      OtherParcelToScanStepFragment_MembersInjector.injectFactory(instance, otherParcelFactoryProvider.get());
      return instance;
    }

    private ParcelDetailsFragment injectParcelDetailsFragment2(ParcelDetailsFragment instance) {
      // Three members: the configuration, re-read because index 61 is unscoped; the shared
      // LocaleManager; and the id-0 factory, which builds ParcelDetailsViewModel from a
      // SavedStateHandle and a configuration supplied by the caller.
      ParcelDetailsFragment_MembersInjector.injectConfiguration(instance, (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get());
      ParcelDetailsFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      ParcelDetailsFragment_MembersInjector.injectParcelDetailsFactory(instance, parcelDetailsViewModelFactoryProvider.get());
      return instance;
    }

    private ParcelsFragment injectParcelsFragment2(ParcelsFragment instance) {
      // Same unscoped PudoConfiguration read as the home fragment.
      ParcelsFragment_MembersInjector.injectConfiguration(instance, (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get());
      return instance;
    }

    private PaymentStepFragment injectPaymentStepFragment2(PaymentStepFragment instance) {
      // Factory id 15; payment view models also get the training flag read at create() time.
      PaymentStepFragment_MembersInjector.injectFactory(instance, paymentStepViewModelFactoryProvider.get());
      return instance;
    }

    private PaymentSummaryFragment injectPaymentSummaryFragment2(PaymentSummaryFragment instance) {
      // Only the locale manager is set on the payment summary fragment; its view model comes from
      // the Hilt view model map (id 16) instead.
      PaymentSummaryFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      return instance;
    }

    private PeriodsFragment injectPeriodsFragment2(PeriodsFragment instance) {
      // Sets three members; the schedules configuration is read last and is a fresh provideConfig
      // result.
      PeriodsFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      PeriodsFragment_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) singletonCImpl.preferenceStorage.get());
      PeriodsFragment_MembersInjector.injectConfiguration(instance, (SchedulesConfiguration) singletonCImpl.schedulesConfigurationProvider.get());
      return instance;
    }

    private PopupQRCodeFragment injectPopupQRCodeFragment2(PopupQRCodeFragment instance) {
      // Factory id 30; QR popup view models take a SavedStateHandle rather than a workflow
      // context.
      PopupQRCodeFragment_MembersInjector.injectViewModelFactory(instance, popupQRCodeViewModelFactoryProvider.get());
      return instance;
    }

    private PudoFragment injectPudoFragment2(PudoFragment instance) {
      // Three members, with PudoConfiguration re-read at inject time and the other two shared
      // singletons.
      PudoFragment_MembersInjector.injectConfiguration(instance, (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get());
      PudoFragment_MembersInjector.injectPreferenceStorage(instance, (PreferenceStorage) singletonCImpl.preferenceStorage.get());
      PudoFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      return instance;
    }

    private ScanSingleParcelCameraFragment injectScanSingleParcelCameraFragment2(
        ScanSingleParcelCameraFragment instance) {
      // ScanSingleParcelCameraFragment takes the CODScanCameraViewModelFactory, id 26.
      ScanSingleParcelCameraFragment_MembersInjector.injectFactory(instance, codScanCameraViewModelFactoryProvider.get());
      return instance;
    }

    private ScanStepFragment injectScanStepFragment2(ScanStepFragment instance) {
      // Factory id 17, the most heavily wired factory in this component.
      ScanStepFragment_MembersInjector.injectViewModelFactory(instance, scanStepViewModelFactoryProvider.get());
      return instance;
    }

    private StepPrintFragment injectStepPrintFragment2(StepPrintFragment instance) {
      // The base-class member is set first: preference storage goes through
      // BluetoothPrintPermissionFragment's injector, then the print factory (id 16) through
      // StepPrintFragment's own.
      BluetoothPrintPermissionFragment_MembersInjector.injectStorage(instance, (PreferenceStorage) singletonCImpl.preferenceStorage.get());
      StepPrintFragment_MembersInjector.injectFactory(instance, printStepFactoryProvider.get());
      return instance;
    }

    private StorageNumberStepFragment injectStorageNumberStepFragment2(
        StorageNumberStepFragment instance) {
      // Factory id 27; storage number view models search parcels by storage letter.
      StorageNumberStepFragment_MembersInjector.injectViewModelFactory(instance, storageNumberViewModelFactoryProvider.get());
      return instance;
    }

    private SurveyDateFragment injectSurveyDateFragment2(SurveyDateFragment instance) {
      // Only the locale manager is set on the survey date fragment.
      SurveyDateFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      return instance;
    }
    // ---- merged from piece .6 ----
  // Fragment-level component: each inject method hands the fragment to its member-injection helper;
  // fragments without injected members need no work.
    @Override
    public void inject(SurveyNumericFragment fragment) {
      // Sets only the locale manager, same as the survey date fragment.
      injectSurveyNumericFragment2(fragment);
    }

    @Override
    public void inject(SurveyDateFragment fragment) {
      injectSurveyDateFragment2(fragment);
    }

    @Override
    public void injectManualEntryMiniLabelStepFragment(ManualEntryMiniLabelStepFragment fragment) {
      // Delegates to the helper that sets factory id 10.
      injectManualEntryMiniLabelStepFragment2(fragment);
    }

    @Override
    public void injectFragment(ShortcutsFragment fragment) {
    }

    @Override
    public void injectUsernameFragment(UsernameFragment fragment) {
      // Sets only preference storage, through UsernameFragment's injectPrefs.
      injectUsernameFragment2(fragment);
    }

    @Override
    public void inject(SurveyRatingFragment fragment) {
    }

    @Override
    public void injectSignatureStepFragment(SignatureStepFragment fragment) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      // Sets only the PudoConfiguration read at inject time.
      injectHomeFragment2(fragment);
    }

    @Override
    public void inject(PudoFragment fragment) {
      // Sets configuration, preference storage and locale manager.
      injectPudoFragment2(fragment);
    }

    @Override
    public void inject(PaymentStepFragment fragment) {
      // Sets the payment factory, id 15.
      injectPaymentStepFragment2(fragment);
    }

    @Override
    public void inject(ManualEntryStepFragment fragment) {
      // This overload takes the imported diffScanStep type, so it reaches helper 2 and factory id
      // 6.
      injectManualEntryStepFragment2(fragment);
    }

    @Override
    public void injectScanStepFragment(ScanStepFragment fragment) {
      // Sets the scan step factory, id 17.
      injectScanStepFragment2(fragment);
    }

    @Override
    public void injectScanCameraFragment(ScanCameraFragment fragment) {
    }

    @Override
    public void injectDropoffStepFragment(DropoffStepFragment fragment) {
      // Sets the dropoff factory, id 11.
      injectDropoffStepFragment2(fragment);
    }

    @Override
    public void injectStorageConfigFragment(StorageConfigFragment fragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's view model key set and builder, so a fragment-owned view
      // model goes through the same ViewModelCImpl path as an activity-owned one.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call makes a new builder bound only to the singleton component; the fragment and
      // activity components are not passed on.
      return new ViewWithFragmentCBuilder(singletonCImpl);
    }

    @Override
    public void inject(ConsumableFragment fragment) {
    }

    @Override
    public void injectTRStepFragment(TRStepFragment fragment) {
      // Sets factory id 29.
      injectTRStepFragment2(fragment);
    }

    @Override
    public void inject(StepPrintFragment fragment) {
      // Sets preference storage and factory id 16.
      injectStepPrintFragment2(fragment);
    }

    @Override
    public void injectFragment(ScanSingleParcelCameraFragment fragment) {
      // Sets factory id 26.
      injectScanSingleParcelCameraFragment2(fragment);
    }

    @Override
    public void injectPudoInfoSummary(PudoInfoSummary summary) {
    }

    @Override
    public void inject(ExpectedParcelsScanStepFragment fragment) {
      // Sets factory id 12.
      injectExpectedParcelsScanStepFragment2(fragment);
    }

    @Override
    public void injectMessagesFragment(MessagesFragment fragment) {
    }

    @Override
    public void inject(UnknownParcelNameFragment fragment) {
      // Sets factory id 31.
      injectUnknownParcelNameFragment2(fragment);
    }

    @Override
    public void injectPopupQRCodeFragment(PopupQRCodeFragment fragment) {
      // Sets factory id 30.
      injectPopupQRCodeFragment2(fragment);
    }

    @Override
    public void inject(ParcelsFragment fragment) {
      // Sets only the PudoConfiguration read at inject time.
      injectParcelsFragment2(fragment);
    }

    @Override
    public void inject(ConfirmationStepFragment fragment) {
      // Sets factory id 4.
      injectConfirmationStepFragment2(fragment);
    }

    @Override
    public void injectFragment(WorkflowHostFragment fragment) {
      // Sets the JSON helper from SharedModule.
      injectWorkflowHostFragment2(fragment);
    }

    @Override
    public void injectEnterCodeFragment(EnterCodeFragment fragment) {
      // Sets only preference storage.
      injectEnterCodeFragment2(fragment);
    }

    @Override
    public void inject(VerificationStepFragment fragment) {
      // Sets factory id 32.
      injectVerificationStepFragment2(fragment);
    }

    @Override
    public void injectPaymentSummaryFragment(PaymentSummaryFragment fragment) {
      // Sets only the locale manager.
      injectPaymentSummaryFragment2(fragment);
    }

    @Override
    public void injectPopupDialogFragment(PopupDialogFragment fragment) {
    }

    @Override
    public void inject(LowCostStepFragment fragment) {
      // Sets factory id 13.
      injectLowCostStepFragment2(fragment);
    }

    @Override
    public void injectParcelDetailsFragment(ParcelDetailsFragment fragment) {
      // Sets configuration, locale manager and factory id 0.
      injectParcelDetailsFragment2(fragment);
    }

    @Override
    public void injectTRRefusalReasonStepFragment(TRRefusalReasonStepFragment fragment) {
      // Sets factory id 28.
      injectTRRefusalReasonStepFragment2(fragment);
    }

    @Override
    public void inject(SurveyCheckBoxFragment fragment) {
    }

    @Override
    public void inject(CustomerServiceFragment fragment) {
    }

    @Override
    public void injectFragment(TrainingProfileFragment fragment) {
      // Sets only preference storage.
      injectTrainingProfileFragment2(fragment);
    }

    @Override
    public void injectManualEntryFragment(ManualEntryFragment fragment) {
    }

    @Override
    public void inject(DiffScanStepFragment fragment) {
      // Sets factory id 5.
      injectDiffScanStepFragment2(fragment);
    }

    @Override
    public void injectConfirmationFragment(ConfirmationFragment fragment) {
      // Sets only preference storage.
      injectConfirmationFragment2(fragment);
    }

    @Override
    public void injectSurveyTextFragment(SurveyTextFragment fragment) {
    }

    @Override
    public void inject(AboutFragment fragment) {
      // Sets preference storage and the orchestrator.
      injectAboutFragment2(fragment);
    }

    @Override
    public void injectCODStepFragment(CODStepFragment fragment) {
      // Sets factory id 3.
      injectCODStepFragment2(fragment);
    }

    @Override
    public void injectBaggingManualEntryStepFragment(BaggingManualEntryStepFragment fragment) {
      // Sets factory id 2.
      injectBaggingManualEntryStepFragment2(fragment);
    }

    @Override
    public void inject(ParcelFilterFragment fragment) {
    }

    @Override
    public void inject(HoursFragment fragment) {
      // Sets schedules configuration and locale manager.
      injectHoursFragment2(fragment);
    }

    @Override
    public void injectMiniLabelScanStepFragment(MiniLabelScanStepFragment fragment) {
      // Sets factory id 9.
      injectMiniLabelScanStepFragment2(fragment);
    }

    /**
     * Maps an integer id to one assisted factory; the anonymous factories capture fragmentCImpl,
     * so each create() builds new use cases through this fragment component while the factory
     * object itself stays cached by DoubleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction; it selects the switch branch on every get(), so one
       * SwitchingProvider always builds the same kind of factory.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Unknown ids fall to the default branch and throw AssertionError carrying the id, so a
        // new field in initialize needs a matching case here.
        switch (id) {
          case 0: // ParcelDetailsViewModel.Factory
          return (T) new ParcelDetailsViewModel.Factory() {
            @Override
            public ParcelDetailsViewModel create(SavedStateHandle savedStateHandle,
                PudoObjectConfiguration configuration) {
              // The caller passes both the SavedStateHandle and the configuration; nothing from
              // the component graph is added at create() time.
              return ParcelDetailsViewModel_Factory.newInstance(savedStateHandle, configuration);
            }
          };

          case 1: // BaggingStepViewModelFactory
          return (T) new BaggingStepViewModelFactory() {
            @Override
            public BaggingStepViewModel create(WorkflowContextUI workflowContext) {
              // Each bagging view model gets its own two use cases, both over the shared pudo
              // object repository and the IO dispatcher, plus the caller's workflow context.
              return BaggingStepViewModel_Factory.newInstance(fragmentCImpl.createGetContainedParcelsUseCase(), fragmentCImpl.createValidateContainerBarcodeUseCase(), workflowContext);
            }
          };

          case 2: // BaggingManualEntryViewModelFactory
          return (T) new BaggingManualEntryViewModelFactory() {
            @Override
            public BaggingManualEntryStepViewModel create(ManualEntryParameters parameters,
                WorkflowContextUI contextUI) {
              // Adds a new ValidateParcelAddedUseCase ahead of the caller's parameters and
              // context, matching newInstance's argument order.
              return BaggingManualEntryStepViewModel_Factory.newInstance(fragmentCImpl.createValidateParcelAddedUseCase(), parameters, contextUI);
            }
          };

          case 3: // CODStepFactory
          return (T) new CODStepFactory() {
            @Override
            public CashOnDeliveryStepViewModel createViewModel(WorkflowContextUI contextUI,
                CODStepParameters codStepParameters) {
              // Passes only the caller's two arguments; the COD step adds no use case.
              return CashOnDeliveryStepViewModel_Factory.newInstance(contextUI, codStepParameters);
            }
          };

          case 4: // ConfirmationDetailsViewModelFactory
          return (T) new ConfirmationDetailsViewModelFactory() {
            @Override
            public ConfirmationStepFragmentViewModel createViewModel(WorkflowContextUI contextUI,
                ConfirmationStepParameters parameters) {
              // Each create() builds a new WorkflowObjectCardUIMapper, and with it a new
              // GetSingleStorageAreaUseCase.
              return ConfirmationStepFragmentViewModel_Factory.newInstance(contextUI, parameters, fragmentCImpl.createWorkflowObjectCardUIMapper());
            }
          };

          case 5: // DiffScanStepViewModelFactory
          return (T) new DiffScanStepViewModelFactory() {
            @Override
            public DiffScanStepViewModel create(DiffScanStepParameters parameters,
                WorkflowContextUI contextUI) {
              // Note the argument order differs from id 4: parameters come before the context
              // here.
              return DiffScanStepViewModel_Factory.newInstance(parameters, contextUI, fragmentCImpl.createWorkflowObjectCardUIMapper());
            }
          };

          case 6: // diffScanStep ManuelEntryViewModelFactory
          return (T) new ManuelEntryViewModelFactory() {
            @Override
            public com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManualEntryStepViewModel create(
                ManualEntryParameters parameters, WorkflowContextUI contextUI) {
              // The diffScanStep manual entry view model gets only parameters and context.
              return com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManualEntryStepViewModel_Factory.newInstance(parameters, contextUI);
            }
          };

          case 7: // expectedParcelScanStep ManuelEntryViewModelFactory
          return (T) new com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManuelEntryViewModelFactory() {
            @Override
            public com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepViewModel create(
                ManualEntryParameters parameters, WorkflowContextUI contextUI) {
              // The expectedParcelScanStep manual entry view model also gets only parameters and
              // context.
              return com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepViewModel_Factory.newInstance(parameters, contextUI);
            }
          };

          case 8: // scanStep ManuelEntryViewModelFactory
          return (T) new com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManuelEntryViewModelFactory() {
            @Override
            public com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepViewModel create(
                ManualEntryParameters parameters, WorkflowContextUI contextUI) {
              // Only the scanStep variant receives ValidateParcelAddedUseCase; the diffScanStep
              // (id 6) and expectedParcelScanStep (id 7) variants get just their two arguments.
              return com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepViewModel_Factory.newInstance(fragmentCImpl.createValidateParcelAddedUseCase(), parameters, contextUI);
            }
          };

          case 9: // MiniLabelScanStepViewModelFactory
          return (T) new MiniLabelScanStepViewModelFactory() {
            @Override
            public MiniLabelScanStepViewModel create(WorkflowContextUI contextUI,
                MiniLabelScanStepParameters parameters) {
              // Like ids 4, 5 and 12, this adds a new workflow object card mapper to the caller's
              // arguments.
              return MiniLabelScanStepViewModel_Factory.newInstance(contextUI, parameters, fragmentCImpl.createWorkflowObjectCardUIMapper());
            }
          };

          case 10: // ManualEntryMiniLabelViewModelFactory
          return (T) new ManualEntryMiniLabelViewModelFactory() {
            @Override
            public ManualEntryMiniLabelStepViewModel create(ManualEntryParameters parameters,
                WorkflowContextUI contextUI) {
              // No extra dependency is added for mini-label manual entry.
              return ManualEntryMiniLabelStepViewModel_Factory.newInstance(parameters, contextUI);
            }
          };

          case 11: // DropoffStepViewModelFactory
          return (T) new DropoffStepViewModelFactory() {
            @Override
            public DropoffStepViewModel create(DropoffEntryParameters parameters,
                WorkflowContextUI contextUI) {
              // No extra dependency is added for the dropoff step.
              return DropoffStepViewModel_Factory.newInstance(parameters, contextUI);
            }
          };

          case 12: // ScanForActionViewModelFactory
          return (T) new ScanForActionViewModelFactory() {
            @Override
            public ExpectedParcelsScanStepViewModel create(
                ExpectedParcelsScanStepParameters parametersExpectedParcels,
                WorkflowContextUI contextUI) {
              // The factory's first parameter is the expected-parcels parameters object, passed
              // through unchanged with a new card mapper.
              return ExpectedParcelsScanStepViewModel_Factory.newInstance(parametersExpectedParcels, contextUI, fragmentCImpl.createWorkflowObjectCardUIMapper());
            }
          };

          case 13: // LowCostStepViewModelFactory
          return (T) new LowCostStepViewModelFactory() {
            @Override
            public LowCostStepViewModel create(WorkflowContextUI contextUI) {
              // The low-cost step view model takes nothing but the workflow context.
              return LowCostStepViewModel_Factory.newInstance(contextUI);
            }
          };

          case 14: // OtherParcelFactory
          return (T) new OtherParcelFactory() {
            @Override
            public OtherParcelToScanViewModel create(WorkflowContextUI workflowContext) {
              // Same-customer parcel lookup use case is new per view model and sits on the IO
              // dispatcher.
              return OtherParcelToScanViewModel_Factory.newInstance(fragmentCImpl.createGetParcelSameCustomerNameListUseCase(), workflowContext);
            }
          };

          case 15: // PaymentStepViewModelFactory
          return (T) new PaymentStepViewModelFactory() {
            @Override
            public PaymentStepViewModel create(WorkflowContextUI contextUi,
                PaymentStepParameters parameters,
                PaymentStepHistoryParcelsManager parcelsHistoryManager) {
              // provideIsTraining is called with the shared preference storage on each create(),
              // so each payment view model gets whatever that call returns at its creation; the UI
              // mapper is new each time.
              return PaymentStepViewModel_Factory.newInstance(contextUi, parameters, parcelsHistoryManager, SharedModule_ProvideIsTrainingFactory.provideIsTraining((PreferenceStorage) singletonCImpl.preferenceStorage.get()), new PaymentStepUiMapper());
            }
          };

          case 16: // PrintStepFactory
          return (T) new PrintStepFactory() {
            @Override
            public StepPrintViewModel createViewModel(WorkflowContextUI workflowContextUI) {
              // Mixes per-call objects (label use case, UI mapper) with the app-wide printer
              // service (singleton index 77), so every print step talks to the same printer
              // service object.
              return StepPrintViewModel_Factory.newInstance(workflowContextUI, fragmentCImpl.createGetLabelForPrintUseCase(), new StepPrintUIMapper(), (IPrinterService) singletonCImpl.printerServiceProvider.get());
            }
          };

          case 17: // ScanStepViewModelFactory
          return (T) new ScanStepViewModelFactory() {
            @Override
            public ScanStepViewModel create(ScanStepParameters parameters,
                WorkflowContextUI contextUI) {
              // Pulls eight cached manager factories in the order single-parcel QR code, print,
              // COD, parcel check, collect-by-acquisition, inventory, storage and unknown name,
              // plus four new use cases and two new mappers; each mapper brings its own
              // storage-area use case, so one create() makes eight new objects.
              return ScanStepViewModel_Factory.newInstance(fragmentCImpl.createGetParcelsByPinCodeUseCase(), fragmentCImpl.createGetParcelSameCustomerNameListUseCase(), fragmentCImpl.createSearchParcelFlowUseCase(), fragmentCImpl.createValidateParcelAddedUseCase(), fragmentCImpl.singleParcelQRCodeManagerFactoryProvider.get(), fragmentCImpl.printManagerFactoryProvider.get(), fragmentCImpl.codManagerFactoryProvider.get(), fragmentCImpl.parcelCheckManagerFactoryProvider.get(), fragmentCImpl.collectByAcquisitionManagerFactoryProvider.get(), fragmentCImpl.inventoryManagerFactoryProvider.get(), fragmentCImpl.storageManagerFactoryProvider.get(), fragmentCImpl.unknownNameManagerFactoryProvider.get(), fragmentCImpl.createWorkflowObjectCardUIMapper(), fragmentCImpl.createPudoObjectUiMapper(), contextUI, parameters);
            }
          };

          case 18: // ScanStepCODManager.ScanStepCODManagerFactory
          return (T) new ScanStepCODManager.ScanStepCODManagerFactory() {
            @Override
            public ScanStepCODManager create(ScanStepParameters parameters,
                WorkflowContextUI contextUI) {
              // The COD manager gets only the caller's parameters and context.
              return ScanStepCODManager_Factory.newInstance(parameters, contextUI);
            }
          };

          case 19: // ScanStepCollectByAcquisitionManager.ScanStepCollectByAcquisitionManagerFactory
          return (T) new ScanStepCollectByAcquisitionManager.ScanStepCollectByAcquisitionManagerFactory() {
            @Override
            public ScanStepCollectByAcquisitionManager create(WorkflowContextUI contextUI,
                CoroutineScope coroutineScope) {
              // The caller supplies the CoroutineScope; this factory adds a new missing-parcels
              // use case and a new ScanStepUIMapper.
              return ScanStepCollectByAcquisitionManager_Factory.newInstance(contextUI, coroutineScope, fragmentCImpl.createGetExpectedParcelsMissingUseCase(), fragmentCImpl.createScanStepUIMapper());
            }
          };

          case 20: // ScanStepInventoryManager.ScanStepInventoryManagerFactory
          return (T) new ScanStepInventoryManager.ScanStepInventoryManagerFactory() {
            @Override
            public ScanStepInventoryManager create(WorkflowContextUI contextUI) {
              // Same missing-parcels use case and mapper as id 19, without a coroutine scope.
              return ScanStepInventoryManager_Factory.newInstance(contextUI, fragmentCImpl.createGetExpectedParcelsMissingUseCase(), fragmentCImpl.createScanStepUIMapper());
            }
          };

          case 21: // ScanStepParcelCheckManager.ScanStepParcelCheckManagerFactory
          return (T) new ScanStepParcelCheckManager.ScanStepParcelCheckManagerFactory() {
            @Override
            public ScanStepParcelCheckManager create(ScanStepParameters parameters,
                WorkflowContextUI contextUI) {
              // Adds three new objects: the parcel check use case, a carrier id use case that
              // reads the configuration anew, and a mapper.
              return ScanStepParcelCheckManager_Factory.newInstance(parameters, contextUI, fragmentCImpl.createIsParcelCheckPassedUseCase(), fragmentCImpl.createGetCarrierIdUseCase(), fragmentCImpl.createScanStepUIMapper());
            }
          };

          case 22: // ScanStepPrintManager.ScanStepPrintManagerFactory
          return (T) new ScanStepPrintManager.ScanStepPrintManagerFactory() {
            @Override
            public ScanStepPrintManager create(ScanStepParameters parameters,
                WorkflowContextUI contextUI) {
              // The print manager takes only the caller's arguments.
              return ScanStepPrintManager_Factory.newInstance(parameters, contextUI);
            }
          };

          case 23: // ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory
          return (T) new ScanStepSingleParcelQRCodeManager.ScanStepSingleParcelQRCodeManagerFactory() {
            @Override
            public ScanStepSingleParcelQRCodeManager create(WorkflowContextUI contextUI) {
              // Takes only the workflow context; ids 17 and 26 both use this factory through the
              // same cached field.
              return ScanStepSingleParcelQRCodeManager_Factory.newInstance(contextUI);
            }
          };

          case 24: // ScanStepStorageManager.ScanStepStorageManagerFactory
          return (T) new ScanStepStorageManager.ScanStepStorageManagerFactory() {
            @Override
            public ScanStepStorageManager create(ScanStepParameters parameters,
                WorkflowContextUI contextUI, CoroutineScope coroutineScope) {
              // The factory method takes (parameters, contextUI, coroutineScope) but newInstance
              // wants the scope first; the reordering happens in this call.
              return ScanStepStorageManager_Factory.newInstance(coroutineScope, parameters, contextUI, fragmentCImpl.createScanStepUIMapper(), fragmentCImpl.createGetEnabledStorageAreasUseCase(), fragmentCImpl.createGenerateStorageActionUseCase());
            }
          };

          case 25: // ScanStepUnknownNameManager.ScanStepUnknownNameManagerFactory
          return (T) new ScanStepUnknownNameManager.ScanStepUnknownNameManagerFactory() {
            @Override
            public ScanStepUnknownNameManager create(ScanStepParameters parameters,
                WorkflowContextUI contextUI) {
              // The unknown-name manager takes only the caller's arguments.
              return ScanStepUnknownNameManager_Factory.newInstance(parameters, contextUI);
            }
          };

          case 26: // CODScanCameraViewModelFactory
          return (T) new CODScanCameraViewModelFactory() {
            @Override
            public ScanSingleParcelCameraViewModel create(WorkflowContextUI workflowContext) {
              // Shares the QR code manager factory object with the scan step view model factory,
              // since both read the same DoubleCheck field.
              return ScanSingleParcelCameraViewModel_Factory.newInstance(workflowContext, fragmentCImpl.singleParcelQRCodeManagerFactoryProvider.get());
            }
          };

          case 27: // StorageNumberViewModelFactory
          return (T) new StorageNumberViewModelFactory() {
            @Override
            public StorageNumberViewModel create(WorkflowContextUI contextUI) {
              // Storage letter lookup is new per view model.
              return StorageNumberViewModel_Factory.newInstance(fragmentCImpl.createGetParcelsByStorageLetterUseCase(), contextUI);
            }
          };

          case 28: // TRResufalReasonStepViewModelFactory
          return (T) new TRResufalReasonStepViewModelFactory() {
            @Override
            public TRResufalReasonStepViewModel create(WorkflowContextUI contextUI,
                TRStepsStatusManager trStepsStatusManager) {
              // The refusal view model gets the status manager the caller passes, which links it
              // to the main TR view model when both receive the same object.
              return TRResufalReasonStepViewModel_Factory.newInstance(contextUI, trStepsStatusManager);
            }
          };

          case 29: // TRStepViewModelFactory
          return (T) new TRStepViewModelFactory() {
            @Override
            public TRStepViewModel create(WorkflowContextUI contextUI,
                TRStepsStatusManager trStepsStatusManager) {
              // Only the main TR view model adds the 2D barcode use case, which runs on the main
              // dispatcher, and a new TR UI mapper.
              return TRStepViewModel_Factory.newInstance(contextUI, trStepsStatusManager, fragmentCImpl.createGenerate2DBarcodeUseCase(), new TRStepUIMapper());
            }
          };

          case 30: // PopupQRCodeViewModelFactory
          return (T) new PopupQRCodeViewModelFactory() {
            @Override
            public PopupQRCodeViewModel create(SavedStateHandle savedStateHandle) {
              // This factory takes a SavedStateHandle instead of a WorkflowContextUI, and it
              // builds a new QR bitmap use case on the default dispatcher.
              return PopupQRCodeViewModel_Factory.newInstance(savedStateHandle, fragmentCImpl.createGenerateQRCodeBitmapUseCase(), new PopupQRCodeUIMapper());
            }
          };

          case 31: // UnknownParcelNameViewModel.UnknownParcelNameViewModelFactory
          return (T) new UnknownParcelNameViewModel.UnknownParcelNameViewModelFactory() {
            @Override
            public UnknownParcelNameViewModel create(WorkflowContextUI contextUI) {
              // A new UI mapper is created for each unknown-name view model.
              return UnknownParcelNameViewModel_Factory.newInstance(contextUI, new UnknownParcelNameUIMapper());
            }
          };

          case 32: // VerificationStepViewModelFactory
          return (T) new VerificationStepViewModelFactory() {
            @Override
            public VerificationStepViewModel create(VerificationStepParameters parameters,
                WorkflowContextUI contextUI) {
              // The verification step gets only the caller's arguments.
              return VerificationStepViewModel_Factory.newInstance(parameters, contextUI);
            }
          };

          // Reached for any id outside 0 to 32.
          default: throw new AssertionError(id);
        }
      }
    }
  }


    /**
     * Empty: views get no bindings in this graph.
     */
    private static final class ViewCImpl extends AmsPudoApplication_HiltComponents.ViewC {}

    /**
     * Empty: views inside fragments get no bindings in this graph.
     */
    private static final class ViewWithFragmentCImpl extends AmsPudoApplication_HiltComponents.ViewWithFragmentC {}


  /**
   * Per-activity component: sets locale manager, configuration and workflow host factory on
   * activities, and hands out the builders for fragments, views and view models.
   */
  private static final class ActivityCImpl extends AmsPudoApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Raw Provider; callers cast its result to SharedWorkflowHostViewModelFactory at each use.
     */
    private Provider factoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The parent fields are assigned first so the SwitchingProvider made in initialize captures
      // non-null components.
      initialize(activityParam);
    }

    private ScheduleMainActivity injectScheduleMainActivity2(ScheduleMainActivity instance) {
      // The base-class locale manager is set before the schedules configuration, which is a fresh
      // read of singleton index 67.
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      ScheduleMainActivity_MembersInjector.injectConfiguration(instance, (SchedulesConfiguration) singletonCImpl.schedulesConfigurationProvider.get());
      return instance;
    }

    private StorageActivity injectStorageActivity2(StorageActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      // StorageActivity receives the same cached workflow host factory as the other workflow
      // activities of this component.
      StorageActivity_MembersInjector.injectWorkflowFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      return instance;
    }

    private WorkflowRepository workflowRepository() {
      // A new WorkflowRepository per call, built from a freshly read workflow configuration
      // (singleton index 68, unscoped) and the shared WorkflowStateStore (index 69, cached);
      // singleton index 91 instead caches a repository made through WorkflowManagerModule.
      return new WorkflowRepository((WorkflowManagerConfiguration) singletonCImpl.workflowManagerConfigurationProvider.get(), (WorkflowStateStore) singletonCImpl.workflowStateStoreProvider.get());
    }

    private void initialize(final Activity activityParam) {
      // SingleCheck caches the first factory without locking, unlike the DoubleCheck wrappers
      // elsewhere; within one activity component every workflow activity injection reuses that
      // factory object.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    private BaggingActivity injectBaggingActivity2(BaggingActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaggingActivity_MembersInjector.injectPudoConfiguration(instance, (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get());
      // BaggingActivity gets three members: the base-class locale manager, the PudoConfiguration
      // read at inject time, then the workflow host factory.
      BaggingActivity_MembersInjector.injectViewModelFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      return instance;
    }

    private ClientActivity injectClientActivity2(ClientActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      // ClientActivity sets the workflow factory before the configuration; each setter is
      // independent of the other.
      ClientActivity_MembersInjector.injectSharedVMFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      ClientActivity_MembersInjector.injectPudoConfiguration(instance, (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get());
      return instance;
    }

    private DeliveryActivity injectDeliveryActivity2(DeliveryActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      // DeliveryActivity gets the locale manager and the workflow host factory, and no
      // configuration.
      DeliveryActivity_MembersInjector.injectSharedVMFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      return instance;
    }

    private HomePudoActivity injectHomePudoActivity2(HomePudoActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      // Goes through three injectors, from LocalizedBaseActivity through
      // ConfigurationRebootActivity to HomePudoActivity, each setting one member at its class
      // level.
      ConfigurationRebootActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());
      HomePudoActivity_MembersInjector.injectConfiguration(instance, (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get());
      return instance;
    }

    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      // LauncherActivity receives only preference storage; no locale manager is set on it here.
      LauncherActivity_MembersInjector.injectStorage(instance, (PreferenceStorage) singletonCImpl.preferenceStorage.get());
      return instance;
    }

    private LocalizedBaseActivity injectLocalizedBaseActivity2(LocalizedBaseActivity instance) {
      // Used for activities that need only the base-class member.
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      return instance;
    }

    private MonoWorkflowActivity injectMonoWorkflowActivity2(MonoWorkflowActivity instance) {
      LocalizedBaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      // MonoWorkflowActivity gets the locale manager and the workflow host factory.
      MonoWorkflowActivity_MembersInjector.injectViewModelFactory(instance, (SharedWorkflowHostViewModelFactory) factoryProvider.get());
      return instance;
    }

    @Override
    public void injectEnrollmentActivity(EnrollmentActivity activity) {
    }

    @Override
    public void injectBaggingActivity(BaggingActivity activity) {
      // Delegates to the three-member helper above.
      injectBaggingActivity2(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the activity's view model key set with a new ViewModelCBuilder; the Hilt factory
      // uses the keys to decide which view models go through the component and the builder to make
      // one ViewModelCImpl per request.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
    // ---- merged from piece .4 ----


        // Keys of every Hilt ViewModel that can be created from this activity
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The 24 keys come from each view model's KeyModule and cover the same 24 classes as
            // ViewModelCImpl.getHiltViewModelMap, so adding a view model means adding it to both
            // maps.
            return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(24).put(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), Boolean.TRUE).put(ConsumableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(DeliveryViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), Boolean.TRUE).put(EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(HotlineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(HoursViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), Boolean.TRUE).put(InitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(LauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), Boolean.TRUE).put(NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(ParcelViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), Boolean.TRUE).put(PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(PeriodsViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), Boolean.TRUE).put(PrinterDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), Boolean.TRUE).put(PudoInfoSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), Boolean.TRUE).put(ShortcutsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(StorageConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), Boolean.TRUE).put(TrainingProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Boolean.TRUE).put(WorkflowContextUI_HiltModules_KeyModule_ProvideFactory.provideKeyString(), Boolean.TRUE).build());
        }

        @Override
        public void injectClientActivity(ClientActivity activity) {
            // Delegates to the client helper.
            injectClientActivity2(activity);
        }

        @Override
        public void injectSurveyMainActivity(SurveyMainActivity surveyMainActivity) {}

        @Override
        public void inject(MonoWorkflowActivity activity) {
            // Delegates to the mono workflow helper.
            injectMonoWorkflowActivity2(activity);
        }

        @Override
        public void inject(HomePudoActivity activity) {
            // Delegates to the three-level home helper.
            injectHomePudoActivity2(activity);
        }

        @Override
        public void inject(StorageActivity activity) {
            // Delegates to the storage helper.
            injectStorageActivity2(activity);
        }

        @Override
        public void injectActivity(LauncherActivity activity) {
            // Delegates to the launcher helper, which sets only preference storage.
            injectLauncherActivity2(activity);
        }

        @Override
        public void injectDeliveryActivity(DeliveryActivity activity) {
            // Delegates to the delivery helper.
            injectDeliveryActivity2(activity);
        }

        @Override
        public void injectLocalizedBaseActivity(LocalizedBaseActivity localizedBaseActivity) {
            // Sets only the locale manager.
            injectLocalizedBaseActivity2(localizedBaseActivity);
        }

        @Override
        public void injectBaseActivity(BaseActivity baseActivity) {}

        @Override
        public void inject(ScheduleMainActivity activity) {
            // Delegates to the schedules helper.
            injectScheduleMainActivity2(activity);
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Each call makes a new builder; it does not share one with
            // getHiltInternalFactoryFactory.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Views get a builder bound only to the singleton component.
            return new ViewCBuilder(singletonCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this activity component, so fragments created from it reach the same cached
            // workflow host factory and LocaleManager.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public void injectOrchestratorDebugActivity(OrchestratorDebugActivity orchestratorDebugActivity) {}

        /**
         * Activity-level provider with one binding, the shared workflow host view model factory.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ActivityCImpl activityCImpl;
            private final int providerIndex;

            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int providerIndex) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.providerIndex = providerIndex;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Only index 0 exists; any other index throws AssertionError before a factory is
                // made.
                if (this.providerIndex != 0) {
                    throw new AssertionError(this.providerIndex);
                }
                return (T) new SharedWorkflowHostViewModelFactory() {
                    @Override
                    public SharedWorkflowHostViewModel create(Map map, WorkflowSource workflowSource) {
                        // Each create() builds a new SharedWorkflowHostViewModel and a new
                        // WorkflowRepository through the enclosing activity component; the map and
                        // WorkflowSource come from the caller.
                        return new SharedWorkflowHostViewModel(SwitchingProvider.this.activityCImpl.workflowRepository(), map, workflowSource);
                    }
                };
            }
        }
  }


  /**
   * Per-view-model component: 25 unscoped providers for ids 0 to 24, plus factory methods for the
   * use cases they need. A new one is built per view model request, so only singleton objects are
   * shared between two view models.
   */
  private static final class ViewModelCImpl extends AmsPudoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to every SwitchingProvider so each case can call this component's use-case factory
     * methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Raw Provider fields with no DoubleCheck: each get() builds a new view model with new use
     * cases.
     */
    private Provider aboutViewModelProvider;

    private Provider actionsFragmentViewModelProvider;

    private Provider consumableViewModelProvider;

    private Provider customerServiceViewModelProvider;

    private Provider deliveryViewModelProvider;

    private Provider enrollmentViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider hotlineViewModelProvider;

    private Provider hoursViewModelProvider;

    private Provider initViewModelProvider;

    private Provider launcherViewModelProvider;

    private Provider messagesViewModelProvider;

    private Provider networkStatusViewModelProvider;

    private Provider orchestratorDebugActivityViewModelProvider;

    private Provider parcelViewModelProvider;

    private Provider paymentSummaryViewModelProvider;

    private Provider periodsViewModelProvider;

    private Provider printerDiscoveryViewModelProvider;

    private Provider pudoInfoSummaryViewModelProvider;

    private Provider shortcutsViewModelProvider;

    private Provider storageConfigViewModelProvider;

    private Provider surveyViewModelProvider;

    private Provider trainingProfileViewModelProvider;

    private Provider workflowContextUIProvider;

    /**
     * Id 11 is absent from getHiltViewModelMap; it exists to feed the Lazy handed to
     * LauncherViewModel.
     */
    private Provider syncDataLogoutUseCaseProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs after the parent fields are assigned so the providers capture non-null components.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private GetWorkflowSavedState getWorkflowSavedState() {
      // The saved workflow state comes from singleton index 91, the cached persisted workflow
      // repository.
      return new GetWorkflowSavedState((PersistedWorkflowRepository) singletonCImpl.workflowRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetWorkFlowAcceptedObjectsUseCase getWorkFlowAcceptedObjectsUseCase() {
      // Reaches the singleton's private getUntreatedActionsUseCase, visible here because both
      // classes are nested in the same outer class; one call builds four use case objects.
      return new GetWorkFlowAcceptedObjectsUseCase(suspendingSearchParcelsUseCase(), getParcelsByParcelNumberUseCase(), singletonCImpl.getUntreatedActionsUseCase(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetUntreatedInventoryAction getUntreatedInventoryAction() {
      // Dispatcher comes first and repository second here, the reverse of PostActionUseCase below;
      // the order follows each constructor.
      return new GetUntreatedInventoryAction(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (IActionRepository) singletonCImpl.actionRepository.get());
    }

    private PostActionUseCase postActionUseCase() {
      // Also built inside syncDataUseCase, so AboutViewModel gets its own PostActionUseCase.
      return new PostActionUseCase((IActionRepository) singletonCImpl.actionRepository.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private HasParcelsInStorageAreaUseCase hasParcelsInStorageAreaUseCase() {
      // Used by the storage config view model (id 21) to test whether an area still holds parcels.
      return new HasParcelsInStorageAreaUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private SaveObjectsWithTransactionUseCase saveObjectsWithTransactionUseCase() {
      // Part of the transaction chain built by enqueueAndSendTransactionUseCase.
      return new SaveObjectsWithTransactionUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private StoreShortcutsUseCase storeShortcutsUseCase() {
      // Shortcuts go through singleton index 92, which captured PudoConfiguration at its first
      // build.
      return new StoreShortcutsUseCase((ShortcutsRepository) singletonCImpl.shortcutsRepositoryProvider.get());
    }

    private SetPeriodsUseCase setPeriodsUseCase() {
      // Setter and getter use cases for periods and hours all share the cached schedule repository
      // (index 93).
      return new SetPeriodsUseCase((IScheduleRepository) singletonCImpl.scheduleRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetHoursUseCase getHoursUseCase() {
      // Paired with setHoursUseCase in HoursViewModel.
      return new GetHoursUseCase((IScheduleRepository) singletonCImpl.scheduleRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private SetHoursUseCase setHoursUseCase() {
      // Paired with getHoursUseCase in HoursViewModel.
      return new SetHoursUseCase((IScheduleRepository) singletonCImpl.scheduleRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private SearchParcelsFlowUseCase searchParcelsFlowUseCase() {
      // Feeds getActionToPrepareCountUseCase.
      return new SearchParcelsFlowUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private RestoreWorkflowStateUseCase restoreWorkflowStateUseCase() {
      // One of three workflow-state use cases in WorkflowContextUI, all over singleton index 91.
      return new RestoreWorkflowStateUseCase((PersistedWorkflowRepository) singletonCImpl.workflowRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private DeleteWorkflowStateUseCase deleteWorkflowStateUseCase() {
      // Deletes through the same persisted repository as save and restore.
      return new DeleteWorkflowStateUseCase((PersistedWorkflowRepository) singletonCImpl.workflowRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private UpdatePudoObjectUseCase updatePudoObjectUseCase() {
      // First constructor argument of WorkflowContextUI.
      return new UpdatePudoObjectUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private EnqueueActionUseCase enqueueActionUseCase() {
      // Builds two more use cases on each call, so one EnqueueActionUseCase means three new
      // objects around the shared action repository.
      return new EnqueueActionUseCase(updateActionsWithPudoObjectsUseCase(), updateActionUseCase(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private UpdateMessageUseCase updateMessageUseCase() {
      // Message updates also receive the orchestrator from singleton index 28.
      return new UpdateMessageUseCase((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (IOrchestrator) singletonCImpl.orchestrator.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private HotlineConfigFormatter hotlineConfigFormatter() {
      // Formats hotline data from the configuration read at call time, the application context and
      // the shared LocaleManager.
      return new HotlineConfigFormatter((PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (LocaleManager) singletonCImpl.localeManagerProvider.get());
    }

    private RequestConsumableUseCase requestConsumableUseCase() {
      // Consumables go through singleton index 87, a ConsumableRepository over its own Retrofit
      // (index 89).
      return new RequestConsumableUseCase((IConsumableRepository) singletonCImpl.consumableRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetActionToReceiveCountUseCase getActionToReceiveCountUseCase() {
      // Built from two flow use cases, each new per call; ActionsFragmentViewModel receives this
      // and three other count use cases.
      return new GetActionToReceiveCountUseCase(getParcelsByParcelNumberFlowUseCase(), getUntreatedActionsFlowUseCase(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private SaveAndSendQuizResponse saveAndSendQuizResponse() {
      // Quiz responses are sent with the messages repository, the orchestrator and preference
      // storage.
      return new SaveAndSendQuizResponse((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (IOrchestrator) singletonCImpl.orchestrator.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private SyncDataUseCase syncDataUseCase() {
      // Assembles four fresh use cases (heartbeat, flush events, post actions, translations, the
      // last with its own new repository) with the current PudoConfiguration and the orchestrator,
      // so one call makes six objects; AboutViewModel (id 0) uses it.
      return new SyncDataUseCase(callHeartbeatUseCase(), flushEventsUseCase(), postActionUseCase(), retrieveTranslationsUseCase(), (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), (IOrchestrator) singletonCImpl.orchestrator.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private ClearDatabaseUseCase clearDatabaseUseCase() {
      // Actions-module ClearDatabaseUseCase; the messages and pudoobject versions below share the
      // class name, and InitViewModel takes all three.
      return new ClearDatabaseUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (ActionDatabase) singletonCImpl.actionDatabase.get());
    }

    private GetMessageUseCase getMessageUseCase() {
      // Single-message lookup used by SurveyViewModel.
      return new GetMessageUseCase((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetMessagesUseCase getMessagesUseCase() {
      // Message list lookup used by MessagesViewModel.
      return new GetMessagesUseCase((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetObjectUseCase getObjectUseCase() {
      // Object lookup passed into WorkflowContextUI.
      return new GetObjectUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private SearchParcelUseCase searchParcelUseCase() {
      // Parcel search used by ParcelViewModel.
      return new SearchParcelUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private DeleteConfigurationUseCase deleteConfigurationUseCase() {
      // Configuration deletion used by LauncherViewModel.
      return new DeleteConfigurationUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());
    }

    private DeleteEnrollmentUseCase deleteEnrollmentUseCase() {
      // Enrollment deletion used by EnrollmentViewModel.
      return new DeleteEnrollmentUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (IEnrollmentRepository) singletonCImpl.enrollmentRepositoryProvider.get());
    }

    private GetEnrollmentCodeUseCase getEnrollmentCodeUseCase() {
      // Code retrieval used by EnrollmentViewModel.
      return new GetEnrollmentCodeUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (IEnrollmentRepository) singletonCImpl.enrollmentRepositoryProvider.get());
    }

    private CallHeartbeatUseCase callHeartbeatUseCase() {
      // Takes five inputs: IO dispatcher, the cached heartbeat service (index 33) and heartbeat
      // manager (index 29), preference storage and the application context.
      return new CallHeartbeatUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (HeartbeatService) singletonCImpl.heartbeatServiceProvider.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetCustomerServiceInfoUseCase getCustomerServiceInfoUseCase() {
      // Customer service info comes from singleton index 90, which is created with no
      // dependencies.
      return new GetCustomerServiceInfoUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (ICustomerServiceRepository) singletonCImpl.customerServiceRepositoryProvider.get());
    }

    private FlushEventsUseCase flushEventsUseCase() {
      // Also used by SyncDataLogoutUseCase (id 11) and syncDataUseCase.
      return new FlushEventsUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetParcelsByParcelNumberFlowUseCase getParcelsByParcelNumberFlowUseCase() {
      // Used twice per ActionsFragmentViewModel: once in the confirm count and once in the receive
      // count, each a separate instance.
      return new GetParcelsByParcelNumberFlowUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetActionInventoryCountUseCase getActionInventoryCountUseCase() {
      // Combines a new untreated inventory action use case and a new suspending search.
      return new GetActionInventoryCountUseCase(getUntreatedInventoryAction(), suspendingSearchParcelsUseCase(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private RetrieveTranslationsUseCase retrieveTranslationsUseCase() {
      // Context here is the Application from provideApplication, while most other use cases get
      // provideContext; each call also makes a new TranslationsRepository.
      return new RetrieveTranslationsUseCase(translationsRepositoryImpl(), (TranslationConfiguration) singletonCImpl.translationConfigurationProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private GetInfoSummaryUseCase getInfoSummaryUseCase() {
      // Info summary reads the cached schedule repository.
      return new GetInfoSummaryUseCase((IScheduleRepository) singletonCImpl.scheduleRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private UpdateStorageAreaUseCase updateStorageAreaUseCase() {
      // Storage area updates go straight to the cached storage names repository, without a
      // dispatcher.
      return new UpdateStorageAreaUseCase((IStorageNamesRepository) singletonCImpl.storageNamesRepositoryProvider.get());
    }

    private TranslationsRepository translationsRepositoryImpl() {
      // Returns the concrete TranslationsRepository, combining the cached DAO (index 83) and
      // translations API (index 85).
      return new TranslationsRepository((TranslationDao) singletonCImpl.translationDaoProvider.get(), (TranslationsApi) singletonCImpl.translationsApiProvider.get());
    }

    private LoginUseCase loginUseCase() {
      // Login needs the enrollment repository, preference storage and the configuration
      // repository.
      return new LoginUseCase((IEnrollmentRepository) singletonCImpl.enrollmentRepositoryProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private PutEnrollmentCodeUseCase putEnrollmentCodeUseCase() {
      // Stores the enrollment code through the repository and preference storage.
      return new PutEnrollmentCodeUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (IEnrollmentRepository) singletonCImpl.enrollmentRepositoryProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());
    }

    private com.quadalix.ams.modules.messages.domain.usecase.ClearDatabaseUseCase clearDatabaseUseCase2() {
      // Messages-module ClearDatabaseUseCase over the cached messages database (index 50).
      return new com.quadalix.ams.modules.messages.domain.usecase.ClearDatabaseUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (MessagesDatabase) singletonCImpl.messagesDatabaseProvider.get());
    }

    private UpdateActionUseCase updateActionUseCase() {
      // Action update used inside enqueueActionUseCase.
      return new UpdateActionUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (IActionRepository) singletonCImpl.actionRepository.get());
    }

    private SaveWorkflowStateUseCase saveWorkflowStateUseCase() {
      // Save counterpart of restore and delete above.
      return new SaveWorkflowStateUseCase((PersistedWorkflowRepository) singletonCImpl.workflowRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private com.quadalix.ams.modules.pudoobject.domain.usecase.ClearDatabaseUseCase clearDatabaseUseCase3() {
      // Pudoobject-module ClearDatabaseUseCase over the cached pudo object database (index 58).
      return new com.quadalix.ams.modules.pudoobject.domain.usecase.ClearDatabaseUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (PudoObjectDatabase) singletonCImpl.pudoObjectDatabaseProvider.get());
    }

    private UpdateObjectsUseCase updateObjectsUseCase() {
      // Needs only preference storage and the dispatcher, not a repository.
      return new UpdateObjectsUseCase((PreferenceStorage) singletonCImpl.preferenceStorage.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetActionToPrepareCountUseCase getActionToPrepareCountUseCase() {
      // Prepare count derives from the parcel search flow.
      return new GetActionToPrepareCountUseCase(searchParcelsFlowUseCase(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetActionToConfirmCountUseCase getActionToConfirmCountUseCase() {
      // Built from the same two flow use cases as the receive count, each new.
      return new GetActionToConfirmCountUseCase(getParcelsByParcelNumberFlowUseCase(), getUntreatedActionsFlowUseCase(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private EnqueueAndSendTransactionUseCase enqueueAndSendTransactionUseCase() {
      // One call builds, in order, updateObjects, saveObjectsWithTransaction and enqueueAction
      // (itself two more use cases), then adds the orchestrator: six new objects in all.
      return new EnqueueAndSendTransactionUseCase(updateObjectsUseCase(), saveObjectsWithTransactionUseCase(), enqueueActionUseCase(), (IOrchestrator) singletonCImpl.orchestrator.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private SuspendingSearchParcelsUseCase suspendingSearchParcelsUseCase() {
      // Built by several methods here, each time a separate instance over the shared repository.
      return new SuspendingSearchParcelsUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private UpdateActionsWithPudoObjectsUseCase updateActionsWithPudoObjectsUseCase() {
      // Links actions to pudo objects through the cached action repository.
      return new UpdateActionsWithPudoObjectsUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (IActionRepository) singletonCImpl.actionRepository.get());
    }

    private PudoObjectUiMapper pudoObjectUiMapper() {
      // Same construction as FragmentCImpl.createPudoObjectUiMapper: application context, a new
      // storage-area use case and the shared LocaleManager.
      return new PudoObjectUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getSingleStorageAreaUseCase(), (LocaleManager) singletonCImpl.localeManagerProvider.get());
    }

    private GetOrCreateObjectUseCase getOrCreateObjectUseCase() {
      // Get-or-create lookup passed into WorkflowContextUI.
      return new GetOrCreateObjectUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private void initialize(SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids match the switch cases; these providers are not wrapped, so each map lookup followed
      // by get() builds a new instance.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.actionsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.consumableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.customerServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.deliveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.enrollmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.hotlineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.hoursViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.initViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.launcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.messagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.networkStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.orchestratorDebugActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.parcelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.paymentSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.periodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.printerDiscoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.pudoInfoSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.shortcutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.storageConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.trainingProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.workflowContextUIProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      // Assigned last though its id is 11; the order of these assignments has no effect because
      // nothing is created here.
      this.syncDataLogoutUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
    }
    // ---- merged from piece .3 ----
    private GetPaymentSummaryUsecase getPaymentSummaryUsecase() {
      // The payment summary repository is singleton index 96, built over the shared pudo object
      // service.
      return new GetPaymentSummaryUsecase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (IPaymentSummaryRepository) singletonCImpl.paymentSummaryRepositoryProvider.get());
    }

    private GetPeriodsUseCase getPeriodsUseCase() {
      // Pairs with setPeriodsUseCase in PeriodsViewModel.
      return new GetPeriodsUseCase((IScheduleRepository) singletonCImpl.scheduleRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetParcelsByParcelNumberUseCase getParcelsByParcelNumberUseCase() {
      // Parcel number lookup used inside getWorkFlowAcceptedObjectsUseCase.
      return new GetParcelsByParcelNumberUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));
    }

    private GetShortcutsFlowUseCase getShortcutsFlowUseCase() {
      // Reads shortcuts through the same cached repository as storeShortcutsUseCase.
      return new GetShortcutsFlowUseCase((ShortcutsRepository) singletonCImpl.shortcutsRepositoryProvider.get());
    }

    private GetSingleStorageAreaUseCase getSingleStorageAreaUseCase() {
      // Separate method from FragmentCImpl's helper; both build the same use case over index 73.
      return new GetSingleStorageAreaUseCase((IStorageNamesRepository) singletonCImpl.storageNamesRepositoryProvider.get());
    }

    private GetStorageAreasUseCase getStorageAreasUseCase() {
      // Lists all storage areas for StorageConfigViewModel.
      return new GetStorageAreasUseCase((IStorageNamesRepository) singletonCImpl.storageNamesRepositoryProvider.get());
    }

    private GetUntreatedActionsFlowUseCase getUntreatedActionsFlowUseCase() {
      // Flow of untreated actions; a new one per count use case.
      return new GetUntreatedActionsFlowUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule), (IActionRepository) singletonCImpl.actionRepository.get());
    }

    @Override
    public Map getHiltViewModelMap() {
      // Keys are fully qualified class names as strings, and LazyClassKeyMap matches class keys
      // against them by name, so a renamed or moved view model needs its string updated here; a
      // request for HomeViewModel resolves to homeViewModelProvider, id 6.
      return LazyClassKeyMap.<Provider>of(MapBuilder.<String, Provider>newMapBuilder(24).put("com.quadalix.ams.pudo.pudo.ui.about.AboutViewModel", aboutViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.actions.ActionsFragmentViewModel", actionsFragmentViewModelProvider).put("com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel", consumableViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceViewModel", customerServiceViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryViewModel", deliveryViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel", enrollmentViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.home.HomeViewModel", homeViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.hotline.HotlineViewModel", hotlineViewModelProvider).put("com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel", hoursViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.login.viewmodel.InitViewModel", initViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.splash.LauncherViewModel", launcherViewModelProvider).put("com.quadalix.ams.modules.messages.ui.MessagesViewModel", messagesViewModelProvider).put("com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel", networkStatusViewModelProvider).put("com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivityViewModel", orchestratorDebugActivityViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.parcel.ParcelViewModel", parcelViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryViewModel", paymentSummaryViewModelProvider).put("com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel", periodsViewModelProvider).put("com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryViewModel", printerDiscoveryViewModelProvider).put("com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel", pudoInfoSummaryViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsViewModel", shortcutsViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigViewModel", storageConfigViewModelProvider).put("com.quadalix.ams.modules.messages.ui.SurveyViewModel", surveyViewModelProvider).put("com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileViewModel", trainingProfileViewModelProvider).put("com.quadalix.ams.modules.workflow.ui.WorkflowContextUI", workflowContextUIProvider).build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // No assisted view models are registered, so every Hilt view model comes through the map
      // above.
      return Collections.emptyMap();
    }

    /**
     * Raw Provider: get() returns Object, and callers cast to the view model type.
     */
    private static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Ids 0 to 24 are handled below; any other value throws AssertionError.
        switch (id) {
          case 0: // com.quadalix.ams.pudo.pudo.ui.about.AboutViewModel 
          // AboutViewModel shares the heartbeat manager and configuration repository with the rest
          // of the app, while its SyncDataUseCase is new.
          return new AboutViewModel((HeartbeatManager) singletonCImpl.heartbeatManager.get(), (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get(), viewModelCImpl.syncDataUseCase());

          case 1: // com.quadalix.ams.pudo.pudo.ui.actions.ActionsFragmentViewModel 
          // Four count use cases, each built fresh, plus the configuration read at get() time.
          return new ActionsFragmentViewModel((PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), viewModelCImpl.getActionToPrepareCountUseCase(), viewModelCImpl.getActionToConfirmCountUseCase(), viewModelCImpl.getActionToReceiveCountUseCase(), viewModelCImpl.getActionInventoryCountUseCase());

          case 2: // com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel 
          // A new ConsumableMapper is created for each view model.
          return new ConsumableViewModel((PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get(), viewModelCImpl.requestConsumableUseCase(), new ConsumableMapper());

          case 3: // com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceViewModel 
          // The only input is the customer service info use case.
          return new CustomerServiceViewModel(viewModelCImpl.getCustomerServiceInfoUseCase());

          case 4: // com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryViewModel 
          // DeliveryViewModel takes the saved workflow state use case and an IO dispatcher
          // directly.
          return new DeliveryViewModel(viewModelCImpl.getWorkflowSavedState(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));

          case 5: // com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel 
          // Four enrollment and login use cases plus preference storage; the three enrollment ones
          // share singleton index 18.
          return new EnrollmentViewModel(viewModelCImpl.getEnrollmentCodeUseCase(), viewModelCImpl.putEnrollmentCodeUseCase(), viewModelCImpl.loginUseCase(), viewModelCImpl.deleteEnrollmentUseCase(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 6: // com.quadalix.ams.pudo.pudo.ui.home.HomeViewModel 
          // HomeViewModel mixes three singletons with three new use cases.
          return new HomeViewModel((PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), viewModelCImpl.storeShortcutsUseCase(), viewModelCImpl.getShortcutsFlowUseCase(), viewModelCImpl.getWorkflowSavedState());

          case 7: // com.quadalix.ams.pudo.pudo.ui.hotline.HotlineViewModel 
          // A new HotlineComposeAdapter is created for each view model.
          return new HotlineViewModel(viewModelCImpl.hotlineConfigFormatter(), new HotlineComposeAdapter());

          case 8: // com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel 
          // Hours view model gets the schedules configuration current at get() time and the shared
          // locale manager.
          return new HoursViewModel(viewModelCImpl.setHoursUseCase(), viewModelCImpl.getHoursUseCase(), (SchedulesConfiguration) singletonCImpl.schedulesConfigurationProvider.get(), (LocaleManager) singletonCImpl.localeManagerProvider.get());

          case 9: // com.quadalix.ams.pudo.pudo.ui.login.viewmodel.InitViewModel 
          // Receives the three ClearDatabaseUseCase instances in actions, messages, pudoobject
          // order, then the locale manager, translations use case and configuration.
          return new InitViewModel((HeartbeatManager) singletonCImpl.heartbeatManager.get(), (IOrchestrator) singletonCImpl.orchestrator.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), viewModelCImpl.clearDatabaseUseCase(), viewModelCImpl.clearDatabaseUseCase2(), viewModelCImpl.clearDatabaseUseCase3(), (LocaleManager) singletonCImpl.localeManagerProvider.get(), viewModelCImpl.retrieveTranslationsUseCase(), (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get());

          // The logout use case is passed through viewModelCImpl.syncDataLogoutUseCaseProvider, which
          // is id 11, rather than built inline like the other use cases.
          case 10: // com.quadalix.ams.pudo.pudo.ui.splash.LauncherViewModel 
          // DoubleCheck.lazy defers building SyncDataLogoutUseCase until the view model first
          // reads it, and then returns that same instance on later reads.
          return new LauncherViewModel((PreferenceStorage) singletonCImpl.preferenceStorage.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), DoubleCheck.lazy(viewModelCImpl.syncDataLogoutUseCaseProvider), (IOrchestrator) singletonCImpl.orchestrator.get(), viewModelCImpl.deleteConfigurationUseCase());

          case 11: // com.quadalix.ams.pudo.pudo.domain.usecase.SyncDataLogoutUseCase 
          // Built only when the Lazy in LauncherViewModel is first read; the flush use case is new
          // and the enrollment repository is shared.
          return new SyncDataLogoutUseCase(viewModelCImpl.flushEventsUseCase(), (IEnrollmentRepository) singletonCImpl.enrollmentRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));

          case 12: // com.quadalix.ams.modules.messages.ui.MessagesViewModel 
          // Messages view model gets two use cases and preference storage.
          return new MessagesViewModel(viewModelCImpl.getMessagesUseCase(), viewModelCImpl.updateMessageUseCase(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 13: // com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel 
          // Takes the Application instance from ApplicationContextModule.
          return new NetworkStatusViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 14: // com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivityViewModel 
          // Cast to the concrete Orchestrator, while InitViewModel and LauncherViewModel take the
          // same singletonCImpl.orchestrator binding as IOrchestrator. The binding must therefore keep
          // supplying an Orchestrator instance.
          return new OrchestratorDebugActivityViewModel((Orchestrator) singletonCImpl.orchestrator.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 15: // com.quadalix.ams.pudo.pudo.ui.parcel.ParcelViewModel 
          // ParcelViewModel's mapper comes from viewModelCImpl.pudoObjectUiMapper, built fresh.
          return new ParcelViewModel(viewModelCImpl.searchParcelUseCase(), viewModelCImpl.pudoObjectUiMapper());

          case 16: // com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryViewModel 
          // The UI mapper is the singleton one (index 97), unlike the other mappers here, which
          // are built with new.
          return new PaymentSummaryViewModel(viewModelCImpl.getPaymentSummaryUsecase(), (PaymentSummaryUiMapper) singletonCImpl.paymentSummaryUiMapperProvider.get());

          case 17: // com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel 
          // Periods view model gets a setter and a getter use case.
          return new PeriodsViewModel(viewModelCImpl.setPeriodsUseCase(), viewModelCImpl.getPeriodsUseCase());

          case 18: // com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryViewModel 
          // Discovery uses the cached printer service (index 77) and a new UI mapper.
          return new PrinterDiscoveryViewModel((IPrinterService) singletonCImpl.printerServiceProvider.get(), new PrinterDiscoveryUIMapper());

          case 19: // com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel 
          // Info summary takes one use case.
          return new PudoInfoSummaryViewModel(viewModelCImpl.getInfoSummaryUseCase());

          case 20: // com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsViewModel 
          // Uses the shortcuts repository directly and through a new store use case.
          return new ShortcutsViewModel((PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), (ShortcutsRepository) singletonCImpl.shortcutsRepositoryProvider.get(), viewModelCImpl.storeShortcutsUseCase());

          case 21: // com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigViewModel 
          // A new StorageConfigUIMapper plus four storage use cases, each new.
          return new StorageConfigViewModel(new StorageConfigUIMapper(), viewModelCImpl.getSingleStorageAreaUseCase(), viewModelCImpl.updateStorageAreaUseCase(), viewModelCImpl.hasParcelsInStorageAreaUseCase(), viewModelCImpl.getStorageAreasUseCase());

          case 22: // com.quadalix.ams.modules.messages.ui.SurveyViewModel 
          // Survey view model gets a message lookup and a quiz response sender.
          return new SurveyViewModel(viewModelCImpl.getMessageUseCase(), viewModelCImpl.saveAndSendQuizResponse());

          case 23: // com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileViewModel 
          // Only preference storage is passed.
          return new TrainingProfileViewModel((PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 24: // com.quadalix.ams.modules.workflow.ui.WorkflowContextUI 
          // WorkflowContextUI gets eight use cases and one get() creates 16 use case objects; the
          // three workflow-state ones share the singleton persisted repository (index 91).
          return new WorkflowContextUI(viewModelCImpl.updatePudoObjectUseCase(), viewModelCImpl.getOrCreateObjectUseCase(), viewModelCImpl.enqueueAndSendTransactionUseCase(), viewModelCImpl.getWorkFlowAcceptedObjectsUseCase(), viewModelCImpl.getObjectUseCase(), viewModelCImpl.saveWorkflowStateUseCase(), viewModelCImpl.restoreWorkflowStateUseCase(), viewModelCImpl.deleteWorkflowStateUseCase());

          // Reached for any id outside 0 to 24.
          default: throw new AssertionError(id);
        }
      }
    }
  }


  /**
   * Retained component: builds activity components and holds the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends AmsPudoApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to SwitchingProvider and ActivityCBuilder so children reach this component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // The holder is passed only into initialize.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes getActivityRetainedLifecycle return one object for the life of this
      // retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a builder bound to this retained component, so activities recreated under
      // it share the retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle; later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One binding, id 0; other ids throw AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle object comes from Hilt's ActivityRetainedComponentManager lifecycle
          // module.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }


  /**
   * Empty: services get no bindings in this graph.
   */
  private static final class ServiceCImpl extends AmsPudoApplication_HiltComponents.ServiceC {
  }

  /**
   * App-wide component: owns the module instances, 98 providers at indices 0 to 97, and the
   * registry and job maps for the orchestrator. DoubleCheck providers build once on first get();
   * unwrapped ones (modules, jobs, configurations, refresh token) build on every get().
   */
  private static final class SingletonCImpl extends AmsPudoApplication_HiltComponents.SingletonC {
    /**
     * Module objects are created in the constructor and read by SwitchingProvider cases; case 13,
     * for example, passes actionsModule to the Retrofit factory.
     */
    private final ActionsModule actionsModule;

    private final BackSyncModule backSyncModule;

    private final LogsModule logsModule;

    private final MessagesModule messagesModule;

    private final PudoModule pudoModule;

    private final PudoObjectModule pudoObjectModule;

    private final SchedulesModule schedulesModule;

    private final TranslationsModule translationsModule;

    private final WorkflowManagerModule workflowManagerModule;

    /**
     * Supplies the IO, default and main dispatchers through AppModule's static proxy calls, made
     * at each use-case construction.
     */
    private final AppModule appModule;

    /**
     * Supplied from outside by the Builder; provideContext and provideApplication read it on every
     * call.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Raw Provider fields; consumers cast the get() result to the concrete type.
     */
    private Provider chuckerInterceptorProvider;

    private Provider okHttpWithoutAuthProvider;

    private Provider enrollmentRetrofitWithoutAuthProvider;

    private Provider enrollmentServiceProvider;

    private Provider enrollmentRepositoryProvider;

    private Provider refreshTokenUseCaseProvider;

    private Provider localeManagerProvider;

    private Provider backSyncRetrofitProvider;

    private Provider schedulesConfigurationProvider;

    private Provider configurationServiceProvider;

    private Provider workflowManagerConfigurationProvider;

    /**
     * Orchestrator, index 28; cached, and built from only the context and preference storage, so
     * it can be built before the heartbeat manager and configuration repository that depend on it.
     */
    private Provider orchestrator;

    private Provider heartbeatManager;

    private Provider workflowEncoderProvider;

    private Provider configurationRepositoryProvider;

    private Provider workflowStateStoreProvider;

    private Provider actionConfiguration;

    private Provider actionRetrofit;

    private Provider actionService;

    private Provider parcelCheckRetrofitProvider;

    private Provider actionRepository;

    private Provider shippingServiceProvider;

    private Provider serializersModuleProvider;

    private Provider backSyncConfiguration;

    private Provider heartbeatRetrofitProvider;

    private Provider heartbeatServiceProvider;

    private Provider zebraPrintServiceProvider;

    private Provider parcelCheckServiceProvider;

    private Provider logsConfigurationProvider;

    private Provider logsRetrofitProvider;

    private Provider zebraClassicDiscoveryServiceProvider;

    private Provider logsServiceProvider;

    private Provider i18nDatabaseProvider;

    private Provider zebraLowEnergyDiscoveryServiceProvider;

    private Provider logsRepositoryProvider;

    private Provider translationConfigurationProvider;

    private Provider fileLoggingTree;

    private Provider storageNamesRepositoryProvider;

    private Provider pickitRetrofitProvider;

    private Provider messageConfigurationProvider;

    private Provider consumableServiceProvider;

    private Provider messagesRetrofitProvider;

    private Provider shippingRepositoryProvider;

    private Provider messageServiceProvider;

    private Provider printerServiceProvider;

    private Provider messagesDatabaseProvider;

    private Provider parcelCheckRepositoryProvider;

    private Provider messagesRepositoryProvider;

    private Provider consumableRepositoryProvider;

    private Provider workflowRepositoryProvider;

    private Provider schedulesRetrofitProvider;

    private Provider scheduleServiceProvider;

    private Provider shortcutsRepositoryProvider;

    private Provider pudoConfigurationProvider;

    private Provider scheduleRepositoryProvider;

    private Provider pudoObjectDatabaseProvider;

    private Provider actionDatabase;

    private Provider pudoObjectConfiguration;

    /**
     * Index 15; nearly every repository and service reads it, so it is typically among the first
     * objects built.
     */
    private Provider preferenceStorage;

    private Provider colis21RetrofitProvider;

    private Provider loggingInterceptorProvider;

    private Provider pudoObjectServiceProvider;

    private Provider okHttpProvider;

    private Provider enrollmentRetrofitProvider;

    private Provider pudoObjectRepositoryProvider;

    private Provider actionsModuleProvider;

    private Provider backSyncModuleProvider;

    private Provider logsModuleProvider;

    private Provider messagesModuleProvider;

    private Provider pudoModuleProvider;

    private Provider pudoObjectModuleProvider;

    private Provider schedulesModuleProvider;

    private Provider translationsModuleProvider;

    private Provider workflowManagerModuleProvider;

    private Provider getAllActionJobProvider;

    private Provider postActionsJobProvider;

    private Provider purgeActionsJobProvider;

    private Provider periodicHeartbeatJobProvider;

    private Provider uniqueHeartbeatJobProvider;

    private Provider fullHeartbeatJobProvider;

    private Provider fetchConfigurationJobProvider;

    private Provider logSyncJobProvider;

    private Provider getAllMessagesJobProvider;

    private Provider messagesUnsyncedJobProvider;

    private Provider purgeMessagesJobProvider;

    private Provider flushResponsesJobProvider;

    private Provider checkEnrollmentJobProvider;

    private Provider getAllParcelJobProvider;

    private Provider postTransactionsJobProvider;

    private Provider purgeOldParcelsJobProvider;

    private Provider getAllParcelFullJobProvider;

    private Provider purgeOldEventsJobProvider;

    private Provider languageContextProvider;

    private Provider translationDaoProvider;

    private Provider translationsApiProvider;

    private Provider customerServiceRepositoryProvider;

    private Provider paymentSummaryRepositoryProvider;

    private Provider paymentSummaryUiMapperProvider;

    /**
     * Passed to every SwitchingProvider so cases can read fields and private helper methods of
     * this component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Modules are created before initialize; the SwitchingProviders read them only inside get(),
      // but they must be non-null by the first get().
      this.actionsModule = new ActionsModule();
      this.backSyncModule = new BackSyncModule();
      this.logsModule = new LogsModule();
      this.messagesModule = new MessagesModule();
      this.pudoModule = new PudoModule();
      this.pudoObjectModule = new PudoObjectModule();
      this.schedulesModule = new SchedulesModule();
      this.translationsModule = new TranslationsModule();
      this.workflowManagerModule = new WorkflowManagerModule();
      this.appModule = new AppModule();
      // Stored for the provideContext and provideApplication calls made throughout the switch.
      this.applicationContextModule = applicationContextModuleParam;
      // Receives the module again as a parameter, though the body reads only the field.
      initialize(applicationContextModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Indices 0 to 8 back getFlowRegistry; unscoped, so each lookup runs the module's provide
      // method again.
      this.actionsModuleProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.backSyncModuleProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.logsModuleProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.messagesModuleProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.pudoModuleProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.pudoObjectModuleProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.schedulesModuleProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.translationsModuleProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.workflowManagerModuleProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // Job providers such as this one are unscoped: every getJobs() call makes a new job.
      this.getAllActionJobProvider = new SwitchingProvider<>(singletonCImpl, 9);
      // The action repository, database, service and Retrofit are each cached so all action jobs
      // and use cases share them.
      this.actionRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.actionDatabase = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.actionService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.actionRetrofit = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // The authenticated OkHttpClient, index 14; the Retrofit providers at 13, 20, 27, 34, 43,
      // 48, 60, 76, 89 and 95 and the translations API at 85 all use it.
      this.okHttpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      // Preference storage is cached, giving one SharedPreferenceStorage for the app.
      this.preferenceStorage = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // Unscoped here, but read by index 14 through DoubleCheck.lazy, which caches the first
      // instance for that client.
      this.refreshTokenUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 17);
      // Cached; the refresh token use case, login, enrollment use cases and check enrollment job
      // all share it.
      this.enrollmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.enrollmentServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.enrollmentRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.enrollmentRetrofitWithoutAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      // The unauthenticated OkHttpClient, index 22, used only by the unauthenticated enrollment
      // Retrofit.
      this.okHttpWithoutAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // One Chucker interceptor shared by both OkHttp clients.
      this.chuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Configurations are read from the repository on each get(), so a configuration loaded
      // later (enrollment, training, a heartbeat update) is seen by the next consumer.
      this.actionConfiguration = new SwitchingProvider<>(singletonCImpl, 24);
      // Cached; every configuration provider reads from this one repository.
      this.configurationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.configurationServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.backSyncRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      // Orchestrator and heartbeat manager are cached app-wide.
      this.orchestrator = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      // Depends on the orchestrator, which is built first on demand.
      this.heartbeatManager = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // Jobs 30 to 32 are unscoped like the other jobs.
      this.postActionsJobProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.purgeActionsJobProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.periodicHeartbeatJobProvider = new SwitchingProvider<>(singletonCImpl, 32);
      // Heartbeat service and its Retrofit are cached, so the heartbeat Retrofit keeps the
      // back-sync configuration read at its first get().
      this.heartbeatServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.heartbeatRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      // Unscoped configuration: a new provideConfig call per get().
      this.backSyncConfiguration = new SwitchingProvider<>(singletonCImpl, 35);
      this.uniqueHeartbeatJobProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.fullHeartbeatJobProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.fetchConfigurationJobProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.logSyncJobProvider = new SwitchingProvider<>(singletonCImpl, 39);
      this.logsConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 40);
      // Logs repository, service and Retrofit are cached; the Retrofit holds the logs
      // configuration from its first get().
      this.logsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.logsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.logsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      // One file logging tree for the app, shared by the Application and LogSyncJob.
      this.fileLoggingTree = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.getAllMessagesJobProvider = new SwitchingProvider<>(singletonCImpl, 45);
      // Messages repository, service and Retrofit are cached; the Retrofit keeps the message
      // configuration read at its first build.
      this.messagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.messageServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.messagesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      // Unscoped message configuration, re-read by each message job.
      this.messageConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.messagesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.messagesUnsyncedJobProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.purgeMessagesJobProvider = new SwitchingProvider<>(singletonCImpl, 52);
      this.flushResponsesJobProvider = new SwitchingProvider<>(singletonCImpl, 53);
      this.checkEnrollmentJobProvider = new SwitchingProvider<>(singletonCImpl, 54);
      // Unscoped PudoConfiguration, index 55, re-read by every consumer's get().
      this.pudoConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 55);
      this.getAllParcelJobProvider = new SwitchingProvider<>(singletonCImpl, 56);
      // Pudo object repository, database, service and Retrofit are cached together.
      this.pudoObjectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.pudoObjectDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.pudoObjectServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.colis21RetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      // Unscoped, index 61; repositories and Retrofits that are cached keep the value from their
      // first build.
      this.pudoObjectConfiguration = new SwitchingProvider<>(singletonCImpl, 61);
      this.postTransactionsJobProvider = new SwitchingProvider<>(singletonCImpl, 62);
      this.purgeOldParcelsJobProvider = new SwitchingProvider<>(singletonCImpl, 63);
      this.getAllParcelFullJobProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.purgeOldEventsJobProvider = new SwitchingProvider<>(singletonCImpl, 65);
      // LocaleManager is cached, so the PudoConfiguration it received at first build stays with
      // it.
      this.localeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      // Schedules and workflow configurations are unscoped.
      this.schedulesConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.workflowManagerConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 68);
      // State store, encoder and serializers module are cached; the encoder builds its ProtoBuf
      // once.
      this.workflowStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.workflowEncoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.serializersModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      // Cached language context shared by all UI mappers that take it.
      this.languageContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.storageNamesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.shippingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.shippingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.parcelCheckRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      // Printer service and its three backing services are cached.
      this.printerServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.zebraPrintServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.zebraClassicDiscoveryServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.zebraLowEnergyDiscoveryServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.parcelCheckRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.parcelCheckServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      // Translation DAO, database and API are cached; the translation configuration is not.
      this.translationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.i18nDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.translationsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.translationConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 86);
      this.consumableRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.consumableServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.pickitRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      // Customer service, workflow, shortcuts and schedule repositories are cached.
      this.customerServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.workflowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.shortcutsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.scheduleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.scheduleServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.schedulesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.paymentSummaryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      // Payment summary repository and mapper are cached; the mapper holds the shared
      // LocaleManager.
      this.paymentSummaryUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
    }

    @Override
    public void injectApplication(AmsPudoApplication amsPudoApplication) {
      // Delegates to the helper that sets the two Application members.
      injectAmsPudoApplication2(amsPudoApplication);
    }

    private AmsPudoApplication injectAmsPudoApplication2(AmsPudoApplication instance) {
      // Sets the logging tree before the orchestrator; getting fileLoggingTree builds it from the
      // context and preference storage (index 44).
      AmsPudoApplication_MembersInjector.injectFileLoggingTree(instance, (FileLoggingTree) fileLoggingTree.get());
      // Getting the orchestrator here builds it on first use, from context and preference storage.
      AmsPudoApplication_MembersInjector.injectOrchestrator(instance, (IOrchestrator) orchestrator.get());
      return instance;
    }

    /**
     * The modules map read by ConfigurationRepository (ModulesEntryPoint): one provider per module
     * of the app, keyed by the module's class name.
     */
    @Override
    public Map getFlowRegistry() {
      // Keys are class-name strings and the providers are unscoped, so each get() on an entry
      // calls that module's provide method again.
      return MapBuilder.<String, Provider>newMapBuilder(9).put("com.quadalix.ams.modules.actions.ActionsModule", actionsModuleProvider).put("com.quadalix.ams.modules.backsync.BackSyncModule", backSyncModuleProvider).put("com.quadalix.ams.modules.logs.LogsModule", logsModuleProvider).put("com.quadalix.ams.modules.messages.MessagesModule", messagesModuleProvider).put("com.quadalix.ams.pudo.pudo.PudoModule", pudoModuleProvider).put("com.quadalix.ams.modules.pudoobject.PudoObjectModule", pudoObjectModuleProvider).put("com.quadalix.ams.modules.schedules.SchedulesModule", schedulesModuleProvider).put("com.quadalix.ams.modules.translations.TranslationsModule", translationsModuleProvider).put("com.quadalix.ams.modules.workflow.WorkflowManagerModule", workflowManagerModuleProvider).build();
    }

    /**
     * The jobs map read by the orchestrator (JobsEntrypoint.jobs): one job per job class, built on
     * each request.
     */
    @Override
    public Map getJobs() {
      // All 18 providers run while the map is built, so one getJobs() constructs 18 jobs; the two
      // parcel-sync jobs each build a SyncActionsUseCase with two inner use cases, six objects
      // between them.
      return MapBuilder.<Class<?>, Object>newMapBuilder(18).put(GetAllActionJob.class, getAllActionJobProvider.get()).put(PostActionsJob.class, postActionsJobProvider.get()).put(PurgeActionsJob.class, purgeActionsJobProvider.get()).put(PeriodicHeartbeatJob.class, periodicHeartbeatJobProvider.get()).put(UniqueHeartbeatJob.class, uniqueHeartbeatJobProvider.get()).put(FullHeartbeatJob.class, fullHeartbeatJobProvider.get()).put(FetchConfigurationJob.class, fetchConfigurationJobProvider.get()).put(LogSyncJob.class, logSyncJobProvider.get()).put(GetAllMessagesJob.class, getAllMessagesJobProvider.get()).put(MessagesUnsyncedJob.class, messagesUnsyncedJobProvider.get()).put(PurgeMessagesJob.class, purgeMessagesJobProvider.get()).put(FlushResponsesJob.class, flushResponsesJobProvider.get()).put(CheckEnrollmentJob.class, checkEnrollmentJobProvider.get()).put(GetAllParcelJob.class, getAllParcelJobProvider.get()).put(PostTransactionsJob.class, postTransactionsJobProvider.get()).put(PurgeOldParcelsJob.class, purgeOldParcelsJobProvider.get()).put(GetAllParcelFullJob.class, getAllParcelFullJobProvider.get()).put(PurgeOldEventsJob.class, purgeOldEventsJobProvider.get()).build();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty Boolean set; nothing in this graph contributes to it.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new retained-component builder tied to this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call gives a new service-component builder; services get no bindings.
      return new ServiceCBuilder(singletonCImpl);
    }

    private GetUntreatedActionsUseCase getUntreatedActionsUseCase() {
      // New per call; shared by createSyncActionsUseCase and the view model component's
      // accepted-objects use case.
      return new GetUntreatedActionsUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(appModule), (IActionRepository) actionRepository.get());
    }

    private SyncActionsUseCase createSyncActionsUseCase() {
      // Builds three objects per call: SyncActionsUseCase, an inline UpdateActionsUseCase and a
      // GetUntreatedActionsUseCase; jobs 56 and 64 each call it.
      return new SyncActionsUseCase((IPudoObjectRepository) pudoObjectRepositoryProvider.get(), new UpdateActionsUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(appModule), (IActionRepository) actionRepository.get()), getUntreatedActionsUseCase(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(appModule));
    }

    private PurgeOldEvenUseCase createPurgeOldEventsUseCase() {
      // The class name is PurgeOldEvenUseCase as written; index 65 builds it with the
      // configuration read at that moment.
      return new PurgeOldEvenUseCase((IPudoObjectRepository) pudoObjectRepositoryProvider.get(), (PudoObjectConfiguration) pudoObjectConfiguration.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(appModule));
    }

    private ProtoBuf createWorkflowManager() {
      // Produces the ProtoBuf instance for index 70 from the cached serializers module.
      return workflowManagerModule.provideProtobuf((SerializersModule) serializersModuleProvider.get());
    }

    private DefaultPrinterService createDefaultPrinterService() {
      // Gathers three cached services (print 78, classic discovery 79, low-energy discovery 80)
      // and preference storage; only index 77 calls it, and that index is cached, so it runs once.
      return new DefaultPrinterService((IPrinterPrintService) zebraPrintServiceProvider.get(), (IPrinterDiscoveryService) zebraClassicDiscoveryServiceProvider.get(), (IPrinterDiscoveryService) zebraLowEnergyDiscoveryServiceProvider.get(), (PreferenceStorage) preferenceStorage.get());
    }

    private ZebraBluetoothClassicDiscoverer createZebraBluetoothClassicDiscoverer() {
      // Each discoverer gets the application context and is created only inside its cached service
      // provider.
      return new ZebraBluetoothClassicDiscoverer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ZebraBluetoothLowEnergyDiscoverer createZebraBluetoothLowEnergyDiscoverer() {
      // Low-energy counterpart of the classic discoverer above.
      return new ZebraBluetoothLowEnergyDiscoverer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Data-flow jobs get the heartbeat manager after construction, through their base class.
     */
    private <J extends DataFlowJob> J injectDataFlowJob(J instance) {
      // The manager is the cached heartbeat manager (index 29), so all data-flow jobs report to
      // the same object.
      DataFlowJob_MembersInjector.injectManager(instance, (HeartbeatManager) heartbeatManager.get());
      return instance;
    }

    private GetAllActionJob injectGetAllActionJob(GetAllActionJob instance) {
      // GetAllActionJob is one of ten jobs that go through injectDataFlowJob.
      return injectDataFlowJob(instance);
    }

    private PostActionsJob injectPostActionsJob(PostActionsJob instance) {
      // Heartbeat, purge and log jobs are built without this step.
      return injectDataFlowJob(instance);
    }

    private FetchConfigurationJob injectFetchConfigurationJob(FetchConfigurationJob instance) {
      return injectDataFlowJob(instance);
    }

    private GetAllMessagesJob injectGetAllMessagesJob(GetAllMessagesJob instance) {
      return injectDataFlowJob(instance);
    }

    private MessagesUnsyncedJob injectMessagesUnsyncedJob(MessagesUnsyncedJob instance) {
      return injectDataFlowJob(instance);
    }

    private FlushResponsesJob injectFlushResponsesJob(FlushResponsesJob instance) {
      return injectDataFlowJob(instance);
    }

    private CheckEnrollmentJob injectCheckEnrollmentJob(CheckEnrollmentJob instance) {
      return injectDataFlowJob(instance);
    }

    private GetAllParcelJob injectGetAllParcelJob(GetAllParcelJob instance) {
      return injectDataFlowJob(instance);
    }

    private PostTransactionsJob injectPostTransactionsJob(PostTransactionsJob instance) {
      return injectDataFlowJob(instance);
    }

    private GetAllParcelFullJob injectGetAllParcelFullJob(GetAllParcelFullJob instance) {
      return injectDataFlowJob(instance);
    }

    /**
     * Maps indices 0 to 97 to singleton bindings; DoubleCheck wrappers in initialize decide which
     * indices are cached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int providerIndex;

      SwitchingProvider(SingletonCImpl singletonCImpl, int providerIndex) {
        this.singletonCImpl = singletonCImpl;
        this.providerIndex = providerIndex;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Unknown indices throw AssertionError with the index.
        switch (providerIndex) {
          case 0:
          // Module providers 0 to 8 each pass this component's module instance to the module's
          // provide call.
          return (T) ActionsModule_ProvideModuleFactory.provideModule(singletonCImpl.actionsModule);

          case 1:
          return (T) BackSyncModule_ProvideModule$backSync_releaseFactory.provideModule(singletonCImpl.backSyncModule);

          case 2:
          return (T) LogsModule_ProvideLogsModuleFactory.provideLogsModule(singletonCImpl.logsModule);

          case 3:
          return (T) MessagesModule_ProvideModuleFactory.provideModule(singletonCImpl.messagesModule);

          case 4:
          // PudoModule is reached through a proxy method rather than a plain provide method.
          return (T) PudoModule_ProvidePudoModuleFactory.proxyProvidePudoModule(singletonCImpl.pudoModule);

          case 5:
          return (T) PudoObjectModule_ProvidePudoObjectModuleFactory.providePudoObjectModule(singletonCImpl.pudoObjectModule);

          case 6:
          // SchedulesModule's factory is named ProvidePudoModule, and it is used as written for
          // the schedules entry.
          return (T) SchedulesModule_ProvidePudoModuleFactory.providePudoModule(singletonCImpl.schedulesModule);

          case 7:
          return (T) TranslationsModule_ProvideTranslationsModuleFactory.provideTranslationsModule(singletonCImpl.translationsModule);

          case 8:
          // WorkflowManagerModule is called directly, not through a static factory class.
          return (T) singletonCImpl.workflowManagerModule.getModule();

          case 9:
          // GetAllActionJob is built with the cached action repository and a fresh action
          // configuration, then receives the heartbeat manager.
          return (T) singletonCImpl.injectGetAllActionJob(GetAllActionJob_Factory.newInstance((IActionRepository) singletonCImpl.actionRepository.get(), (ActionConfiguration) singletonCImpl.actionConfiguration.get()));

          case 10:
          // ActionRepository gets database, service, preference storage and the configuration read
          // at its single build.
          return (T) new ActionRepository((ActionDatabase) singletonCImpl.actionDatabase.get(), (ActionService) singletonCImpl.actionService.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), (ActionConfiguration) singletonCImpl.actionConfiguration.get());

          case 11:
          // The action database is built from the application context once.
          return (T) ActionsModule_ProvideActionDatabase$actions_releaseFactory.provideActionDatabase(singletonCImpl.actionsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12:
          // The action service uses the cached action Retrofit and preference storage.
          return (T) ActionsModule_ProvideActionService$actions_releaseFactory.provideActionService(singletonCImpl.actionsModule, (Retrofit) singletonCImpl.actionRetrofit.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 13:
          // The configuration is read here once, because index 13 is cached: later configuration
          // changes don't rebuild this Retrofit.
          return (T) ActionsModule_ProvideRetrofit$actions_releaseFactory.provideRetrofit(singletonCImpl.actionsModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (ActionConfiguration) singletonCImpl.actionConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 14:
          // The Lazy breaks a construction cycle: refresh token (17) needs the enrollment
          // repository (18), which needs the enrollment service (19), which needs the enrollment
          // Retrofit (20), which needs this client (14). Getting index 17 directly would recurse
          // while index 14 is still being built.
          return (T) PudoModule_ProvideOkHttp$pudo_releaseFactory.proxyProvideOkHttp(singletonCImpl.pudoModule, (PreferenceStorage) singletonCImpl.preferenceStorage.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), DoubleCheck.lazy(singletonCImpl.refreshTokenUseCaseProvider), (ChuckerInterceptor) singletonCImpl.chuckerInterceptorProvider.get());

          case 15:
          // Preference storage wraps only the application context.
          return (T) new SharedPreferenceStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16:
          // The logging interceptor is shared by both OkHttp clients.
          return (T) PudoModule_ProvideLoggingInterceptor$pudo_releaseFactory.proxyProvideLoggingInterceptor(singletonCImpl.pudoModule);

          case 17:
          // Reaches index 14 through 18, 19 and 20, which is why index 14 takes this use case as a
          // Lazy.
          return (T) new RefreshTokenUseCase((PreferenceStorage) singletonCImpl.preferenceStorage.get(), (IEnrollmentRepository) singletonCImpl.enrollmentRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));

          case 18:
          // EnrollmentRepository combines the enrollment service and preference storage.
          return (T) new EnrollmentRepository((EnrollmentService) singletonCImpl.enrollmentServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 19:
          // Receives both the authenticated Retrofit (20) and the unauthenticated one (21).
          return (T) PudoModule_ProvidesEnrollmentService$pudo_releaseFactory.proxyProvidesEnrollmentService(singletonCImpl.pudoModule, (Retrofit) singletonCImpl.enrollmentRetrofitProvider.get(), (Retrofit) singletonCImpl.enrollmentRetrofitWithoutAuthProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 20:
          // Authenticated enrollment Retrofit over the shared client, preference storage and JSON.
          return (T) PudoModule_ProvideEnrollmentRetrofit$pudo_releaseFactory.proxyProvideEnrollmentRetrofit(singletonCImpl.pudoModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 21:
          // Unauthenticated enrollment Retrofit over the client from index 22.
          return (T) PudoModule_ProvideEnrollmentRetrofitWithoutAuth$pudo_releaseFactory.proxyProvideEnrollmentRetrofitWithoutAuth(singletonCImpl.pudoModule, (OkHttpClient) singletonCImpl.okHttpWithoutAuthProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 22:
          // Same inputs as index 14 minus the refresh token Lazy; it shares the logging and
          // Chucker interceptors.
          return (T) PudoModule_ProvideOkHttpWithoutAuth$pudo_releaseFactory.proxyProvideOkHttpWithoutAuth(singletonCImpl.pudoModule, (PreferenceStorage) singletonCImpl.preferenceStorage.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), (ChuckerInterceptor) singletonCImpl.chuckerInterceptorProvider.get());

          case 23:
          // The Chucker interceptor is built from the application context.
          return (T) PudoModule_ProvideChuckerInterceptorFactory.proxyProvideChuckerInterceptor(singletonCImpl.pudoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24:
          // Action configuration; each get() calls provideConfig on the cached configuration
          // repository.
          return (T) ActionsModule_ProvideConfig$actions_releaseFactory.provideConfig(singletonCImpl.actionsModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 25:
          // Depends on the orchestrator and heartbeat manager, and every configuration provider
          // (24, 35, 40, 49, 55, 61, 67, 68, 86) depends on it, so the first configuration read
          // builds this whole chain.
          return (T) new ConfigurationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ConfigurationService) singletonCImpl.configurationServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), (IOrchestrator) singletonCImpl.orchestrator.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 26:
          // The configuration service uses the back-sync Retrofit.
          return (T) BackSyncModule_ProvideConfigurationService$backSync_releaseFactory.provideConfigurationService(singletonCImpl.backSyncModule, (Retrofit) singletonCImpl.backSyncRetrofitProvider.get());

          case 27:
          // The back-sync Retrofit reads preference storage, not a module configuration.
          return (T) BackSyncModule_ProvideRetrofit$backSync_releaseFactory.provideRetrofit(singletonCImpl.backSyncModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 28:
          // The orchestrator takes only the context and preference storage, so it sits at the
          // bottom of the chain and has no cycle with the heartbeat manager.
          return (T) new Orchestrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 29:
          // The heartbeat manager depends on the orchestrator, so building it first builds index
          // 28.
          return (T) new HeartbeatManager((IOrchestrator) singletonCImpl.orchestrator.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30:
          // PostActionsJob gets only the cached action repository, then the heartbeat manager.
          return (T) singletonCImpl.injectPostActionsJob(PostActionsJob_Factory.newInstance((IActionRepository) singletonCImpl.actionRepository.get()));

          case 31:
          // PurgeActionsJob is built directly, without the data-flow injection step.
          return (T) new PurgeActionsJob((IActionRepository) singletonCImpl.actionRepository.get(), (ActionConfiguration) singletonCImpl.actionConfiguration.get());

          case 32:
          // The periodic heartbeat job gets service, manager, orchestrator, a fresh back-sync
          // configuration and the context.
          return (T) new PeriodicHeartbeatJob((HeartbeatService) singletonCImpl.heartbeatServiceProvider.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), (IOrchestrator) singletonCImpl.orchestrator.get(), (BackSyncConfiguration) singletonCImpl.backSyncConfiguration.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33:
          // The heartbeat service uses the heartbeat Retrofit.
          return (T) BackSyncModule_ProvideHeartbeatService$backSync_releaseFactory.provideHeartbeatService(singletonCImpl.backSyncModule, (Retrofit) singletonCImpl.heartbeatRetrofitProvider.get());

          case 34:
          // The heartbeat Retrofit keeps the back-sync configuration read at its first build.
          return (T) BackSyncModule_ProvideHeartbeatRetrofit$backSync_releaseFactory.provideHeartbeatRetrofit(singletonCImpl.backSyncModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (BackSyncConfiguration) singletonCImpl.backSyncConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 35:
          // Back-sync configuration from the shared repository, re-read each get().
          return (T) BackSyncModule_ProvideConfig$backSync_releaseFactory.provideConfig(singletonCImpl.backSyncModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 36:
          // The unique heartbeat job takes service, manager and context.
          return (T) new UniqueHeartbeatJob((HeartbeatService) singletonCImpl.heartbeatServiceProvider.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 37:
          // The full heartbeat job adds preference storage to the unique job's inputs.
          return (T) new FullHeartbeatJob((HeartbeatService) singletonCImpl.heartbeatServiceProvider.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 38:
          // The configuration fetch job gets the context and repository, then the heartbeat
          // manager.
          return (T) singletonCImpl.injectFetchConfigurationJob(FetchConfigurationJob_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get()));

          case 39:
          // The log sync job shares the cached file logging tree with the Application.
          return (T) new LogSyncJob(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (LogsConfiguration) singletonCImpl.logsConfigurationProvider.get(), (ILogsRepository) singletonCImpl.logsRepositoryProvider.get(), (FileLoggingTree) singletonCImpl.fileLoggingTree.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 40:
          // Logs configuration, re-read each get().
          return (T) LogsModule_ProvideConfig$logs_releaseFactory.provideConfig$logs_release(singletonCImpl.logsModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 41:
          // The logs repository wraps only the logs service.
          return (T) new LogsRepository((LogsService) singletonCImpl.logsServiceProvider.get());

          case 42:
          // The logs service comes from the logs Retrofit.
          return (T) LogsModule_ProvideLogsService$logs_releaseFactory.provideLogsService$logs_release(singletonCImpl.logsModule, (Retrofit) singletonCImpl.logsRetrofitProvider.get());

          case 43:
          // The logs Retrofit holds the logs configuration from its first build.
          return (T) LogsModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.logsModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (LogsConfiguration) singletonCImpl.logsConfigurationProvider.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 44:
          // The file logging tree takes the context and preference storage.
          return (T) LogsModule_ProvidesFileLoggingTreeFactory.providesFileLoggingTree(singletonCImpl.logsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 45:
          // GetAllMessagesJob is constructed directly and then receives the heartbeat manager.
          return (T) singletonCImpl.injectGetAllMessagesJob(new GetAllMessagesJob(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get()));

          case 46:
          // The messages repository combines service, preference storage and database.
          return (T) new MessagesRepository((MessageService) singletonCImpl.messageServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), (MessagesDatabase) singletonCImpl.messagesDatabaseProvider.get());

          case 47:
          // The messages API is built from the messages Retrofit and preference storage.
          return (T) MessagesModule_ProvidesMessagesApi$messages_releaseFactory.providesMessagesApi$messages_release(singletonCImpl.messagesModule, (Retrofit) singletonCImpl.messagesRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 48:
          // The messages Retrofit holds the message configuration from its first build.
          return (T) MessagesModule_ProvideRetrofit$messages_releaseFactory.provideRetrofit$messages_release(singletonCImpl.messagesModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 49:
          // Message configuration, re-read each get().
          return (T) MessagesModule_ProvideConfig$messages_releaseFactory.provideConfig$messages_release(singletonCImpl.messagesModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 50:
          // The messages database is built from the application context.
          return (T) MessagesModule_ProvideMessageDatabase$messages_releaseFactory.provideMessageDatabase$messages_release(singletonCImpl.messagesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 51:
          // The unsynced messages job goes through the data-flow injection step.
          return (T) singletonCImpl.injectMessagesUnsyncedJob(new MessagesUnsyncedJob((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get()));

          case 52:
          // The purge messages job does not go through the data-flow injection step.
          return (T) new PurgeMessagesJob((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get());

          case 53:
          // The flush responses job goes through the data-flow injection step.
          return (T) singletonCImpl.injectFlushResponsesJob(new FlushResponsesJob((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get()));

          case 54:
          // The check enrollment job gets the repository, the configuration read now and the
          // context.
          return (T) singletonCImpl.injectCheckEnrollmentJob(CheckEnrollmentJob_Factory.newInstance((IEnrollmentRepository) singletonCImpl.enrollmentRepositoryProvider.get(), (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 55:
          // PudoConfiguration is reached through a proxy method on PudoModule.
          return (T) PudoModule_ProvideConfig$pudo_releaseFactory.proxyProvideConfig(singletonCImpl.pudoModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 56:
          // GetAllParcelJob builds its own SyncActionsUseCase, separate from the full job's.
          return (T) singletonCImpl.injectGetAllParcelJob(GetAllParcelJob_Factory.newInstance((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), singletonCImpl.createSyncActionsUseCase(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get()));

          case 57:
          // PudoObjectRepository keeps the configuration it received at its single build.
          return (T) new PudoObjectRepository((PudoObjectDatabase) singletonCImpl.pudoObjectDatabaseProvider.get(), (PudoObjectService) singletonCImpl.pudoObjectServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get());

          case 58:
          // The pudo object database is built from the application context.
          return (T) PudoObjectModule_ProvidePudoObjectDatabase$pudoObject_releaseFactory.providePudoObjectDatabase(singletonCImpl.pudoObjectModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 59:
          // The pudo object service is shared by PudoObjectRepository and
          // PaymentSummaryRepository.
          return (T) PudoObjectModule_ProvidePudoObjectService$pudoObject_releaseFactory.providePudoObjectService(singletonCImpl.pudoObjectModule, (Retrofit) singletonCImpl.colis21RetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 60:
          // This Retrofit holds the pudo object configuration from its first build.
          return (T) PudoObjectModule_ProvideColis21Retrofit$pudoObject_releaseFactory.provideColis21Retrofit(singletonCImpl.pudoObjectModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 61:
          // Pudo object configuration, re-read each get().
          return (T) PudoObjectModule_ProvideConfig$pudoObject_releaseFactory.provideConfig(singletonCImpl.pudoObjectModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 62:
          // The post transactions job goes through the data-flow injection step.
          return (T) singletonCImpl.injectPostTransactionsJob(PostTransactionsJob_Factory.newInstance((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get()));

          case 63:
          // The purge old parcels job does not go through the data-flow injection step.
          return (T) new PurgeOldParcelsJob((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get());

          case 64:
          // The full parcel job builds its own SyncActionsUseCase.
          return (T) singletonCImpl.injectGetAllParcelFullJob(GetAllParcelFullJob_Factory.newInstance((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), singletonCImpl.createSyncActionsUseCase(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get()));

          case 65:
          // The purge events job wraps a new purge use case and a fresh configuration.
          return (T) new PurgeOldEventsJob(singletonCImpl.createPurgeOldEventsUseCase(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get());

          case 66:
          // The locale manager captures PudoConfiguration at its single build.
          return (T) new PudoLocaleManager((PreferenceStorage) singletonCImpl.preferenceStorage.get(), (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 67:
          // Schedules configuration, re-read each get().
          return (T) SchedulesModule_ProvideConfig$schedules_releaseFactory.provideConfig$schedules_release(singletonCImpl.schedulesModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 68:
          // Workflow configuration comes from the module's loadConfiguration, re-read each get().
          return (T) singletonCImpl.workflowManagerModule.loadConfiguration((ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 69:
          // The state store is a WorkflowFileStore over the cached encoder.
          return (T) new WorkflowFileStore((WorkflowEncoder) singletonCImpl.workflowEncoderProvider.get());

          case 70:
          // The encoder builds its ProtoBuf from the serializers module once.
          return (T) new ProtoBufEncoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.createWorkflowManager());

          case 71:
          // The serializers module is built once by WorkflowManagerModule.
          return (T) singletonCImpl.workflowManagerModule.createWorkflowSerializersModule();

          case 72:
          // The language context is built from the application context once.
          return (T) SharedModule_ProvideLanguageContext$shared_releaseFactory.provideLanguageContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 73:
          // Storage names live in preference storage.
          return (T) new StorageNamesRepository((PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 74:
          // The shipping repository takes the shipping service, preference storage and JSON.
          return (T) new ShippingRepository((ShippingService) singletonCImpl.shippingServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 75:
          // The shipping service uses the parcel-check Retrofit (index 76), the same one as the
          // parcel check service at index 82.
          return (T) PudoObjectModule_ProvideShippingService$pudoObject_releaseFactory.provideShippingService(singletonCImpl.pudoObjectModule, (Retrofit) singletonCImpl.parcelCheckRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 76:
          // This Retrofit reads the pudo object configuration at its first build.
          return (T) PudoObjectModule_ProvideCheckParcelsRetrofit$pudoObject_releaseFactory.provideCheckParcelsRetrofit(singletonCImpl.pudoObjectModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 77:
          // The default printer service comes from a create call each time this index is built.
          // Only the result of providePrinterService's choice is returned.
          return (T) PudoObjectModule_ProvidePrinterServiceFactory.providePrinterService(singletonCImpl.pudoObjectModule, (PreferenceStorage) singletonCImpl.preferenceStorage.get(), singletonCImpl.createDefaultPrinterService());

          case 78:
          // The print service needs only the IO dispatcher.
          return (T) new ZebraPrinterPrintService(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));

          case 79:
          // Classic discovery wraps a discoverer made on first build.
          return (T) new ZebraPrinterClassicDiscoveryService(singletonCImpl.createZebraBluetoothClassicDiscoverer(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));

          case 80:
          // Low-energy discovery wraps its own discoverer.
          return (T) new ZebraPrinterLowEnergyDiscoveryService(singletonCImpl.createZebraBluetoothLowEnergyDiscoverer(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(singletonCImpl.appModule));

          case 81:
          // The parcel check repository takes the check service and preference storage.
          return (T) new ParcelCheckRepository((ParcelCheckService) singletonCImpl.parcelCheckServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 82:
          // The check service shares Retrofit index 76 with the shipping service.
          return (T) PudoObjectModule_ProvidePudoObjectCheckService$pudoObject_releaseFactory.providePudoObjectCheckService(singletonCImpl.pudoObjectModule, (Retrofit) singletonCImpl.parcelCheckRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 83:
          // The DAO comes from the cached I18nDatabase.
          return (T) TranslationsModule_ProvideTranslationsDao$translations_releaseFactory.provideTranslationsDao$translations_release(singletonCImpl.translationsModule, (I18nDatabase) singletonCImpl.i18nDatabaseProvider.get());

          case 84:
          // The translations database is built from the application context.
          return (T) TranslationsModule_ProvideTranslationsDatabase$translations_releaseFactory.provideTranslationsDatabase$translations_release(singletonCImpl.translationsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 85:
          // The translations API holds the translation configuration from its first build.
          return (T) TranslationsModule_GetTranslationsApiFactory.getTranslationsApi(singletonCImpl.translationsModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (TranslationConfiguration) singletonCImpl.translationConfigurationProvider.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 86:
          // Translation configuration, re-read each get().
          return (T) TranslationsModule_ProvideConfig$translations_releaseFactory.provideConfig$translations_release(singletonCImpl.translationsModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 87:
          // The consumable repository takes service, preference storage and JSON.
          return (T) new ConsumableRepository((ConsumableService) singletonCImpl.consumableServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 88:
          // The consumable service uses the Retrofit at index 89.
          return (T) PudoObjectModule_ProvideConsumableService$pudoObject_releaseFactory.provideConsumableService(singletonCImpl.pudoObjectModule, (Retrofit) singletonCImpl.pickitRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 89:
          // This Retrofit reads the pudo object configuration once.
          return (T) PudoObjectModule_ProvidePickitRetrofit$pudoObject_releaseFactory.providePickitRetrofit(singletonCImpl.pudoObjectModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 90:
          // The customer service repository takes no dependencies.
          return (T) new CustomerServiceRepository();

          case 91:
          // The persisted workflow repository is built through the module from a configuration
          // read at that moment and the cached state store.
          return (T) singletonCImpl.workflowManagerModule.createWorkflowRepository((WorkflowManagerConfiguration) singletonCImpl.workflowManagerConfigurationProvider.get(), (WorkflowStateStore) singletonCImpl.workflowStateStoreProvider.get());

          case 92:
          // The shortcuts repository captures PudoConfiguration at its single build.
          return (T) new ShortcutsRepository((PreferenceStorage) singletonCImpl.preferenceStorage.get(), (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get());

          case 93:
          // The schedule repository takes its service and preference storage.
          return (T) new ScheduleRepository((ScheduleService) singletonCImpl.scheduleServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 94:
          // The schedule service uses the schedules Retrofit.
          return (T) SchedulesModule_ProvideScheduleService$schedules_releaseFactory.provideScheduleService$schedules_release(singletonCImpl.schedulesModule, (Retrofit) singletonCImpl.schedulesRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 95:
          // The schedules Retrofit holds the schedules configuration from its first build.
          return (T) SchedulesModule_ProvideRetrofit$schedules_releaseFactory.provideRetrofit$schedules_release(singletonCImpl.schedulesModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (SchedulesConfiguration) singletonCImpl.schedulesConfigurationProvider.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 96:
          // The payment summary repository reuses the pudo object service.
          return (T) new PaymentSummaryRepository((PudoObjectService) singletonCImpl.pudoObjectServiceProvider.get());

          case 97:
          // The payment summary mapper holds the cached locale manager.
          return (T) new PaymentSummaryUiMapper((LocaleManager) singletonCImpl.localeManagerProvider.get());

          // Reached for any index outside 0 to 97.
          default: throw new AssertionError(providerIndex);
        }
      }
    }
  }
}
