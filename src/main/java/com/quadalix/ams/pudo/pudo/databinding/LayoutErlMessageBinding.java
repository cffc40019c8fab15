/*
 * Holds typed references to the views of a message layout whose root is a LinearLayoutCompat, with
 * action, subtitle, title and body text views inside it. The static bind method looks up each
 * required child by id in a fixed order. The private constructor runs only once all four children
 * are found. If a child is missing, bind stops and throws a NullPointerException naming that
 * resource. Callers get an instance only through bind and then read the public final fields
 * directly.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutErlMessageBinding implements ViewBinding {
  /**
   * The bound root; messageLayout is set to this same object, so both fields point at one
   * LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public final MaterialTextView actionText;

  public final LinearLayoutCompat messageLayout;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final MaterialTextView bodyText;

  /**
   * Parameters follow bind's lookup order, not the field declaration order, so any change here has
   * to be matched in the call at the end of bind.
   */
  private LayoutErlMessageBinding(LinearLayoutCompat rootView,
      MaterialTextView actionText, MaterialTextView subtitleText,
      MaterialTextView titleText, LinearLayoutCompat messageLayout,
      MaterialTextView bodyText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.messageLayout = messageLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public static LayoutErlMessageBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id always holds
    // the id of the lookup that just failed, so the message names the right view.
    missingId: {
      id = R.id.erl_message_action;
      MaterialTextView actionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.erl_message_subtitle;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.erl_message_title;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself serves as messageLayout, so nothing can be missing here; a root of another
      // type throws ClassCastException instead, and only after action, subtitle and title were
      // found.
      LinearLayoutCompat messageLayout = (LinearLayoutCompat) rootView;

      id = R.id.erl_message_body;
      MaterialTextView bodyText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      return new LayoutErlMessageBinding((LinearLayoutCompat) rootView, actionText,
          subtitleText, titleText, messageLayout, bodyText);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
