/*
 * Maps the activity_delivery layout onto typed fields for a toolbar, a tab layout and a pager.
 * inflate creates the views and defers to bind, which resolves each child by id in that order. It
 * wraps the toolbar in its own ToolbarBinding and casts the root to LinearLayout. If any id is
 * absent, bind throws a NullPointerException carrying that id's resource name.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.quadalix.ams.modules.schedules.databinding.ToolbarBinding;
import com.quadalix.ams.modules.shared.ui.tablayout.PudoTabLayout;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final PudoTabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  private ActivityDeliveryBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull PudoTabLayout tabLayout, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to obtain layout params; it is attached to the parent below and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit path. Because id is updated before
    // each search, the exit reports the failing view: if the tab layout is missing, id still holds
    // the tab layout's id, not the pager's.
    missingId: {
      id = R.id.v;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.n0;
      PudoTabLayout tabLayout = (PudoTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.o0;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityDeliveryBinding((LinearLayout) rootView, binding_toolbar, tabLayout,
          pager);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
