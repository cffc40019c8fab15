/*
 * Declares the Hilt component types for the app as abstract classes, one per scope. Each
 * implements the injector interfaces of the Android classes it injects, plus Hilt entry points.
 * The builder entry points chain the components: SingletonC exposes the activity-retained and
 * service builders, ActivityRetainedC the activity builder, ActivityC the fragment and view
 * builders, and FragmentC the view-with-fragment builder. Because these classes are abstract, none
 * of them has to implement the inherited methods; a concrete subclass must supply them.
 */
package com.quadalix.ams.pudo.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import com.quadalix.ams.modules.backsync.domain.HiltWrapper_ModulesEntryPoint;
import com.quadalix.ams.modules.messages.ui.MessagesFragment_GeneratedInjector;
import com.quadalix.ams.modules.messages.ui.SurveyMainActivity_GeneratedInjector;
import com.quadalix.ams.modules.messages.ui.checkbox.SurveyCheckBoxFragment_GeneratedInjector;
import com.quadalix.ams.modules.messages.ui.date.SurveyDateFragment_GeneratedInjector;
import com.quadalix.ams.modules.messages.ui.numeric.SurveyNumericFragment_GeneratedInjector;
import com.quadalix.ams.modules.messages.ui.radio.SurveyRadioFragment_GeneratedInjector;
import com.quadalix.ams.modules.messages.ui.rating.SurveyRatingFragment_GeneratedInjector;
import com.quadalix.ams.modules.messages.ui.text.SurveyTextFragment_GeneratedInjector;
import com.quadalix.ams.modules.orchestrator.domain.HiltWrapper_JobsEntrypoint;
import com.quadalix.ams.modules.orchestrator.ui.OrchestratorDebugActivity_GeneratedInjector;
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableFragment_GeneratedInjector;
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsFragment_GeneratedInjector;
import com.quadalix.ams.modules.schedules.ui.ScheduleMainActivity_GeneratedInjector;
import com.quadalix.ams.modules.schedules.ui.hours.HoursFormFragment_GeneratedInjector;
import com.quadalix.ams.modules.schedules.ui.hours.HoursFragment_GeneratedInjector;
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsFragment_GeneratedInjector;
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummary_GeneratedInjector;
import com.quadalix.ams.modules.shared.ui.BaseActivity_GeneratedInjector;
import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity_GeneratedInjector;
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.baggingStep.BaggingStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.BaggingManualEntryStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.cod.CODStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationDetailsFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManualEntryStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry.ManualEntryMiniLabelStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.dropoffProofStep.DropoffStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.ExpectedParcelsScanStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.lowCostStep.LowCostStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep.OtherParcelToScanStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScan.ScanCameraFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle.ScanSingleParcelCameraFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.signatureStep.SignatureStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.storageNumberStep.StorageNumberStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.template.ManualEntryFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.trStep.TRRefusalReasonStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.trStep.TRStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.trStep.fullscreen.PopupQRCodeFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.unknownNameParcel.UnknownParcelNameFragment_GeneratedInjector;
import com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepFragment_GeneratedInjector;
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.about.AboutFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.actions.ActionsListFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.bagging.BaggingActivity_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.home.HomeFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.hotline.HotlineFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.login.ConfirmationFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.login.EnrollmentActivity_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.login.EnterCodeFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.login.UsernameFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelFilterFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelsFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.pudo.PudoFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.PaymentSummaryFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsFragment_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity_GeneratedInjector;
import com.quadalix.ams.pudo.pudo.ui.storage.StorageActivity_GeneratedInjector;


public final class AmsPudoApplication_HiltComponents {
  /**
   * Private and empty, so the outer class is never instantiated and serves only as a namespace for
   * the nested types.
   */
  private AmsPudoApplication_HiltComponents() {
  }

