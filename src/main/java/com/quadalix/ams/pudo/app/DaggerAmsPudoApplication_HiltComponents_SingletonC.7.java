package com.quadalix.ams.pudo.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

// Builders for the fragment, activity and activity-retained components. Each keeps the
// dependencies it is given and, where it can, creates the matching component instance.
public final class DaggerAmsPudoApplication_HiltComponents_SingletonC {

  private static final class FragmentCBuilder implements AmsPudoApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private FragmentCBuilder(ActivityRetainedCImpl activityRetainedCImpl) {
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }
  }

  private static final class ActivityCBuilder implements AmsPudoApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The parent component instances are fixed at construction; only the activity is supplied
     * afterwards.
     */
    private ActivityCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      // A null argument is rejected here, when it is passed in, not later at build(). A second
      // call replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public AmsPudoApplication_HiltComponents.ActivityC build() {
      // An activity component needs its Activity; build() before activity(...) throws instead of
      // creating a component with a null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class ActivityRetainedCBuilder implements AmsPudoApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public AmsPudoApplication_HiltComponents.ActivityRetainedC build() {
      // build() refuses to run until savedStateHandleHolder(...) has been called, so a retained
      // component is never created without its holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolderParam);
      return this;
    }
  }
}
