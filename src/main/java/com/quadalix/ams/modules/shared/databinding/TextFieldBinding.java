/*
 * Binds the text_field layout: inflate builds the view tree from R.layout.text_field and hands the
 * root to bind, which finds six required children by id and stores them with the root in one
 * holder of final fields. The constructor is private and bind throws on the first missing child,
 * so a holder never exists with a null child.
 */
package com.quadalix.ams.modules.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextFieldBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayoutCompat, so the layout's top element must be of that
   * type or binding fails with ClassCastException.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView imageView;

  public final MaterialTextView firstTextView;

  public final TextInputEditText editText;

  public final ConstraintLayout constraintLayout;

  public final MaterialTextView secondTextView;

  public final MaterialTextView thirdTextView;

  private TextFieldBinding(LinearLayoutCompat rootView, AppCompatImageView imageView,
      MaterialTextView firstTextView, TextInputEditText editText, ConstraintLayout constraintLayout,
      MaterialTextView secondTextView, MaterialTextView thirdTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.editText = editText;
    this.constraintLayout = constraintLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Each found child is cast to its field's class, so a view with the right id but the wrong class
   * fails with ClassCastException rather than the missing-id error.
   */
  public static TextFieldBinding bind(View rootView) {
    // Looks up each child view in turn; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      MaterialTextView firstTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      MaterialTextView secondTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      MaterialTextView thirdTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new TextFieldBinding((LinearLayoutCompat) rootView, imageView, firstTextView, editText,
          constraintLayout, secondTextView, thirdTextView);
    }
    // Turns the numeric id left by the failed step into its resource name, so the exception names
    // the view. For example, if only the third text view is absent, id still holds
    // R.id.thirdTextView and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TextFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // attached below by addView only when asked, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
