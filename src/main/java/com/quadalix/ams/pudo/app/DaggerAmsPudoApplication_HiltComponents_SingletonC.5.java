package com.quadalix.ams.pudo.app;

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

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds the Dagger graph for the application; only the fragment-level component is kept in this
 * class.
 */
public final class DaggerAmsPudoApplication_HiltComponents_SingletonC {

  /**
   * Fragment-scoped component. Dependencies read from singletonCImpl are shared by every fragment.
   * Factories held in the provider fields below are built once per FragmentCImpl instance. For
   * example, injecting two BaggingStepFragment instances through the same FragmentCImpl hands both
   * the same BaggingStepViewModelFactory. A new FragmentCImpl builds a fresh one.
   */
  private static final class FragmentCImpl extends AmsPudoApplication_HiltComponents.FragmentC {
    /**
     * Self-reference passed into every SwitchingProvider so a binding can reach this component's
     * other providers. Being a field initializer, it is set before any constructor body runs.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The parent components are passed along unchanged to each SwitchingProvider, so a binding can
     * draw on singleton, retained and activity scope as well as this one.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * These fields stay null until initialize runs. Any inject method called before that fails
     * with a NullPointerException on get().
     */
    private Provider<ParcelDetailsViewModel.Factory> parcelDetailsViewModelFactoryProvider;

    private Provider<BaggingStepViewModelFactory> baggingStepViewModelFactoryProvider;

    private Provider<BaggingManualEntryViewModelFactory> baggingManualEntryViewModelFactoryProvider;

    private Provider<CODStepFactory> codStepFactoryProvider;

    private Provider<ConfirmationDetailsViewModelFactory> confirmationDetailsViewModelFactoryProvider;

    private Provider<DiffScanStepViewModelFactory> diffScanStepViewModelFactoryProvider;

    private Provider<ManuelEntryViewModelFactory> manuelEntryViewModelFactoryProvider;

    /**
     * Three classes share the simple name ManuelEntryViewModelFactory, in different packages. The
     * fully qualified types keep each provider tied to its own step, and swapping two of them does
     * not compile.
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
     * Typed as Provider<?>, so the element type is not fixed here. No inject method of this class
     * calls get() on these fields.
     */
    private Provider<?> scopedProvider18;

    private Provider<?> scopedProvider19;

    private Provider<?> scopedProvider20;

    private Provider<?> scopedProvider21;

    private Provider<?> scopedProvider22;

    private Provider<?> scopedProvider23;

    private Provider<?> scopedProvider24;

    private Provider<?> scopedProvider25;

    private Provider<ScanStepViewModelFactory> scanStepViewModelFactoryProvider;

    private Provider<CODScanCameraViewModelFactory> codScanCameraViewModelFactoryProvider;

    private Provider<StorageNumberViewModelFactory> storageNumberViewModelFactoryProvider;

    private Provider<?> scopedProvider28;

    private Provider<?> scopedProvider29;

    private Provider<PopupQRCodeViewModelFactory> popupQRCodeViewModelFactoryProvider;

    private Provider<?> scopedProvider31;

    private Provider<?> scopedProvider32;

    // Each id selects the binding that SwitchingProvider builds; all are cached per fragment.
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Every id from 0 to 32 is used exactly once, giving thirty-three bindings. A new binding
      // needs an unused id. DoubleCheck.provider makes the first get() build the object and every
      // later get() return that same object, also across threads.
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
      // These fields use the diamond form because their element type is not named here.
      this.scopedProvider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.scopedProvider19 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.scopedProvider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.scopedProvider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.scopedProvider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.scopedProvider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      this.scopedProvider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      this.scopedProvider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      // The id, not the line's position, picks the binding. Id 17 is assigned after 18 to 25, and
      // moving this line does not change which factory the field receives.
      this.scanStepViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ScanStepViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      this.codScanCameraViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CODScanCameraViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      this.storageNumberViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<StorageNumberViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.scopedProvider28 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      this.scopedProvider29 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      this.popupQRCodeViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<PopupQRCodeViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.scopedProvider31 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      this.scopedProvider32 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
    }

