package com.quadalix.ams.pudo.app;

import androidx.lifecycle.SavedStateHandle;
import com.quadalix.ams.modules.actions.db.ActionDatabase;
import com.quadalix.ams.modules.actions.domain.IActionRepository;
import com.quadalix.ams.modules.actions.domain.usecase.ClearDatabaseUseCase;
import com.quadalix.ams.modules.actions.domain.usecase.GetUntreatedInventoryAction;
import com.quadalix.ams.modules.actions.domain.usecase.PostActionUseCase;
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionUseCase;
import com.quadalix.ams.modules.actions.domain.usecase.UpdateActionsWithPudoObjectsUseCase;
import com.quadalix.ams.modules.backsync.data.network.service.HeartbeatService;
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.backsync.domain.usecase.CallHeartbeatUseCase;
import com.quadalix.ams.modules.backsync.domain.usecase.DeleteConfigurationUseCase;
import com.quadalix.ams.modules.messages.db.MessagesDatabase;
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository;
import com.quadalix.ams.modules.messages.domain.usecase.GetMessageUseCase;
import com.quadalix.ams.modules.messages.domain.usecase.GetMessagesUseCase;
import com.quadalix.ams.modules.messages.domain.usecase.SaveAndSendQuizResponse;
import com.quadalix.ams.modules.messages.domain.usecase.UpdateMessageUseCase;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase;
import com.quadalix.ams.modules.pudoobject.domain.IConsumableRepository;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;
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
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;
import com.quadalix.ams.modules.translations.TranslationConfiguration;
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
import com.quadalix.ams.pudo.app.di.AppModule_ProvidesIoDispatcherFactory;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;
import com.quadalix.ams.pudo.pudo.data.repository.ShortcutsRepository;
import com.quadalix.ams.pudo.pudo.domain.repository.ICustomerServiceRepository;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the application object graph. The nested components below all keep a reference to the
 * singleton component and read every shared dependency through its provider fields.
 */
public final class DaggerAmsPudoApplication_HiltComponents_SingletonC {

  /**
   * Service-scoped component. It declares no bindings of its own, so nothing is built at service
   * scope here.
   */
  private static final class ServiceCImpl extends AmsPudoApplication_HiltComponents.ServiceC {
  }

  /**
   * Component that lives as long as the retained activity scope. Activity components and view
   * model components hang off it and receive both this instance and the singleton component.
   */
  private static final class ActivityRetainedCImpl extends AmsPudoApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Assigned by the field initializer, which runs before the constructor body. So the self
     * reference is already non-null when initialize() hands it to providers and builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set only in initialize(). It stays null until the constructor has called that method.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      // The singleton reference must be stored before initialize() runs. The switching provider
      // copies this field at construction, so reversing the two lines would give it a null
      // component.
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the first get(). Every caller on this component therefore sees the
      // same lifecycle object, and the factory runs at most once per retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on each call. It carries both the singleton and the retained
      // component so the activity component can reach either scope.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The result is the single memoized instance, no matter how often or from which thread this
      // is called.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single provider class serves every binding in this scope, and the integer id picks which
     * one get() builds. Adding a binding means adding an id and a matching case with the same
     * type.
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

      /**
       * The cast to T is unchecked. If a provider is created with id 0 and any T other than
       * ActivityRetainedLifecycle, the ClassCastException surfaces at the caller's assignment, not
       * here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no case fails fast with the id as the message, rather than returning null
          // into the graph.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a single view model. It holds one provider per view model class, plus factory
   * methods that build that view model's use cases and mappers on demand.
   */
  private static final class ViewModelCImpl extends AmsPudoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference, set before the constructor body runs so initialize() can pass it to each
     * provider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are raw types, so anything read from them is an Object and needs a cast
     * at the point of use. These are not wrapped in DoubleCheck, unlike the lifecycle provider in
     * the retained component.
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

    private Provider reasonViewModelProvider;

    private Provider settingsViewModelProvider;

    private Provider signatureViewModelProvider;

    private Provider summaryFragmentViewModelProvider;

    private Provider synchronizationViewModelProvider;

    private Provider uncollectedParcelsFragmentViewModelProvider;

