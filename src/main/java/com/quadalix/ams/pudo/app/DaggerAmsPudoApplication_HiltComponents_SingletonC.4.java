package com.quadalix.ams.pudo.app;
import android.content.Context;

import androidx.fragment.app.n_2;
import com.quadalix.ams.modules.messages.ui.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.messages.ui.SurveyMainActivity;
import com.quadalix.ams.modules.messages.ui.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.messages.ui.numeric.SurveyNumericFragment;
import com.quadalix.ams.modules.messages.ui.numeric.SurveyNumericFragment_MembersInjector;
import com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivity;
import com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.domain.IParcelCheckRepository;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;
import com.quadalix.ams.modules.pudoobject.domain.IShippingRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetCarrierIdUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetContainedParcelsUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelSameCustomerNameListUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByPinCodeUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.IsParcelCheckPassedUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelFlowUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SuspendingSearchParcelsUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.ValidateContainerBarcodeUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.print.GetLabelForPrintUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GenerateStorageActionUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetEnabledStorageAreasUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetParcelsByStorageLetterUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.IStorageNamesRepository;
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectUiMapper;
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper;
import com.quadalix.ams.modules.schedules.ui.ScheduleMainActivity;
import com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.modules.shared.module.SharedModule_ProvideJsonFactory;
import com.quadalix.ams.modules.shared.ui.BaseActivity;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;
import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity;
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
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModelFactory;
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFragment;
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFragment_MembersInjector;
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowSource;
import com.quadalix.ams.pudo.app.di.AppModule_ProvidesDefaultDispatcherFactory;
import com.quadalix.ams.pudo.app.di.AppModule_ProvidesIoDispatcherFactory;
import com.quadalix.ams.pudo.app.di.AppModule_ProvidesMainDispatcherFactory;
import com.quadalix.ams.pudo.pudo.ui.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.actions.ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity;
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity;
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity;
import com.quadalix.ams.pudo.pudo.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity;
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
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity;
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quadalix.ams.pudo.pudo.ui.storage.StorageActivity;

import java.util.Map;
import java.util.Set;
import x8.j_2;

/**
 * Root Hilt component for the application. Nested classes are the per-activity, per-view and
 * per-fragment components, and each holds references to its parent components so that it can reach
 * their bindings.
 */
public final class DaggerAmsPudoApplication_HiltComponents_SingletonC {

    /**
     * Component for one activity. It keeps the singleton and retained parents it was built with,
     * and hands them on to the fragment and ViewModel builders it creates.
     */
    private static final class ActivityCImpl extends AmsPudoApplication_HiltComponents.ActivityC {
        private jc.a_2 factoryProvider;
        /**
         * Points at itself so that nested providers and builders can use the same field name that
         * the child components use for their parent activity component.
         */
        private final ActivityCImpl activityC = this;
        private final SingletonCImpl singletonC;
        private final ActivityRetainedCImpl activityRetainedC;

        // Keys of every Hilt ViewModel that can be created from this activity
        @Override
        public Set getViewModelKeys() {
            // The call takes six keys directly and the rest as an array. A key left out of this
            // set is not offered as a Hilt ViewModel for this activity.
            return j_2.A(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsumableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeliveryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotlineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HoursViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrchestratorDebugActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ParcelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PeriodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrinterDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PudoInfoSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShortcutsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StorageConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkflowContextUI_HiltModules_KeyModule_ProvideFactory.provide()});
        }

        @Override
        public void inject(ClientActivity activity) {
            injectClientActivity(activity);
        }

        /**
         * Performs no injection, so this activity receives nothing from this component.
         */
        @Override
        public void injectSurveyMainActivity(SurveyMainActivity surveyMainActivity) {}

        @Override
        public void inject(MonoWorkflowActivity activity) {
            injectMonoWorkflowActivity(activity);
        }

        @Override
        public void inject(HomePudoActivity activity) {
            injectHomePudoActivity(activity);
        }

        @Override
        public void inject(StorageActivity activity) {
            injectStorageActivity(activity);
        }

        @Override
        public void injectActivity(LauncherActivity activity) {
            injectLauncherActivity(activity);
        }

        @Override
        public void inject(DeliveryActivity activity) {
            injectDeliveryActivity(activity);
        }

        @Override
        public void injectLocalizedBaseActivity(LocalizedBaseActivity localizedBaseActivity) {
            // The private helper needs a different name because a method with the same name and
            // parameter type would be this override itself.
            injectLocalizedBaseActivity2(localizedBaseActivity);
        }