    /**
     * Nothing is injected into this fragment; the override exists to satisfy FragmentC.
     */
    @Override
    public void injectSurveyRadioFragment(SurveyRadioFragment surveyRadioFragment) {
    }

    @Override
    public void injectPeriodsFragment(PeriodsFragment periodsFragment) {
      // Each public inject method forwards to a private helper that sets the fields and returns
      // the same instance.
      injectPeriodsFragment2(periodsFragment);
    }

    @Override
    public void injectHoursFormFragment(HoursFormFragment hoursFormFragment) {
      injectHoursFormFragment2(hoursFormFragment);
    }

    @Override
    public void injectStorageNumberStepFragment(StorageNumberStepFragment storageNumberStepFragment) {
      injectStorageNumberStepFragment2(storageNumberStepFragment);
    }

    @Override
    public void injectBaggingStepFragment(BaggingStepFragment baggingStepFragment) {
      injectBaggingStepFragment2(baggingStepFragment);
    }

    /**
     * Nothing is injected here. ConfirmationStepFragment, not this fragment, receives
     * confirmationDetailsViewModelFactoryProvider.
     */
    @Override
    public void injectConfirmationDetailsFragment(
        ConfirmationDetailsFragment confirmationDetailsFragment) {
    }

    @Override
    public void injectExpectedParcelManualEntryStepFragment(
        com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment manualEntryStepFragment) {
      // Goes to the helper typed for the expectedParcelScanStep package, which reads
      // expectedParcelManuelEntryViewModelFactoryProvider.
      injectManualEntryStepFragment22(manualEntryStepFragment);
    }

    @Override
    public void injectScanManualEntryStepFragment(
        com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment manualEntryStepFragment) {
      // Goes to the helper typed for the scanStep package, which reads
      // scanStepManuelEntryViewModelFactoryProvider.
      injectManualEntryStepFragment23(manualEntryStepFragment);
    }

    /**
     * Nothing is injected into this fragment; the override exists to satisfy FragmentC.
     */
    @Override
    public void injectActionsListFragment(ActionsListFragment actionsListFragment) {
    }

    /**
     * Nothing is injected into this fragment; the override exists to satisfy FragmentC.
     */
    @Override
    public void injectHotlineFragment(HotlineFragment hotlineFragment) {
    }

    @Override
    public void injectOtherParcelToScanStepFragment(
        OtherParcelToScanStepFragment otherParcelToScanStepFragment) {
      injectOtherParcelToScanStepFragment2(otherParcelToScanStepFragment);
    }