    private Provider undeliverableViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Both parent references must be assigned before initialize(), because every provider
      // created there copies them at construction.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * This and the methods that follow build a fresh use case on every call and do not cache it.
     * Only the repositories, services and databases they receive come from the singleton providers
     * and are shared. Each call also reads the IO dispatcher again from the app module.
     */
    private GetWorkflowSavedState getWorkflowSavedState() {
      // The singleton provider fields are raw, so get() is cast to the exact type the constructor
      // declares.
      return new GetWorkflowSavedState((PersistedWorkflowRepository) singletonCImpl.persistedWorkflowRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetWorkFlowAcceptedObjectsUseCase getWorkFlowAcceptedObjectsUseCase() {
      // Nested factory calls each produce their own instance. For example, the suspending search
      // use case built here is not the same object as the one built for the inventory count.
      return new GetWorkFlowAcceptedObjectsUseCase(suspendingSearchParcelsUseCase(), getParcelsByParcelNumberUseCase(), singletonCImpl.getUntreatedActionsUseCase(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetUntreatedInventoryAction getUntreatedInventoryAction() {
      // The argument order follows each constructor, and it varies from one use case to the next:
      // here the dispatcher comes first, while in PostActionUseCase it comes last.
      return new GetUntreatedInventoryAction(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (IActionRepository) singletonCImpl.actionRepositoryImplProvider.get());
    }

    private PostActionUseCase postActionUseCase() {
      return new PostActionUseCase((IActionRepository) singletonCImpl.actionRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private HasParcelsInStorageAreaUseCase hasParcelsInStorageAreaUseCase() {
      return new HasParcelsInStorageAreaUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private SaveObjectsWithTransactionUseCase saveObjectsWithTransactionUseCase() {
      return new SaveObjectsWithTransactionUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private StoreShortcutsUseCase storeShortcutsUseCase() {
      return new StoreShortcutsUseCase((ShortcutsRepository) singletonCImpl.shortcutsRepositoryImplProvider.get());
    }

    private SetPeriodsUseCase setPeriodsUseCase() {
      return new SetPeriodsUseCase((IScheduleRepository) singletonCImpl.scheduleRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetHoursUseCase getHoursUseCase() {
      return new GetHoursUseCase((IScheduleRepository) singletonCImpl.scheduleRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private SetHoursUseCase setHoursUseCase() {
      return new SetHoursUseCase((IScheduleRepository) singletonCImpl.scheduleRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private SearchParcelsFlowUseCase searchParcelsFlowUseCase() {
      return new SearchParcelsFlowUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private RestoreWorkflowStateUseCase restoreWorkflowStateUseCase() {
      return new RestoreWorkflowStateUseCase((PersistedWorkflowRepository) singletonCImpl.persistedWorkflowRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private DeleteWorkflowStateUseCase deleteWorkflowStateUseCase() {
      return new DeleteWorkflowStateUseCase((PersistedWorkflowRepository) singletonCImpl.persistedWorkflowRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private UpdatePudoObjectUseCase updatePudoObjectUseCase() {
      return new UpdatePudoObjectUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private EnqueueActionUseCase enqueueActionUseCase() {
      return new EnqueueActionUseCase(updateActionsWithPudoObjectsUseCase(), updateActionUseCase(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private UpdateMessageUseCase updateMessageUseCase() {
      return new UpdateMessageUseCase((IMessagesRepository) singletonCImpl.messageRepositoryImplProvider.get(), (IOrchestrator) singletonCImpl.iOrchestratorProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private HotlineConfigFormatter hotlineConfigFormatter() {
      // Takes the application context from the context module, not an activity context.
      return new HotlineConfigFormatter((PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (LocaleManager) singletonCImpl.localeManagerImplProvider.get());
    }

    private RequestConsumableUseCase requestConsumableUseCase() {
      return new RequestConsumableUseCase((IConsumableRepository) singletonCImpl.consumableRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetActionToReceiveCountUseCase getActionToReceiveCountUseCase() {
      return new GetActionToReceiveCountUseCase(getParcelsByParcelNumberFlowUseCase(), getUntreatedActionsFlowUseCase(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private SaveAndSendQuizResponse saveAndSendQuizResponse() {
      return new SaveAndSendQuizResponse((IMessagesRepository) singletonCImpl.messageRepositoryImplProvider.get(), (IOrchestrator) singletonCImpl.iOrchestratorProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorageImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private SyncDataUseCase syncDataUseCase() {
      // One call builds five new objects: the four sub use cases plus a new TranslationsRepository
      // inside retrieveTranslationsUseCase. Configuration and orchestrator are the shared
      // singletons.
      return new SyncDataUseCase(callHeartbeatUseCase(), flushEventsUseCase(), postActionUseCase(), retrieveTranslationsUseCase(), (PudoConfiguration) singletonCImpl.pudoConfigurationProvider.get(), (IOrchestrator) singletonCImpl.iOrchestratorProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    /**
     * This is the actions ClearDatabaseUseCase, the one imported by simple name. It clears
     * ActionDatabase.
     */
    private ClearDatabaseUseCase clearDatabaseUseCase() {
      return new ClearDatabaseUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (ActionDatabase) singletonCImpl.actionDatabaseProvider.get());
    }

    private GetMessageUseCase getMessageUseCase() {
      return new GetMessageUseCase((IMessagesRepository) singletonCImpl.messageRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetMessagesUseCase getMessagesUseCase() {
      return new GetMessagesUseCase((IMessagesRepository) singletonCImpl.messageRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetObjectUseCase getObjectUseCase() {
      return new GetObjectUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private SearchParcelUseCase searchParcelUseCase() {
      return new SearchParcelUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private DeleteConfigurationUseCase deleteConfigurationUseCase() {
      return new DeleteConfigurationUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (ConfigurationRepository) singletonCImpl.configurationRepositoryImplProvider.get());
    }

    private DeleteEnrollmentUseCase deleteEnrollmentUseCase() {
      return new DeleteEnrollmentUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (IEnrollmentRepository) singletonCImpl.enrollmentRepositoryImplProvider.get());
    }

    private GetEnrollmentCodeUseCase getEnrollmentCodeUseCase() {
      return new GetEnrollmentCodeUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (IEnrollmentRepository) singletonCImpl.enrollmentRepositoryImplProvider.get());
    }

    private CallHeartbeatUseCase callHeartbeatUseCase() {
      return new CallHeartbeatUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (HeartbeatService) singletonCImpl.heartbeatServiceProvider.get(), (HeartbeatManager) singletonCImpl.heartbeatManagerProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorageImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetCustomerServiceInfoUseCase getCustomerServiceInfoUseCase() {
      return new GetCustomerServiceInfoUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (ICustomerServiceRepository) singletonCImpl.customerServiceRepositoryImplProvider.get());
    }

    private FlushEventsUseCase flushEventsUseCase() {
      return new FlushEventsUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetParcelsByParcelNumberFlowUseCase getParcelsByParcelNumberFlowUseCase() {
      return new GetParcelsByParcelNumberFlowUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetActionInventoryCountUseCase getActionInventoryCountUseCase() {
      return new GetActionInventoryCountUseCase(getUntreatedInventoryAction(), suspendingSearchParcelsUseCase(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private RetrieveTranslationsUseCase retrieveTranslationsUseCase() {
      // This receives the Application object, unlike the other context-taking factories here,
      // which receive a Context.
      return new RetrieveTranslationsUseCase(translationsRepositoryImpl(), (TranslationConfiguration) singletonCImpl.translationConfigurationProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private GetInfoSummaryUseCase getInfoSummaryUseCase() {
      return new GetInfoSummaryUseCase((IScheduleRepository) singletonCImpl.scheduleRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private UpdateStorageAreaUseCase updateStorageAreaUseCase() {
      return new UpdateStorageAreaUseCase((IStorageNamesRepository) singletonCImpl.storageNamesRepositoryImplProvider.get());
    }

    /**
     * A new repository is built on every call instead of being taken from the singleton component.
     * Any state it keeps is not shared between two RetrieveTranslationsUseCase instances, although
     * the DAO and API beneath it are shared.
     */
    private TranslationsRepository translationsRepositoryImpl() {
      return new TranslationsRepository((TranslationDao) singletonCImpl.translationDaoProvider.get(), (TranslationsApi) singletonCImpl.translationsApiProvider.get());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase((IEnrollmentRepository) singletonCImpl.enrollmentRepositoryImplProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorageImplProvider.get(), (ConfigurationRepository) singletonCImpl.configurationRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private PutEnrollmentCodeUseCase putEnrollmentCodeUseCase() {
      return new PutEnrollmentCodeUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (IEnrollmentRepository) singletonCImpl.enrollmentRepositoryImplProvider.get(), (PreferenceStorage) singletonCImpl.preferenceStorageImplProvider.get());
    }

    /**
     * The messages ClearDatabaseUseCase is written fully qualified because its simple name
     * collides with the imported actions one. The numeric suffix only keeps the method names
     * apart. It clears MessagesDatabase.
     */
    private com.quadalix.ams.modules.messages.domain.usecase.ClearDatabaseUseCase clearDatabaseUseCase2() {
      return new com.quadalix.ams.modules.messages.domain.usecase.ClearDatabaseUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (MessagesDatabase) singletonCImpl.messagesDatabaseProvider.get());
    }

    private UpdateActionUseCase updateActionUseCase() {
      return new UpdateActionUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (IActionRepository) singletonCImpl.actionRepositoryImplProvider.get());
    }

    private SaveWorkflowStateUseCase saveWorkflowStateUseCase() {
      return new SaveWorkflowStateUseCase((PersistedWorkflowRepository) singletonCImpl.persistedWorkflowRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    /**
     * Third ClearDatabaseUseCase, from the pudoobject package, for the same name clash. It clears
     * PudoObjectDatabase.
     */
    private com.quadalix.ams.modules.pudoobject.domain.usecase.ClearDatabaseUseCase clearDatabaseUseCase3() {
      return new com.quadalix.ams.modules.pudoobject.domain.usecase.ClearDatabaseUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (PudoObjectDatabase) singletonCImpl.pudoObjectDatabaseProvider.get());
    }

    private UpdateObjectsUseCase updateObjectsUseCase() {
      // Built from preference storage alone, with no object repository. The name does not imply
      // that the object database is written here.
      return new UpdateObjectsUseCase((PreferenceStorage) singletonCImpl.preferenceStorageImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetActionToPrepareCountUseCase getActionToPrepareCountUseCase() {
      return new GetActionToPrepareCountUseCase(searchParcelsFlowUseCase(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private GetActionToConfirmCountUseCase getActionToConfirmCountUseCase() {
      return new GetActionToConfirmCountUseCase(getParcelsByParcelNumberFlowUseCase(), getUntreatedActionsFlowUseCase(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private EnqueueAndSendTransactionUseCase enqueueAndSendTransactionUseCase() {
      // One call builds five use cases: update objects, save with transaction, enqueue action, and
      // inside enqueue action, update actions with objects and update action. Only the
      // orchestrator and the repositories beneath them are shared.
      return new EnqueueAndSendTransactionUseCase(updateObjectsUseCase(), saveObjectsWithTransactionUseCase(), enqueueActionUseCase(), (IOrchestrator) singletonCImpl.iOrchestratorProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private SuspendingSearchParcelsUseCase suspendingSearchParcelsUseCase() {
      return new SuspendingSearchParcelsUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    private UpdateActionsWithPudoObjectsUseCase updateActionsWithPudoObjectsUseCase() {
      return new UpdateActionsWithPudoObjectsUseCase(AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule), (IActionRepository) singletonCImpl.actionRepositoryImplProvider.get());
    }

    private PudoObjectUiMapper pudoObjectUiMapper() {
      // Combines the application context and the locale manager with a storage area use case that
      // is built on each call.
      return new PudoObjectUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getSingleStorageAreaUseCase(), (LocaleManager) singletonCImpl.localeManagerImplProvider.get());
    }

    private GetOrCreateObjectUseCase getOrCreateObjectUseCase() {
      return new GetOrCreateObjectUseCase((IPudoObjectRepository) singletonCImpl.pudoObjectRepositoryImplProvider.get(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.appModule));
    }

    /**
     * Creates one provider per view model, with ids 0 to 24, each used exactly once. The two
     * parameters are not stored here.
     */
    private void initialize(SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id selects what the switching provider builds, so an id must stay paired with the
      // field of the matching view model. Swapping two ids would hand one screen the other's view
      // model.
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
      // Launcher takes id 11 and messages takes id 10, so the ids do not follow the order of these
      // assignments. A new entry should get the next free id, not an id derived from its position
      // in this list.
      this.launcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.messagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.networkStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.orchestratorDebugActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.parcelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.paymentSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.periodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.printerDiscoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.reasonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.signatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.summaryFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.synchronizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.uncollectedParcelsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // The highest id in use is 24. The next view model added would take 25.
      this.undeliverableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }
  }

}
