/*
 * Maps the activity_client layout onto typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the toolbar, tab layout and pager by id. It wraps the toolbar in a
 * ToolbarBinding and requires the root to be a LinearLayout, which getRoot returns. A missing view
 * makes bind throw a NullPointerException naming its resource.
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

public final class ActivityClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final PudoTabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  private ActivityClientBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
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
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view. The add happens below only on request, and then a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found. With
    // the toolbar and tab layout present but no pager, for example, id ends as the pager's id and
    // the message names it.
    missingId: {
      id = R.id.x;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.Q;
      PudoTabLayout tabLayout = (PudoTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.R;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityClientBinding((LinearLayout) rootView, binding_toolbar, tabLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
