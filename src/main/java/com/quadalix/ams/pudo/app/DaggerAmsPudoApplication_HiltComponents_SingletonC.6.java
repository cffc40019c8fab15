package com.quadalix.ams.pudo.app;

import com.quadalix.ams.modules.messages.ui.MessagesFragment;
import com.quadalix.ams.modules.messages.ui.checkbox.SurveyCheckBoxFragment;
import com.quadalix.ams.modules.messages.ui.date.SurveyDateFragment;
import com.quadalix.ams.modules.messages.ui.numeric.SurveyNumericFragment;
import com.quadalix.ams.modules.messages.ui.rating.SurveyRatingFragment;
import com.quadalix.ams.modules.messages.ui.text.SurveyTextFragment;
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableFragment;
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsFragment;
import com.quadalix.ams.modules.schedules.ui.hours.HoursFragment;
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummary;
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment;
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.BaggingManualEntryStepFragment;
import com.quadalix.ams.modules.steps.ui.cod.CODStepFragment;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment;
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepFragment;
import com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManualEntryStepFragment;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepFragment;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry.ManualEntryMiniLabelStepFragment;
import com.quadalix.ams.modules.steps.ui.dropoffProofStep.DropoffStepFragment;
import com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.ExpectedParcelsScanStepFragment;
import com.quadalix.ams.modules.steps.ui.lowCostStep.LowCostStepFragment;
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepFragment;
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintFragment;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScan.ScanCameraFragment;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle.ScanSingleParcelCameraFragment;
import com.quadalix.ams.modules.steps.ui.signatureStep.SignatureStepFragment;
import com.quadalix.ams.modules.steps.ui.template.ManualEntryFragment;
import com.quadalix.ams.modules.steps.ui.trStep.TRRefusalReasonStepFragment;
import com.quadalix.ams.modules.steps.ui.trStep.TRStepFragment;
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeFragment;
import com.quadalix.ams.modules.steps.ui.unknownNameParcel.UnknownParcelNameFragment;
import com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepFragment;
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFragment;
import com.quadalix.ams.pudo.pudo.ui.about.AboutFragment;
import com.quadalix.ams.pudo.pudo.ui.home.HomeFragment;
import com.quadalix.ams.pudo.pudo.ui.login.ConfirmationFragment;
import com.quadalix.ams.pudo.pudo.ui.login.EnterCodeFragment;
import com.quadalix.ams.pudo.pudo.ui.login.UsernameFragment;
import com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceFragment;
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelFilterFragment;
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelsFragment;
import com.quadalix.ams.pudo.pudo.ui.pudo.PudoFragment;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.PaymentSummaryFragment;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigFragment;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileFragment;
import com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsFragment;

/**
 * Root of the application's Hilt component tree. The fragment component is nested here so it can
 * hold direct references to the singleton, activity-retained and activity components above it.
 */
public final class DaggerAmsPudoApplication_HiltComponents_SingletonC {
  // Fragment-level component: each inject method hands the fragment to its member-injection helper;
  // fragments without injected members need no work.
  private static final class FragmentCImpl extends AmsPudoApplication_HiltComponents.FragmentC {
    /**
     * Self-reference kept as a field so this component is passed to each SwitchingProvider the
     * same way the parent components are.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Every provider field has the interface type that SwitchingProvider implements, so one
     * SwitchingProvider per id can fill any of these slots. The fields are not final, so each
     * stays null until something assigns it.
     */
    private jc.a_2 printManagerProvider;

    private jc.a_2 cODManagerProvider;

    private jc.a_2 parcelCheckManagerProvider;

    private jc.a_2 collectByAcquisitionManagerProvider;

    private jc.a_2 fifthProvider;

    private jc.a_2 sixthProvider;

    private jc.a_2 seventhProvider;

    private jc.a_2 eighthProvider;

    private jc.a_2 ninthProvider;

    private jc.a_2 tenthProvider;

    private jc.a_2 eleventhProvider;