    /**
     * Takes only singleton-level dependencies, so every AboutFragment shares the same preference
     * storage and orchestrator that singletonCImpl provides.
     */
    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.providePreferenceStorageProvider.get());
      AboutFragment_MembersInjector.injectOrchestrator(instance, singletonCImpl.bindIOrchestratorProvider.get());
      return instance;
    }

    private BaggingManualEntryStepFragment injectBaggingManualEntryStepFragment2(
        BaggingManualEntryStepFragment instance) {
      BaggingManualEntryStepFragment_MembersInjector.injectViewModelfactory(instance, baggingManualEntryViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The factory comes from a DoubleCheck provider, so repeated injections through this component
     * reuse one factory.
     */
    private BaggingStepFragment injectBaggingStepFragment2(BaggingStepFragment instance) {
      BaggingStepFragment_MembersInjector.injectViewModelfactory(instance, baggingStepViewModelFactoryProvider.get());
      return instance;
    }

    private CODStepFragment injectCODStepFragment2(CODStepFragment instance) {
      CODStepFragment_MembersInjector.injectViewModelFactory(instance, codStepFactoryProvider.get());
      return instance;
    }

    private ConfirmationFragment injectConfirmationFragment2(ConfirmationFragment instance) {
      ConfirmationFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    private ConfirmationStepFragment injectConfirmationStepFragment2(
        ConfirmationStepFragment instance) {
      ConfirmationStepFragment_MembersInjector.injectViewModelfactory(instance, confirmationDetailsViewModelFactoryProvider.get());
      return instance;
    }

    private DiffScanStepFragment injectDiffScanStepFragment2(DiffScanStepFragment instance) {
      DiffScanStepFragment_MembersInjector.injectViewModelFactory(instance, diffScanStepViewModelFactoryProvider.get());
      return instance;
    }

    private DropoffStepFragment injectDropoffStepFragment2(DropoffStepFragment instance) {
      DropoffStepFragment_MembersInjector.injectViewModelFactory(instance, dropoffStepViewModelFactoryProvider.get());
      return instance;
    }

    private EnterCodeFragment injectEnterCodeFragment2(EnterCodeFragment instance) {
      EnterCodeFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.providePreferenceStorageProvider.get());
      return instance;
    }

    private ExpectedParcelsScanStepFragment injectExpectedParcelsScanStepFragment2(
        ExpectedParcelsScanStepFragment instance) {
      ExpectedParcelsScanStepFragment_MembersInjector.injectViewModelFactory(instance, scanForActionViewModelFactoryProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPudoConfiguration(instance, singletonCImpl.bindPudoConfigurationProvider.get());
      return instance;
    }

    private HoursFormFragment injectHoursFormFragment2(HoursFormFragment instance) {
      HoursFormFragment_MembersInjector.injectSchedulesConfiguration(instance, singletonCImpl.bindSchedulesConfigurationProvider.get());
      HoursFormFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.bindLocaleManagerProvider.get());
      return instance;
    }

    private HoursFragment injectHoursFragment2(HoursFragment instance) {
      HoursFragment_MembersInjector.injectSchedulesConfiguration(instance, singletonCImpl.bindSchedulesConfigurationProvider.get());
      HoursFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.bindLocaleManagerProvider.get());
      return instance;
    }

    private LowCostStepFragment injectLowCostStepFragment2(LowCostStepFragment instance) {
      LowCostStepFragment_MembersInjector.injectViewModelFactory(instance, lowCostStepViewModelFactoryProvider.get());
      return instance;
    }

    private ManualEntryMiniLabelStepFragment injectManualEntryMiniLabelStepFragment2(
        ManualEntryMiniLabelStepFragment instance) {
      ManualEntryMiniLabelStepFragment_MembersInjector.injectViewModelFactory(instance, manualEntryMiniLabelViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This ManualEntryStepFragment is the diffScanStep one from the imports. The numbered helpers
     * 22 and 23 serve the same-named classes in the expectedParcelScanStep and scanStep packages.
     */
    private ManualEntryStepFragment injectManualEntryStepFragment2(ManualEntryStepFragment instance) {
      ManualEntryStepFragment_MembersInjector.injectViewModelfactory(instance, manuelEntryViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The suffix 22 only tells this helper apart from the other ManualEntryStepFragment helpers.
     * Its parameter and return type must match the expectedParcelScanStep package.
     */
    private com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment injectManualEntryStepFragment22(
        com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment instance) {
      com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment_MembersInjector.injectViewModelfactory(instance, expectedParcelManuelEntryViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The suffix 23 only tells this helper apart from the other ManualEntryStepFragment helpers.
     * Its parameter and return type must match the scanStep package.
     */
    private com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment injectManualEntryStepFragment23(
        com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment instance) {
      com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment_MembersInjector.injectViewModelFactory(instance, scanStepManuelEntryViewModelFactoryProvider.get());
      return instance;
    }

    private MiniLabelScanStepFragment injectMiniLabelScanStepFragment2(
        MiniLabelScanStepFragment instance) {
      MiniLabelScanStepFragment_MembersInjector.injectViewModelFactory(instance, miniLabelScanStepViewModelFactoryProvider.get());
      return instance;
    }

    private OtherParcelToScanStepFragment injectOtherParcelToScanStepFragment2(
        OtherParcelToScanStepFragment instance) {
      OtherParcelToScanStepFragment_MembersInjector.injectOtherParcelFactory(instance, otherParcelFactoryProvider.get());
      return instance;
    }

    private ParcelDetailsFragment injectParcelDetailsFragment2(ParcelDetailsFragment instance) {
      // Configuration and locale manager come from the singleton component. Only the view model
      // factory below is scoped to this FragmentCImpl.
      ParcelDetailsFragment_MembersInjector.injectPudoObjectConfiguration(instance, singletonCImpl.pudoObjectConfiguration.get());
      ParcelDetailsFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.bindLocaleManagerProvider.get());
      ParcelDetailsFragment_MembersInjector.injectViewModelFactory(instance, parcelDetailsViewModelFactoryProvider.get());
      return instance;
    }

    private ParcelsFragment injectParcelsFragment2(ParcelsFragment instance) {
      ParcelsFragment_MembersInjector.injectPudoConfiguration(instance, singletonCImpl.bindPudoConfigurationProvider.get());
      return instance;
    }

    private PaymentStepFragment injectPaymentStepFragment2(PaymentStepFragment instance) {
      PaymentStepFragment_MembersInjector.injectViewModelFactory(instance, paymentStepViewModelFactoryProvider.get());
      return instance;
    }

    private PaymentSummaryFragment injectPaymentSummaryFragment2(PaymentSummaryFragment instance) {
      PaymentSummaryFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.bindLocaleManagerProvider.get());
      return instance;
    }

    /**
     * Three independent singleton dependencies. Their order here does not matter, because none of
     * them reads another through the fragment.
     */
    private PeriodsFragment injectPeriodsFragment2(PeriodsFragment instance) {
      PeriodsFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.bindLocaleManagerProvider.get());
      PeriodsFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.providePreferenceStorageProvider.get());
      PeriodsFragment_MembersInjector.injectSchedulesConfiguration(instance, singletonCImpl.bindSchedulesConfigurationProvider.get());
      return instance;
    }

    private PopupQRCodeFragment injectPopupQRCodeFragment2(PopupQRCodeFragment instance) {
      PopupQRCodeFragment_MembersInjector.injectViewModelFactory(instance, popupQRCodeViewModelFactoryProvider.get());
      return instance;
    }

    private PudoFragment injectPudoFragment2(PudoFragment instance) {
      PudoFragment_MembersInjector.injectPudoConfiguration(instance, singletonCImpl.bindPudoConfigurationProvider.get());
      PudoFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.providePreferenceStorageProvider.get());
      PudoFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.bindLocaleManagerProvider.get());
      return instance;
    }

    private ScanSingleParcelCameraFragment injectScanSingleParcelCameraFragment2(
        ScanSingleParcelCameraFragment instance) {
      ScanSingleParcelCameraFragment_MembersInjector.injectViewModelFactory(instance, codScanCameraViewModelFactoryProvider.get());
      return instance;
    }

    private ScanStepFragment injectScanStepFragment2(ScanStepFragment instance) {
      ScanStepFragment_MembersInjector.injectViewModelFactory(instance, scanStepViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The preference storage is set through the BluetoothPrintPermissionFragment injector before
     * the fragment's own factory. Both fields are set by the time this helper returns.
     */
    private StepPrintFragment injectStepPrintFragment2(StepPrintFragment instance) {
      BluetoothPrintPermissionFragment_MembersInjector.injectPreferenceStorage(instance, singletonCImpl.providePreferenceStorageProvider.get());
      // The print factory is cached per FragmentCImpl, like the other step factories.
      StepPrintFragment_MembersInjector.injectViewModelFactory(instance, printStepFactoryProvider.get());
      return instance;
    }

    private StorageNumberStepFragment injectStorageNumberStepFragment2(
        StorageNumberStepFragment instance) {
      // The storage number factory uses id 27 and is cached per FragmentCImpl.
      StorageNumberStepFragment_MembersInjector.injectViewModelFactory(instance, storageNumberViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives only the locale manager. SurveyRadioFragment, from the same messages module,
     * receives nothing.
     */
    private SurveyDateFragment injectSurveyDateFragment2(SurveyDateFragment instance) {
      SurveyDateFragment_MembersInjector.injectLocaleManager(instance, singletonCImpl.bindLocaleManagerProvider.get());
      return instance;
    }
  }
}