  /**
   * Application-level component. Hilt_AmsPudoApplication builds it through
   * DaggerAmsPudoApplication_HiltComponents_SingletonC and casts the object from its component
   * manager to AmsPudoApplication_GeneratedInjector. That cast can only succeed on this type while
   * the interface stays in this list. In Java the order of an implements list carries no meaning;
   * only membership matters. Every component in this class also implements GeneratedComponent.
   */
  public abstract static class SingletonC implements AmsPudoApplication_GeneratedInjector,
      HiltWrapper_ModulesEntryPoint,
      HiltWrapper_JobsEntrypoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * ActivityRetainedC and ViewModelC list no injector interfaces. Each nested Builder extends the
   * Hilt builder of its component.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A member interface without modifiers is implicitly static and package-private. Builder can
     * therefore be named only from inside com.quadalix.ams.pudo.app.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Besides ViewModelComponent and GeneratedComponent, it implements only
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint, so that is its only extra entry point
   * reachable by casting.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Package-private like the other nested Builders, and it adds nothing to the Hilt builder it
     * extends.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component. It implements one injector interface for each of thirteen activities, so
   * the component object can be cast to any of them. It also carries the default ViewModel factory
   * and activity-creator entry points used by Hilt's view model support, and the builder entry
   * points for fragment and view components.
   */
  public abstract static class ActivityC implements SurveyMainActivity_GeneratedInjector,
      OrchestratorDebugActivity_GeneratedInjector,
      ScheduleMainActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      LocalizedBaseActivity_GeneratedInjector,
      BaggingActivity_GeneratedInjector,
      ClientActivity_GeneratedInjector,
      DeliveryActivity_GeneratedInjector,
      HomePudoActivity_GeneratedInjector,
      MonoWorkflowActivity_GeneratedInjector,
      EnrollmentActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      StorageActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment component with one injector interface per injectable fragment, including
   * WorkflowHostFragment_GeneratedInjector, which Hilt_WorkflowHostFragment.inject reaches by
   * casting the fragment component; removing an entry makes that cast fail for a component of this
   * type. Three different interfaces share the simple name
   * ManualEntryStepFragment_GeneratedInjector, from diffScanStep.manualEntry,
   * expectedParcelScanStep.manualEntry and scanStep.manualEntry. Java allows only one single-type
   * import per simple name, so the first is imported and the other two are written fully qualified
   * in this list.
   */
  public abstract static class FragmentC implements MessagesFragment_GeneratedInjector,
      SurveyCheckBoxFragment_GeneratedInjector,
      SurveyDateFragment_GeneratedInjector,
      SurveyNumericFragment_GeneratedInjector,
      SurveyRadioFragment_GeneratedInjector,
      SurveyRatingFragment_GeneratedInjector,
      SurveyTextFragment_GeneratedInjector,
      ConsumableFragment_GeneratedInjector,
      ParcelDetailsFragment_GeneratedInjector,
      HoursFormFragment_GeneratedInjector,
      HoursFragment_GeneratedInjector,
      PeriodsFragment_GeneratedInjector,
      PudoInfoSummary_GeneratedInjector,
      PopupDialogFragment_GeneratedInjector,
      BaggingStepFragment_GeneratedInjector,
      BaggingManualEntryStepFragment_GeneratedInjector,
      CODStepFragment_GeneratedInjector,
      ConfirmationDetailsFragment_GeneratedInjector,
      ConfirmationStepFragment_GeneratedInjector,
      DiffScanStepFragment_GeneratedInjector,
      ManualEntryStepFragment_GeneratedInjector,
      MiniLabelScanStepFragment_GeneratedInjector,
      ManualEntryMiniLabelStepFragment_GeneratedInjector,
      DropoffStepFragment_GeneratedInjector,
      ExpectedParcelsScanStepFragment_GeneratedInjector,
      com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment_GeneratedInjector,
      LowCostStepFragment_GeneratedInjector,
      OtherParcelToScanStepFragment_GeneratedInjector,
      PaymentStepFragment_GeneratedInjector,
      StepPrintFragment_GeneratedInjector,
      ScanStepFragment_GeneratedInjector,
      ScanCameraFragment_GeneratedInjector,
      ScanSingleParcelCameraFragment_GeneratedInjector,
      com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment_GeneratedInjector,
      SignatureStepFragment_GeneratedInjector,
      StorageNumberStepFragment_GeneratedInjector,
      ManualEntryFragment_GeneratedInjector,
      TRRefusalReasonStepFragment_GeneratedInjector,
      TRStepFragment_GeneratedInjector,
      PopupQRCodeFragment_GeneratedInjector,
      UnknownParcelNameFragment_GeneratedInjector,
      VerificationStepFragment_GeneratedInjector,
      WorkflowHostFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      ActionsListFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HotlineFragment_GeneratedInjector,
      ConfirmationFragment_GeneratedInjector,
      EnterCodeFragment_GeneratedInjector,
      UsernameFragment_GeneratedInjector,
      CustomerServiceFragment_GeneratedInjector,
      ParcelFilterFragment_GeneratedInjector,
      ParcelsFragment_GeneratedInjector,
      PudoFragment_GeneratedInjector,
      PaymentSummaryFragment_GeneratedInjector,
      StorageConfigFragment_GeneratedInjector,
      TrainingProfileFragment_GeneratedInjector,
      ShortcutsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC, ViewWithFragmentC and ServiceC list no injector interfaces.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Its builder is reached through ViewComponentManager.ViewComponentBuilderEntryPoint, which in
     * this class appears only on ActivityC.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Its builder entry point, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, is
   * implemented here only by FragmentC, which ties this component to a fragment component rather
   * than an activity one.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The matching ServiceComponentManager.ServiceComponentBuilderEntryPoint appears only on
   * SingletonC, so the service builder is reached from the singleton component and not from any
   * activity component.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Seven empty package-private interfaces, one named after each component other than SingletonC.
   * They declare no members and, being nested, are implicitly static.
   */
  interface ActivityRetainedCBuilderModule {
  }

  interface ViewModelCBuilderModule {
  }

  interface FragmentCBuilderModule {
  }

  interface ViewCBuilderModule {
  }

  interface ViewWithFragmentCBuilderModule {
  }

  interface ServiceCBuilderModule {
  }

  interface ActivityCBuilderModule {
  }
}