    private jc.a_2 twelfthProvider;

    private jc.a_2 thirteenthProvider;

    private jc.a_2 fourteenthProvider;

    private jc.a_2 fifteenthProvider;

    private jc.a_2 sixteenthProvider;

    private jc.a_2 seventeenthProvider;

    private jc.a_2 eighteenthProvider;

    private jc.a_2 nineteenthProvider;

    private jc.a_2 twentiethProvider;

    private jc.a_2 twentyFirstProvider;

    private jc.a_2 twentySecondProvider;

    /**
     * Links to the longer-lived parent components. Fragment bindings reach singleton,
     * activity-retained and activity scoped objects through them, so these must point at the same
     * instances the enclosing activity uses.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public void injectSurveyNumericFragment(SurveyNumericFragment fragment) {
      injectSurveyNumericFragmentMembers(fragment);
    }

    @Override
    public void injectSurveyDateFragment(SurveyDateFragment fragment) {
      injectSurveyDateFragmentMembers(fragment);
    }

    @Override
    public void injectManualEntryMiniLabelStepFragment(ManualEntryMiniLabelStepFragment fragment) {
      injectManualEntryMiniLabelStepFragmentMembers(fragment);
    }

    /**
     * The body is empty, but the override is still required because the parent component declares
     * an inject method for every fragment it covers, including those with no members to inject.
     */
    @Override
    public void injectShortcutsFragment(ShortcutsFragment fragment) {
    }

    @Override
    public void injectUsernameFragment(UsernameFragment fragment) {
      injectUsernameFragmentMembers(fragment);
    }

    @Override
    public void injectSurveyRatingFragment(SurveyRatingFragment fragment) {
    }

    @Override
    public void injectSignatureStepFragment(SignatureStepFragment fragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      injectHomeFragmentMembers(fragment);
    }

    @Override
    public void injectPudoFragment(PudoFragment fragment) {
      injectPudoFragmentMembers(fragment);
    }

    @Override
    public void injectPaymentStepFragment(PaymentStepFragment fragment) {
      injectPaymentStepFragmentMembers(fragment);
    }

    @Override
    public void injectManualEntryStepFragment(ManualEntryStepFragment fragment) {
      injectManualEntryStepFragmentMembers(fragment);
    }

    @Override
    public void injectScanStepFragment(ScanStepFragment fragment) {
      injectScanStepFragmentMembers(fragment);
    }

    @Override
    public void injectScanCameraFragment(ScanCameraFragment fragment) {
    }

    @Override
    public void injectDropoffStepFragment(DropoffStepFragment fragment) {
      injectDropoffStepFragmentMembers(fragment);
    }

    @Override
    public void injectStorageConfigFragment(StorageConfigFragment fragment) {
    }

    /**
     * Delegates to the activity component, so every fragment in one activity gets exactly what its
     * activity returns. No separate value is kept at fragment level.
     */
    @Override
    public cc.a_2.c_2 a() {
      return activityCImpl.a();
    }

    @Override
    public void injectConsumableFragment(ConsumableFragment fragment) {
    }

    @Override
    public void injectTRStepFragment(TRStepFragment fragment) {
      injectTRStepFragmentMembers(fragment);
    }

    @Override
    public void injectStepPrintFragment(StepPrintFragment fragment) {
      injectStepPrintFragmentMembers(fragment);
    }

    @Override
    public void injectScanSingleParcelCameraFragment(ScanSingleParcelCameraFragment fragment) {
      injectScanSingleParcelCameraFragmentMembers(fragment);
    }

    @Override
    public void injectPudoInfoSummary(PudoInfoSummary summary) {
    }

    @Override
    public void injectExpectedParcelsScanStepFragment(ExpectedParcelsScanStepFragment fragment) {
      injectExpectedParcelsScanStepFragmentMembers(fragment);
    }

    @Override
    public void injectMessagesFragment(MessagesFragment fragment) {
    }