        /**
         * Performs no injection, so this activity receives nothing from this component.
         */
        @Override
        public void injectBaseActivity(BaseActivity baseActivity) {}

        @Override
        public void inject(ScheduleMainActivity activity) {
            injectScheduleMainActivity(activity);
        }

        @Override
        public bc.d_2 getViewModelComponentBuilder() {
            // Every call returns a new builder. It gets no activity component, so ViewModels built
            // from it cannot depend on activity-level bindings, which may not outlive a
            // configuration change.
            return new ViewModelCBuilder(singletonC, activityRetainedC);
        }

        @Override
        public bc.c_2 fragmentComponentBuilder() {
            // Unlike the ViewModel builder, this one also gets the activity component, so
            // fragments can use activity-level bindings.
            return new FragmentCBuilder(singletonC, activityRetainedC, activityC);
        }

        /**
         * Performs no injection, so this activity receives nothing from this component.
         */
        @Override
        public void injectOrchestratorDebugActivity(OrchestratorDebugActivity orchestratorDebugActivity) {}

        /**
         * Provider that chooses what to build from providerIndex. Only index 0 is handled, so a
         * new binding routed through this class needs its own case here.
         */
        private static final class SwitchingProvider<T> implements jc.a_2 {
            private final SingletonCImpl singletonC;
            private final ActivityRetainedCImpl activityRetainedC;
            private final ActivityCImpl activityC;
            private final int providerIndex;

            SwitchingProvider(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, int providerIndex) {
                this.singletonC = singletonC;
                this.activityRetainedC = activityRetainedC;
                this.activityC = activityC;
                this.providerIndex = providerIndex;
            }

