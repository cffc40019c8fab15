/*
 * Holds typed references to the views of the schedules main activity layout. inflate creates the
 * layout from R.layout.activity_main and passes the root to bind. bind looks up each required
 * child by id, wraps the nested toolbar layout in a ToolbarBinding, and returns a binding only
 * when every view is found. A missing view ends the lookup with a NullPointerException that names
 * the resource id.
 */
package com.quadalix.ams.modules.schedules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.R;
import com.quadalix.ams.modules.shared.ui.tablayout.PudoTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ToolbarBinding toolbar;

  public final MaterialTextView titleText;

  public final ViewPager2 viewPager;

  public final PudoTabLayout tabLayout;

  public final MaterialTextView subtitleText;

  private ActivityMainBinding(ConstraintLayout rootView, ToolbarBinding toolbar,
      MaterialTextView titleText, ViewPager2 viewPager,
      PudoTabLayout tabLayout, MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned root is always the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.a;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is itself a layout, so it gets its own binding before the remaining
      // lookups run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.c;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.h;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.u0;
      PudoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v0;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_toolbar, titleText,
          viewPager, tabLayout, subtitleText);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing view
    // pager reports the name for R.id.h.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