    @Override
    public void injectUnknownParcelNameFragment(UnknownParcelNameFragment fragment) {
      injectUnknownParcelNameFragmentMembers(fragment);
    }

    @Override
    public void injectPopupQRCodeFragment(PopupQRCodeFragment fragment) {
      injectPopupQRCodeFragmentMembers(fragment);
    }

    @Override
    public void injectParcelsFragment(ParcelsFragment fragment) {
      injectParcelsFragmentMembers(fragment);
    }

    @Override
    public void injectConfirmationStepFragment(ConfirmationStepFragment fragment) {
      injectConfirmationStepFragmentMembers(fragment);
    }

    @Override
    public void injectWorkflowHostFragment(WorkflowHostFragment fragment) {
      injectWorkflowHostFragmentMembers(fragment);
    }

    @Override
    public void injectEnterCodeFragment(EnterCodeFragment fragment) {
      injectEnterCodeFragmentMembers(fragment);
    }

    @Override
    public void injectVerificationStepFragment(VerificationStepFragment fragment) {
      injectVerificationStepFragmentMembers(fragment);
    }

    @Override
    public void injectPaymentSummaryFragment(PaymentSummaryFragment fragment) {
      injectPaymentSummaryFragmentMembers(fragment);
    }

    @Override
    public void injectPopupDialogFragment(PopupDialogFragment fragment) {
    }

    @Override
    public void injectLowCostStepFragment(LowCostStepFragment fragment) {
      injectLowCostStepFragmentMembers(fragment);
    }

    @Override
    public void injectParcelDetailsFragment(ParcelDetailsFragment fragment) {
      injectParcelDetailsFragmentMembers(fragment);
    }

    @Override
    public void injectTRRefusalReasonStepFragment(TRRefusalReasonStepFragment fragment) {
      injectTRRefusalReasonStepFragmentMembers(fragment);
    }

    @Override
    public void injectSurveyCheckBoxFragment(SurveyCheckBoxFragment fragment) {
    }

    @Override
    public void injectCustomerServiceFragment(CustomerServiceFragment fragment) {
    }

    @Override
    public void injectTrainingProfileFragment(TrainingProfileFragment fragment) {
      injectTrainingProfileFragmentMembers(fragment);
    }

    @Override
    public void injectManualEntryFragment(ManualEntryFragment fragment) {
    }

    @Override
    public void injectDiffScanStepFragment(DiffScanStepFragment fragment) {
      injectDiffScanStepFragmentMembers(fragment);
    }

    @Override
    public void injectConfirmationFragment(ConfirmationFragment fragment) {
      injectConfirmationFragmentMembers(fragment);
    }

    @Override
    public void injectSurveyTextFragment(SurveyTextFragment fragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment fragment) {
      injectAboutFragmentMembers(fragment);
    }

    @Override
    public void injectCODStepFragment(CODStepFragment fragment) {
      injectCODStepFragmentMembers(fragment);
    }

    @Override
    public void injectBaggingManualEntryStepFragment(BaggingManualEntryStepFragment fragment) {
      injectBaggingManualEntryStepFragmentMembers(fragment);
    }

    @Override
    public void injectParcelFilterFragment(ParcelFilterFragment fragment) {
    }

    @Override
    public void injectHoursFragment(HoursFragment fragment) {
      injectHoursFragmentMembers(fragment);
    }

    @Override
    public void injectMiniLabelScanStepFragment(MiniLabelScanStepFragment fragment) {
      injectMiniLabelScanStepFragmentMembers(fragment);
    }

    /**
     * One provider class serves many bindings. It holds every enclosing component so that whatever
     * binding it stands for can reach objects of any scope. Instances differ only in their id.
     */
    private static final class SwitchingProvider<T> implements jc.a_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * The id is the only thing that distinguishes one instance from another. Two instances built
       * with the same id and the same components are interchangeable.
       */
      private final int id;

      /**
       * All four component references are taken at construction and never reassigned. The provider
       * therefore stays tied to this fragment component and its parents for its whole life.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }
    }
  }
}
