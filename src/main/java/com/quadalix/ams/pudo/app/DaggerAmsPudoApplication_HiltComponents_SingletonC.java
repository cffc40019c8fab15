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
import com.quadalix.ams.modules.messages.domain.jobs.FlushResponsesJob_Factory;
import com.quadalix.ams.modules.messages.domain.jobs.GetAllMessagesJob_Factory;
import com.quadalix.ams.modules.messages.domain.jobs.MessagesUnsyncedJob_Factory;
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
import com.quadalix.ams.modules.workflow.WorkflowManagerModule_ProvideConfig$workflowManager_releaseFactory;
import com.quadalix.ams.modules.workflow.WorkflowManagerModule_ProvideRepository$workflowManager_releaseFactory;
import com.quadalix.ams.modules.workflow.WorkflowManagerModule_ProvideWorkflowManagerModuleFactory;
import com.quadalix.ams.modules.workflow.WorkflowManagerModule_ProvideWorkflowSerializersModule$workflowManager_releaseFactory;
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

// Singleton component: holds the module instances, the provider fields and a switch-based
// provider that builds each binding by its index.
public final class DaggerAmsPudoApplication_HiltComponents_SingletonC {
  /**
   * Holds one instance of each module plus one provider field per binding. Bindings are built on
   * demand through SwitchingProvider, which reads these fields only when get() runs.
   */
  private static final class SingletonCImpl extends AmsPudoApplication_HiltComponents.SingletonC {
    /**
     * The module instances are final and passed into every provide call of their module, so all
     * bindings of one module see the same module object.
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

    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * The provider fields are raw and not final. SwitchingProvider reads them only inside get(),
     * so the order in which they are assigned does not matter, provided all are set before the
     * first get(). A get() that reaches a field that is still null fails with
     * NullPointerException.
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

    private Provider preferenceStorage;

    private Provider colis21RetrofitProvider;

    private Provider loggingInterceptorProvider;

    private Provider pudoObjectServiceProvider;

    private Provider okHttpProvider;

    private Provider enrollmentRetrofitProvider;

    private Provider pudoObjectRepositoryProvider;

    /**
     * One class serves every binding of this component, and providerIndex picks the branch in
     * get(). An index and the field that stores its provider must name the same binding type,
     * because the cast in each branch is unchecked.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int providerIndex;

      /**
       * The index is fixed here and never changes, so a given instance always builds the same
       * binding.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int providerIndex) {
        this.singletonCImpl = singletonCImpl;
        this.providerIndex = providerIndex;
      }

      /**
       * T is erased, so the cast is not checked here. A wrong index/type pairing shows up later,
       * as ClassCastException, where the caller first uses the value as its declared type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (providerIndex) {
          // Indexes 0 to 8 expose the module objects themselves, each through its module's provide
          // method.
          case 0:
          return (T) ActionsModule_ProvideModuleFactory.provideModule(singletonCImpl.actionsModule);

          case 1:
          return (T) BackSyncModule_ProvideModule$backSync_releaseFactory.provideModule(singletonCImpl.backSyncModule);

          case 2:
          return (T) LogsModule_ProvideLogsModuleFactory.provideLogsModule(singletonCImpl.logsModule);

          case 3:
          return (T) MessagesModule_ProvideModuleFactory.provideModule(singletonCImpl.messagesModule);

          case 4:
          return (T) PudoModule_ProvidePudoModuleFactory.provideModule(singletonCImpl.pudoModule);

          case 5:
          return (T) PudoObjectModule_ProvidePudoObjectModuleFactory.providePudoObjectModule(singletonCImpl.pudoObjectModule);

          case 6:
          return (T) SchedulesModule_ProvidePudoModuleFactory.provide(singletonCImpl.schedulesModule);

          case 7:
          return (T) TranslationsModule_ProvideTranslationsModuleFactory.provideModule(singletonCImpl.translationsModule);

          case 8:
          return (T) WorkflowManagerModule_ProvideWorkflowManagerModuleFactory.provideWorkflowManagerModule(singletonCImpl.workflowManagerModule);

          // The job from the factory is passed through injectGetAllActionJob before it is
          // returned, so callers never get it before that step. Every inject* case below follows
          // the same pattern.
          case 9:
          return (T) singletonCImpl.injectGetAllActionJob(GetAllActionJob_Factory.newInstance((IActionRepository) singletonCImpl.actionRepository.get(), (ActionConfiguration) singletonCImpl.actionConfiguration.get()));

          case 10:
          return (T) new ActionRepository((ActionDatabase) singletonCImpl.actionDatabase.get(), (ActionService) singletonCImpl.actionService.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), (ActionConfiguration) singletonCImpl.actionConfiguration.get());

          // Databases are built from the application context through their module. Indexes 50, 58
          // and 84 do the same for messages, pudo objects and translations.
          case 11:
          return (T) ActionsModule_ProvideActionDatabase$actions_releaseFactory.provideActionDatabase(singletonCImpl.actionsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12:
          return (T) ActionsModule_ProvideActionService$actions_releaseFactory.provideActionService(singletonCImpl.actionsModule, (Retrofit) singletonCImpl.actionRetrofit.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 13:
          // provideJson() is called directly for each Retrofit and repository that needs it, not
          // read through a provider field of this component.
          return (T) ActionsModule_ProvideRetrofit$actions_releaseFactory.provideRetrofit(singletonCImpl.actionsModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (ActionConfiguration) singletonCImpl.actionConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          // The refresh-token use case is passed as a DoubleCheck lazy, not resolved here.
          // Resolving it eagerly would loop: okHttp (14) -> RefreshTokenUseCase (17) ->
          // EnrollmentRepository (18) -> EnrollmentService (19) -> enrollment Retrofit (20) ->
          // okHttp. The lazy defers the lookup to its own first get(), by which time the client
          // exists, and keeps the value it obtains.
          case 14:
          return (T) PudoModule_ProvideOkHttp$pudo_releaseFactory.provideOkHttp(singletonCImpl.pudoModule, (PreferenceStorage) singletonCImpl.preferenceStorage.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), DoubleCheck.lazy(singletonCImpl.refreshTokenUseCaseProvider), (ChuckerInterceptor) singletonCImpl.chuckerInterceptorProvider.get());

          case 15:
          return (T) new SharedPreferenceStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16:
          return (T) PudoModule_ProvideLoggingInterceptor$pudo_releaseFactory.provideLoggingInterceptor(singletonCImpl.pudoModule);

          case 17:
          // Building this use case builds the whole enrollment chain and, through index 20, the
          // authenticated client. Index 14 postpones exactly this step.
          return (T) new RefreshTokenUseCase((PreferenceStorage) singletonCImpl.preferenceStorage.get(), (IEnrollmentRepository) singletonCImpl.enrollmentRepositoryProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));

          case 18:
          return (T) new EnrollmentRepository((EnrollmentService) singletonCImpl.enrollmentServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          // The service takes both the authenticated and the without-auth Retrofit. Only the
          // authenticated one depends on okHttpProvider, and through it on the lazy refresh-token
          // use case.
          case 19:
          return (T) PudoModule_ProvidesEnrollmentService$pudo_releaseFactory.providesEnrollmentService(singletonCImpl.pudoModule, (Retrofit) singletonCImpl.enrollmentRetrofitProvider.get(), (Retrofit) singletonCImpl.enrollmentRetrofitWithoutAuthProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 20:
          return (T) PudoModule_ProvideEnrollmentRetrofit$pudo_releaseFactory.provideEnrollmentRetrofit(singletonCImpl.pudoModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 21:
          return (T) PudoModule_ProvideEnrollmentRetrofitWithoutAuth$pudo_releaseFactory.provideEnrollmentRetrofitWithoutAuth(singletonCImpl.pudoModule, (OkHttpClient) singletonCImpl.okHttpWithoutAuthProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          // The without-auth client takes no refresh-token use case, so building it never touches
          // the enrollment chain.
          case 22:
          return (T) PudoModule_ProvideOkHttpWithoutAuth$pudo_releaseFactory.provideOkHttpWithoutAuth(singletonCImpl.pudoModule, (PreferenceStorage) singletonCImpl.preferenceStorage.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (HttpLoggingInterceptor) singletonCImpl.loggingInterceptorProvider.get(), (ChuckerInterceptor) singletonCImpl.chuckerInterceptorProvider.get());

          case 23:
          return (T) PudoModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(singletonCImpl.pudoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Every *Configuration binding here (24, 35, 40, 49, 55, 61, 67, 68, 86) is read from
          // ConfigurationRepository. Building any of them first builds the repository and its
          // whole chain: configuration service, back-sync Retrofit, okHttp, orchestrator and
          // heartbeat manager.
          case 24:
          return (T) ActionsModule_ProvideConfig$actions_releaseFactory.provideConfig(singletonCImpl.actionsModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 25:
          return (T) new ConfigurationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ConfigurationService) singletonCImpl.configurationServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), (IOrchestrator) singletonCImpl.orchestrator.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 26:
          return (T) BackSyncModule_ProvideConfigurationService$backSync_releaseFactory.provideConfigurationService(singletonCImpl.backSyncModule, (Retrofit) singletonCImpl.backSyncRetrofitProvider.get());

          // The back-sync Retrofit takes preferences, not BackSyncConfiguration.
          // BackSyncConfiguration (35) comes from ConfigurationRepository, which needs
          // ConfigurationService (26), which needs this Retrofit, so taking the configuration here
          // would close that loop.
          case 27:
          return (T) BackSyncModule_ProvideRetrofit$backSync_releaseFactory.provideRetrofit(singletonCImpl.backSyncModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          // Orchestrator needs only context and preferences, and HeartbeatManager (29) needs only
          // Orchestrator and context. ConfigurationRepository can therefore take both without a
          // cycle.
          case 28:
          return (T) new Orchestrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 29:
          return (T) new HeartbeatManager((IOrchestrator) singletonCImpl.orchestrator.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30:
          return (T) singletonCImpl.injectPostActionsJob(PostActionsJob_Factory.newInstance((IActionRepository) singletonCImpl.actionRepository.get()));

          case 31:
          return (T) new PurgeActionsJob((IActionRepository) singletonCImpl.actionRepository.get(), (ActionConfiguration) singletonCImpl.actionConfiguration.get());

          case 32:
          return (T) new PeriodicHeartbeatJob((HeartbeatService) singletonCImpl.heartbeatServiceProvider.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), (IOrchestrator) singletonCImpl.orchestrator.get(), (BackSyncConfiguration) singletonCImpl.backSyncConfiguration.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33:
          return (T) BackSyncModule_ProvideHeartbeatService$backSync_releaseFactory.provideHeartbeatService(singletonCImpl.backSyncModule, (Retrofit) singletonCImpl.heartbeatRetrofitProvider.get());

          // Unlike the back-sync Retrofit, the heartbeat Retrofit may take BackSyncConfiguration.
          // ConfigurationRepository needs HeartbeatManager but not HeartbeatService, so nothing on
          // the configuration chain leads back here.
          case 34:
          return (T) BackSyncModule_ProvideHeartbeatRetrofit$backSync_releaseFactory.provideHeartbeatRetrofit(singletonCImpl.backSyncModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (BackSyncConfiguration) singletonCImpl.backSyncConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 35:
          return (T) BackSyncModule_ProvideConfig$backSync_releaseFactory.provideConfig(singletonCImpl.backSyncModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 36:
          return (T) new UniqueHeartbeatJob((HeartbeatService) singletonCImpl.heartbeatServiceProvider.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 37:
          return (T) new FullHeartbeatJob((HeartbeatService) singletonCImpl.heartbeatServiceProvider.get(), (HeartbeatManager) singletonCImpl.heartbeatManager.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 38:
          return (T) singletonCImpl.injectFetchConfigurationJob(FetchConfigurationJob_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get()));

          case 39:
          return (T) new LogSyncJob(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (LogsConfiguration) singletonCImpl.logsConfigurationProvider.get(), (ILogsRepository) singletonCImpl.logsRepositoryProvider.get(), (FileLoggingTree) singletonCImpl.fileLoggingTree.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          // The logs configuration is read from ConfigurationRepository, so both LogSyncJob (39)
          // and the logs Retrofit (43) wait on that chain.
          case 40:
          return (T) LogsModule_ProvideConfig$logs_releaseFactory.provideConfig(singletonCImpl.logsModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 41:
          return (T) new LogsRepository((LogsService) singletonCImpl.logsServiceProvider.get());

          case 42:
          return (T) LogsModule_ProvideLogsService$logs_releaseFactory.provideLogsService(singletonCImpl.logsModule, (Retrofit) singletonCImpl.logsRetrofitProvider.get());

          case 43:
          return (T) LogsModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.logsModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (LogsConfiguration) singletonCImpl.logsConfigurationProvider.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 44:
          return (T) LogsModule_ProvidesFileLoggingTreeFactory.providesFileLoggingTree(singletonCImpl.logsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 45:
          return (T) singletonCImpl.injectGetAllMessagesJob(GetAllMessagesJob_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get()));

          case 46:
          return (T) new MessagesRepository((MessageService) singletonCImpl.messageServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), (MessagesDatabase) singletonCImpl.messagesDatabaseProvider.get());

          case 47:
          return (T) MessagesModule_ProvidesMessagesApi$messages_releaseFactory.providesMessagesApi(singletonCImpl.messagesModule, (Retrofit) singletonCImpl.messagesRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 48:
          return (T) MessagesModule_ProvideRetrofit$messages_releaseFactory.provideRetrofit(singletonCImpl.messagesModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 49:
          return (T) MessagesModule_ProvideConfig$messages_releaseFactory.provideConfig(singletonCImpl.messagesModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 50:
          return (T) MessagesModule_ProvideMessageDatabase$messages_releaseFactory.provideMessageDatabase(singletonCImpl.messagesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 51:
          return (T) singletonCImpl.injectMessagesUnsyncedJob(MessagesUnsyncedJob_Factory.newInstance((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get()));

          case 52:
          return (T) new PurgeMessagesJob((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get());

          case 53:
          return (T) singletonCImpl.injectFlushResponsesJob(FlushResponsesJob_Factory.newInstance((IMessagesRepository) singletonCImpl.messagesRepositoryProvider.get(), (MessageConfiguration) singletonCImpl.messageConfigurationProvider.get()));

          case 54:
          return (T) singletonCImpl.injectCheckEnrollmentJob(CheckEnrollmentJob_Factory.newInstance((IEnrollmentRepository) singletonCImpl.enrollmentRepositoryProvider.get(), (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 55:
          return (T) PudoModule_ProvideConfig$pudo_releaseFactory.provideConfig(singletonCImpl.pudoModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          // The sync-actions use case comes from a create call made on every get() of this index,
          // not from a stored provider field. Index 64 does the same.
          case 56:
          return (T) singletonCImpl.injectGetAllParcelJob(GetAllParcelJob_Factory.newInstance((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), singletonCImpl.createSyncActionsUseCase(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get()));

          case 57:
          return (T) new PudoObjectRepository((PudoObjectDatabase) singletonCImpl.pudoObjectDatabaseProvider.get(), (PudoObjectService) singletonCImpl.pudoObjectServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get());

          case 58:
          return (T) PudoObjectModule_ProvidePudoObjectDatabase$pudoObject_releaseFactory.providePudoObjectDatabase(singletonCImpl.pudoObjectModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 59:
          return (T) PudoObjectModule_ProvidePudoObjectService$pudoObject_releaseFactory.providePudoObjectService(singletonCImpl.pudoObjectModule, (Retrofit) singletonCImpl.colis21RetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 60:
          return (T) PudoObjectModule_ProvideColis21Retrofit$pudoObject_releaseFactory.provideColis21Retrofit(singletonCImpl.pudoObjectModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 61:
          return (T) PudoObjectModule_ProvideConfig$pudoObject_releaseFactory.provideConfig(singletonCImpl.pudoObjectModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 62:
          return (T) singletonCImpl.injectPostTransactionsJob(PostTransactionsJob_Factory.newInstance((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get()));

          case 63:
          return (T) new PurgeOldParcelsJob((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get());

          case 64:
          return (T) singletonCImpl.injectGetAllParcelFullJob(GetAllParcelFullJob_Factory.newInstance((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryProvider.get(), singletonCImpl.createSyncActionsUseCase(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get()));

          case 65:
          // The purge-events use case is likewise obtained by a create call each time this job is
          // built.
          return (T) new PurgeOldEventsJob(singletonCImpl.createPurgeOldEventsUseCase(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get());

          case 66:
          return (T) new PudoLocaleManager((PreferenceStorage) singletonCImpl.preferenceStorage.get(), (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 67:
          return (T) SchedulesModule_ProvideConfig$schedules_releaseFactory.provideConfig(singletonCImpl.schedulesModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 68:
          return (T) WorkflowManagerModule_ProvideConfig$workflowManager_releaseFactory.provideConfig(singletonCImpl.workflowManagerModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 69:
          return (T) new WorkflowFileStore((WorkflowEncoder) singletonCImpl.workflowEncoderProvider.get());

          case 70:
          // The workflow manager is obtained by a create call at the moment the encoder is built,
          // not through a provider field.
          return (T) new ProtoBufEncoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.createWorkflowManager());

          case 71:
          return (T) WorkflowManagerModule_ProvideWorkflowSerializersModule$workflowManager_releaseFactory.provideWorkflowSerializersModule(singletonCImpl.workflowManagerModule);

          case 72:
          return (T) SharedModule_ProvideLanguageContext$shared_releaseFactory.provideLanguageContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 73:
          return (T) new StorageNamesRepository((PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 74:
          return (T) new ShippingRepository((ShippingService) singletonCImpl.shippingServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 75:
          // The shipping service (75) and the parcel-check service (82) are both built on
          // parcelCheckRetrofitProvider, so they share that Retrofit's client and configuration.
          return (T) PudoObjectModule_ProvideShippingService$pudoObject_releaseFactory.provideShippingService(singletonCImpl.pudoObjectModule, (Retrofit) singletonCImpl.parcelCheckRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 76:
          return (T) PudoObjectModule_ProvideCheckParcelsRetrofit$pudoObject_releaseFactory.provideCheckParcelsRetrofit(singletonCImpl.pudoObjectModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 77:
          // The default printer service comes from a create call each time this index is built.
          // Only the result of provideProviderService's choice is returned.
          return (T) PudoObjectModule_ProvidePrinterServiceFactory.providePrinterService(singletonCImpl.pudoObjectModule, (PreferenceStorage) singletonCImpl.preferenceStorage.get(), singletonCImpl.createDefaultPrinterService());

          case 78:
          return (T) new ZebraPrinterPrintService(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));

          case 79:
          return (T) new ZebraPrinterClassicDiscoveryService(singletonCImpl.createZebraBluetoothClassicDiscoverer(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));

          case 80:
          return (T) new ZebraPrinterLowEnergyDiscoveryService(singletonCImpl.createZebraBluetoothLowEnergyDiscoverer(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));

          case 81:
          return (T) new ParcelCheckRepository((ParcelCheckService) singletonCImpl.parcelCheckServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 82:
          return (T) PudoObjectModule_ProvidePudoObjectCheckService$pudoObject_releaseFactory.providePudoObjectCheckService(singletonCImpl.pudoObjectModule, (Retrofit) singletonCImpl.parcelCheckRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 83:
          return (T) TranslationsModule_ProvideTranslationsDao$translations_releaseFactory.provideTranslationsDao(singletonCImpl.translationsModule, (I18nDatabase) singletonCImpl.i18nDatabaseProvider.get());

          case 84:
          return (T) TranslationsModule_ProvideTranslationsDatabase$translations_releaseFactory.provideTranslationsDatabase(singletonCImpl.translationsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 85:
          return (T) TranslationsModule_GetTranslationsApiFactory.getTranslationsApi(singletonCImpl.translationsModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (TranslationConfiguration) singletonCImpl.translationConfigurationProvider.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 86:
          return (T) TranslationsModule_ProvideConfig$translations_releaseFactory.provideConfig(singletonCImpl.translationsModule, (ConfigurationRepository) singletonCImpl.configurationRepositoryProvider.get());

          case 87:
          return (T) new ConsumableRepository((ConsumableService) singletonCImpl.consumableServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 88:
          return (T) PudoObjectModule_ProvideConsumableService$pudoObject_releaseFactory.provideConsumableService(singletonCImpl.pudoObjectModule, (Retrofit) singletonCImpl.pickitRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 89:
          return (T) PudoObjectModule_ProvidePickitRetrofit$pudoObject_releaseFactory.providePickitRetrofit(singletonCImpl.pudoObjectModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (PudoObjectConfiguration) singletonCImpl.pudoObjectConfiguration.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 90:
          return (T) new CustomerServiceRepository();

          case 91:
          // The workflow repository takes WorkflowManagerConfiguration (68), which is read from
          // ConfigurationRepository, so it also pulls in the configuration chain.
          return (T) WorkflowManagerModule_ProvideRepository$workflowManager_releaseFactory.provideRepository(singletonCImpl.workflowManagerModule, (WorkflowManagerConfiguration) singletonCImpl.workflowManagerConfigurationProvider.get(), (WorkflowStateStore) singletonCImpl.workflowStateStoreProvider.get());

          case 92:
          return (T) new ShortcutsRepository((PreferenceStorage) singletonCImpl.preferenceStorage.get(), (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get());

          case 93:
          return (T) new ScheduleRepository((ScheduleService) singletonCImpl.scheduleServiceProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 94:
          return (T) SchedulesModule_ProvideScheduleService$schedules_releaseFactory.provideScheduleService(singletonCImpl.schedulesModule, (Retrofit) singletonCImpl.schedulesRetrofitProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorage.get());

          case 95:
          return (T) SchedulesModule_ProvideRetrofit$schedules_releaseFactory.provideRetrofit(singletonCImpl.schedulesModule, (OkHttpClient) singletonCImpl.okHttpProvider.get(), (SchedulesConfiguration) singletonCImpl.schedulesConfigurationProvider.get(), SharedModule_ProvideJsonFactory.provideJson());

          case 96:
          // This reuses pudoObjectServiceProvider, so payment summary calls go through the same
          // service and colis21 Retrofit as PudoObjectRepository (57).
          return (T) new PaymentSummaryRepository((PudoObjectService) singletonCImpl.pudoObjectServiceProvider.get());

          case 97:
          return (T) new PaymentSummaryUiMapper((LocaleManager) singletonCImpl.localeManagerProvider.get());

          // Any index outside 0 to 97 reaches here, and the AssertionError carries that index.
          default: throw new AssertionError(providerIndex);
        }
      }
    }
  }
}
