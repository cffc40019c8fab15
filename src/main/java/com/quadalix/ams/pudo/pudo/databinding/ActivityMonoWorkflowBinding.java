package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.quadalix.ams.modules.schedules.databinding.ToolbarBinding;
import com.quadalix.ams.pudo.pudo.R;

import v4.a_2;
import v4.b_2;

public final class ActivityMonoWorkflowBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityMonoWorkflowBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout b() {
    return rootView;
  }

  @NonNull
  public static ActivityMonoWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonoWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; manual attachment keeps root as the inflated
    // layout rather than parent.
    View root = inflater.inflate(R.layout.f, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonoWorkflowBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked before the container; the exception names whichever required id first
    // returned null.
    missingId: {
      id = R.id.x;
      View toolbar = b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.C0;
      FragmentContainerView fragmentContainer = (FragmentContainerView) b_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityMonoWorkflowBinding((LinearLayout) rootView, binding_toolbar,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