            @Override
            public Object get() {
                // Any other index is a wiring error, and it fails loudly rather than returning
                // null.
                if (this.providerIndex != 0) {
                    throw new AssertionError(this.providerIndex);
                }
                // Each get() returns a new factory object, so nothing is cached between callers.
                return new SharedWorkflowHostViewModelFactory() {
                    @Override
                    public SharedWorkflowHostViewModel create(Map map, WorkflowSource workflowSource) {
                        // A new workflow repository is created for every ViewModel, so two
                        // ViewModels never share one through this path. The map and workflowSource
                        // are supplied by the caller at creation time.
                        return new SharedWorkflowHostViewModel(SwitchingProvider.this.activityC.createWorkflowRepository(), map, workflowSource);
                    }
                };
            }
        }
    }

    /**
     * Declares no bindings of its own.
     */
    private static final class ViewCImpl extends AmsPudoApplication_HiltComponents.ViewC {}

    /**
     * Component for one fragment. Per-fragment providers are held in fields, and the create
     * methods build fresh objects on every call.
     */
    private static final class FragmentCImpl extends AmsPudoApplication_HiltComponents.FragmentC {
        private final FragmentCImpl fragmentC;
        private final SingletonCImpl singletonC;
        private final ActivityRetainedCImpl activityRetainedC;
        private final ActivityCImpl activityC;
        private jc.a_2 binding1Provider;
        private jc.a_2 binding2Provider;
        private jc.a_2 binding3Provider;
        private jc.a_2 binding4Provider;
        private jc.a_2 binding5Provider;
        private jc.a_2 binding6Provider;
        private jc.a_2 binding7Provider;
        private jc.a_2 binding8Provider;
        private jc.a_2 binding9Provider;
        private jc.a_2 binding10Provider;
        private jc.a_2 binding11Provider;
        private jc.a_2 binding12Provider;
        private jc.a_2 binding13Provider;
        private jc.a_2 binding14Provider;
        private jc.a_2 binding15Provider;
        private jc.a_2 binding16Provider;
        private jc.a_2 binding17Provider;
        private jc.a_2 binding18Provider;
        private jc.a_2 binding19Provider;
        private jc.a_2 binding20Provider;
        private jc.a_2 binding21Provider;
        private jc.a_2 binding22Provider;
        private jc.a_2 binding23Provider;
        private jc.a_2 binding24Provider;
        private jc.a_2 binding25Provider;
        private jc.a_2 binding26Provider;
        private jc.a_2 binding27Provider;
        private jc.a_2 binding28Provider;
        private jc.a_2 trRefusalReasonStepViewModelFactoryProvider;
        private jc.a_2 trStepViewModelFactoryProvider;
        private jc.a_2 binding29Provider;
        private jc.a_2 unknownParcelNameViewModelFactoryProvider;
        private jc.a_2 verificationStepViewModelFactoryProvider;

        /**
         * The parent references are assigned before initialize runs, so initialize sees them
         * already set.
         */
        private FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, n_2 fragment) {
            // Points at itself, for the same reason as activityC in the activity component.
            this.fragmentC = this;
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityC;
            initialize(fragment);
        }

        private SurveyNumericFragment injectSurveyNumericFragment(SurveyNumericFragment surveyNumericFragment) {
            // Providers return Object, so each value is cast here. A binding of the wrong type
            // only shows up as a ClassCastException when the fragment is injected.
            SurveyNumericFragment_MembersInjector.injectLocaleManager(surveyNumericFragment, (LocaleManager) this.singletonC.binding66ScopedProvider.get());
            return surveyNumericFragment;
        }

        private TRRefusalReasonStepFragment injectTRRefusalReasonStepFragment(TRRefusalReasonStepFragment tRRefusalReasonStepFragment) {
            // The factory type's spelling must match its declared class name exactly.
            TRRefusalReasonStepFragment_MembersInjector.injectViewModelFactory(tRRefusalReasonStepFragment, (TRResufalReasonStepViewModelFactory) this.trRefusalReasonStepViewModelFactoryProvider.get());
            return tRRefusalReasonStepFragment;
        }

        private TRStepFragment injectTRStepFragment(TRStepFragment tRStepFragment) {
            TRStepFragment_MembersInjector.injectViewModelFactory(tRStepFragment, (TRStepViewModelFactory) this.trStepViewModelFactoryProvider.get());
            return tRStepFragment;
        }

        private TrainingProfileFragment injectTrainingProfileFragment(TrainingProfileFragment trainingProfileFragment) {
            TrainingProfileFragment_MembersInjector.injectPreferenceStorage(trainingProfileFragment, (PreferenceStorage) this.singletonC.preferenceStorage.get());
            return trainingProfileFragment;
        }

        private UnknownParcelNameFragment injectUnknownParcelNameFragment(UnknownParcelNameFragment unknownParcelNameFragment) {
            UnknownParcelNameFragment_MembersInjector.injectViewModelFactory(unknownParcelNameFragment, (UnknownParcelNameViewModel.UnknownParcelNameViewModelFactory) this.unknownParcelNameViewModelFactoryProvider.get());
            return unknownParcelNameFragment;
        }

        private UsernameFragment injectUsernameFragment(UsernameFragment usernameFragment) {
            UsernameFragment_MembersInjector.injectPreferenceStorage(usernameFragment, (PreferenceStorage) this.singletonC.preferenceStorage.get());
            return usernameFragment;
        }

        private VerificationStepFragment injectVerificationStepFragment(VerificationStepFragment verificationStepFragment) {
            VerificationStepFragment_MembersInjector.injectViewModelFactory(verificationStepFragment, (VerificationStepViewModelFactory) this.verificationStepViewModelFactoryProvider.get());
            return verificationStepFragment;
        }

        private WorkflowHostFragment injectWorkflowHostFragment(WorkflowHostFragment workflowHostFragment) {
            WorkflowHostFragment_MembersInjector.injectWorkflowHelper(workflowHostFragment, SharedModule_ProvideJsonFactory.provideJson());
            return workflowHostFragment;
        }

        /**
         * Uses the main dispatcher, while the QR bitmap use case below gets the default
         * dispatcher. Changing one does not change the other.
         */
        private Generate2DBarcodeUseCase createGenerate2DBarcodeUseCase() {
            // A new generator and encoder are built on each call and are not shared with other use
            // cases.
            return new Generate2DBarcodeUseCase(createRT2DBarcodeEncoder(), new ZxingBarcodeGenerator(), AppModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(this.singletonC.appModule));
        }

        private RT2DBarcodeEncoder createRT2DBarcodeEncoder() {
            return new RT2DBarcodeEncoder((PreferenceStorage) this.singletonC.preferenceStorage.get());
        }

        private GenerateQRCodeBitmapUseCase createGenerateQRCodeBitmapUseCase() {
            return new GenerateQRCodeBitmapUseCase(new ZxingBarcodeGenerator(), AppModule_ProvidesDefaultDispatcherFactory.proxyProvidesDefaultDispatcher(this.singletonC.appModule));
        }

        /**
         * This and the following repository-backed use cases all take the IPudoObjectRepository
         * from the same singleton provider, together with the IO dispatcher. Each call builds a
         * new use case object.
         */
        private ValidateContainerBarcodeUseCase createValidateContainerBarcodeUseCase() {
            return new ValidateContainerBarcodeUseCase((IPudoObjectRepository) this.singletonC.binding57Provider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private ValidateParcelAddedUseCase createValidateParcelAddedUseCase() {
            // Takes only a dispatcher and no repository.
            return new ValidateParcelAddedUseCase(AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private GetParcelsByPinCodeUseCase createGetParcelsByPinCodeUseCase() {
            return new GetParcelsByPinCodeUseCase((IPudoObjectRepository) this.singletonC.binding57Provider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private GetSingleStorageAreaUseCase createGetSingleStorageAreaUseCase() {
            // This use case and the enabled-storage-areas one read the same
            // IStorageNamesRepository provider.
            return new GetSingleStorageAreaUseCase((IStorageNamesRepository) this.singletonC.binding73ScopedProvider.get());
        }

        private WorkflowObjectCardUIMapper createWorkflowObjectCardUIMapper() {
            // Builds its own GetSingleStorageAreaUseCase rather than sharing one with
            // PudoObjectUiMapper.
            return new WorkflowObjectCardUIMapper((Context) this.singletonC.binding72Provider.get(), createGetSingleStorageAreaUseCase(), (LocaleManager) this.singletonC.binding66ScopedProvider.get());
        }

        private GetLabelForPrintUseCase createGetLabelForPrintUseCase() {
            // Builds a nested GetCarrierIdUseCase for every label use case, so configuration is
            // read through a new instance each time.
            return new GetLabelForPrintUseCase((IShippingRepository) this.singletonC.binding74Provider.get(), createGetCarrierIdUseCase(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private SearchParcelFlowUseCase createSearchParcelFlowUseCase() {
            return new SearchParcelFlowUseCase((IPudoObjectRepository) this.singletonC.binding57Provider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private GetContainedParcelsUseCase createGetContainedParcelsUseCase() {
            return new GetContainedParcelsUseCase((IPudoObjectRepository) this.singletonC.binding57Provider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private SuspendingSearchParcelsUseCase createSuspendingSearchParcelsUseCase() {
            return new SuspendingSearchParcelsUseCase((IPudoObjectRepository) this.singletonC.binding57Provider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private GetParcelSameCustomerNameListUseCase createGetParcelSameCustomerNameListUseCase() {
            return new GetParcelSameCustomerNameListUseCase((IPudoObjectRepository) this.singletonC.binding57Provider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private GenerateStorageActionUseCase createGenerateStorageActionUseCase() {
            return new GenerateStorageActionUseCase((IPudoObjectRepository) this.singletonC.binding57Provider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private GetParcelsByStorageLetterUseCase createGetParcelsByStorageLetterUseCase() {
            return new GetParcelsByStorageLetterUseCase((IPudoObjectRepository) this.singletonC.binding57Provider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private PudoObjectUiMapper createPudoObjectUiMapper() {
            // Takes its Context through a different call than WorkflowObjectCardUIMapper and
            // ScanStepUIMapper, which use binding72Provider. Keep each source as is when editing
            // the other.
            return new PudoObjectUiMapper(ec.c_2.a(this.singletonC.applicationContext), createGetSingleStorageAreaUseCase(), (LocaleManager) this.singletonC.binding66ScopedProvider.get());
        }

        private ScanStepUIMapper createScanStepUIMapper() {
            return new ScanStepUIMapper((Context) this.singletonC.binding72Provider.get());
        }

        private IsParcelCheckPassedUseCase createIsParcelCheckPassedUseCase() {
            return new IsParcelCheckPassedUseCase((IParcelCheckRepository) this.singletonC.binding81Provider.get(), AppModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(this.singletonC.appModule));
        }

        private GetCarrierIdUseCase createGetCarrierIdUseCase() {
            // Reads the configuration through the singleton provider at construction time, not on
            // each use.
            return new GetCarrierIdUseCase((PudoObjectConfiguration) this.singletonC.pudoObjectConfiguration.get());
        }

        private GetExpectedParcelsMissingUseCase createGetExpectedParcelsMissingUseCase() {
            // Wraps a newly built search use case that is not shared with any other caller.
            return new GetExpectedParcelsMissingUseCase(createSuspendingSearchParcelsUseCase());
        }

        private GetEnabledStorageAreasUseCase createGetEnabledStorageAreasUseCase() {
            return new GetEnabledStorageAreasUseCase((IStorageNamesRepository) this.singletonC.binding73ScopedProvider.get());
        }
    }
}
