/*
 * Binds the activity_orchestrator_debug layout to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up the two buttons and the list by id, then either returns a
 * binding that holds them or throws NullPointerException naming the first id it could not find.
 */
package com.quadalix.ams.modules.orchestrator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadalix.ams.modules.orchestrator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrchestratorDebugBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as root, since bind passes the one view for both.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ListView debugList;

  private ActivityOrchestratorDebugBinding(ConstraintLayout rootView,
      ConstraintLayout root, Button primaryButton,
      Button secondaryButton, ListView debugList) {
    this.rootView = rootView;
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.debugList = debugList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOrchestratorDebugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrchestratorDebugBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards; when attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_orchestrator_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrchestratorDebugBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The root view itself must be a ConstraintLayout, or this cast throws ClassCastException
      // before any child lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.primary_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        // Leaving the labeled block skips the return and falls through to the error, with id still
        // holding the lookup that failed.
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.debug_list;
      ListView debugList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (debugList == null) {
        break missingId;
      }

      return new ActivityOrchestratorDebugBinding((ConstraintLayout) rootView, root, primaryButton,
          secondaryButton, debugList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
