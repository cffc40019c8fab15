/*
 * Binds the activity_survey_main layout to typed fields. inflate creates the view tree, and bind
 * walks it, looking up each required child by id and wrapping the two nested layouts in their own
 * bindings. Every lookup must succeed or bind throws, so a constructed binding never holds a null
 * field. The root must be a ConstraintLayout, and surveyContainer is that same root object.
 */
package com.quadalix.ams.modules.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.quadalix.ams.modules.messages.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySurveyMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomControllerBinding bottomController;

  public final ConstraintLayout surveyContainer;

  public final FragmentContainerView fragmentContainer;

  public final MessageProgressBarBinding progressBar;

  private ActivitySurveyMainBinding(ConstraintLayout rootView,
      BottomControllerBinding bottomController,
      ConstraintLayout surveyContainer,
      FragmentContainerView fragmentContainer,
      MessageProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.bottomController = bottomController;
    this.surveyContainer = surveyContainer;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySurveyMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySurveyMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which bind needs; attaching is then done by hand. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_survey_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySurveyMainBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    missingId: {
      id = R.id.c;
      // BottomControllerBinding.bind then runs its own lookups inside this view, so a button
      // missing there throws from that nested call, not from this block.
      View bottomController = ViewBindings.findChildViewById(rootView, id);
      if (bottomController == null) {
        break missingId;
      }
      BottomControllerBinding binding_bottomController = BottomControllerBinding.bind(bottomController);

      ConstraintLayout surveyContainer = (ConstraintLayout) rootView;

      id = R.id.v;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.N;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      MessageProgressBarBinding binding_progressBar = MessageProgressBarBinding.bind(progressBar);

      return new ActivitySurveyMainBinding((ConstraintLayout) rootView, binding_bottomController,
          surveyContainer, fragmentContainer, binding_progressBar);
    }
    // This is reached only by a break, with id holding the lookup that failed; getResourceName
    // turns that id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
