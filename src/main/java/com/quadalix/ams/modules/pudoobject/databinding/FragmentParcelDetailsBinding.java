/*
 * Gives typed access to the views of an inflated layout whose root is a ConstraintLayout. bind()
 * looks up 36 child views one at a time in a fixed order, each by its own id and each required.
 * Only when all are found does it pass them, with the root, to the private constructor, which
 * stores them in public final fields. The first lookup that returns null ends the search and
 * becomes a NullPointerException whose message names that id's resource, so a binding is never
 * built with a null field.
 */
package com.quadalix.ams.modules.pudoobject.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.pudoobject.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind(), since the constructor is private. A binding holds
 * references to views of an existing hierarchy and neither inflates nor owns them.
 */
public final class FragmentParcelDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same view passed to bind(), cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Every field is assigned once in the constructor, and because only bind() calls it after null
   * checks, none of them is ever null.
   */
  public final MaterialTextView textView1;

  /**
   * Declared as a plain ImageView, so any ImageView subclass in the layout satisfies the implicit
   * cast that bind() performs on assignment.
   */
  public final ImageView imageView1;

  public final MaterialTextView textView2;

  /**
   * Unlike the ImageView fields, this one requires an AppCompatImageView. A plain ImageView under
   * its id would fail the cast in bind() with ClassCastException.
   */
  public final AppCompatImageView appCompatImageView;

  public final MaterialButton button1;

  public final MaterialTextView textView3;

  /**
   * Each ConstraintLayout field is a nested layout found by id below the root, unlike rootView,
   * which bind() takes directly and never searches for.
   */
  public final ConstraintLayout constraintLayout1;

  public final ImageView imageView2;

  public final MaterialTextView textView4;

  /**
   * The LinearLayout fields likewise require a LinearLayout or a subclass at their ids in the
   * inflated layout.
   */
  public final LinearLayout linearLayout1;

  public final MaterialTextView textView5;

  public final ImageView imageView3;

  public final MaterialTextView textView6;

  public final MaterialTextView textView7;

  public final ConstraintLayout constraintLayout2;

  public final ImageView imageView4;

  public final MaterialTextView textView8;

  public final ImageView imageView5;

  public final ConstraintLayout constraintLayout3;

  public final ImageView imageView6;

  public final LinearLayout linearLayout2;

  public final MaterialTextView textView9;

  public final MaterialTextView textView10;

  public final ConstraintLayout constraintLayout4;

  public final MaterialTextView textView11;

  public final ImageView imageView7;

  public final MaterialTextView textView12;

  public final MaterialTextView textView13;

  public final ConstraintLayout constraintLayout5;

  public final ImageView imageView8;

  public final MaterialTextView textView14;

  public final MaterialTextView textView15;

  public final MaterialButton button2;

  public final MaterialButton button3;

  public final MaterialTextView textView16;

  public final MaterialTextView textView17;

  /**
   * Takes the views in the same order that bind() looks them up. Being private, it is reached only
   * from bind(), which has already checked every argument for null.
   */
  private FragmentParcelDetailsBinding(ConstraintLayout rootView,
      MaterialTextView textView1, ImageView imageView1, MaterialTextView textView2,
      AppCompatImageView appCompatImageView, MaterialButton button1, MaterialTextView textView3,
      ConstraintLayout constraintLayout1, ImageView imageView2, MaterialTextView textView4,
      LinearLayout linearLayout1, MaterialTextView textView5, ImageView imageView3,
      MaterialTextView textView6, MaterialTextView textView7, ConstraintLayout constraintLayout2,
      ImageView imageView4, MaterialTextView textView8, ImageView imageView5,
      ConstraintLayout constraintLayout3, ImageView imageView6, LinearLayout linearLayout2,
      MaterialTextView textView9, MaterialTextView textView10, ConstraintLayout constraintLayout4,
      MaterialTextView textView11, ImageView imageView7, MaterialTextView textView12,
      MaterialTextView textView13, ConstraintLayout constraintLayout5, ImageView imageView8,
      MaterialTextView textView14, MaterialTextView textView15, MaterialButton button2,
      MaterialButton button3, MaterialTextView textView16, MaterialTextView textView17) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.appCompatImageView = appCompatImageView;
    this.button1 = button1;
    this.textView3 = textView3;
    this.constraintLayout1 = constraintLayout1;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.linearLayout1 = linearLayout1;
    this.textView5 = textView5;
    this.imageView3 = imageView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.constraintLayout2 = constraintLayout2;
    this.imageView4 = imageView4;
    this.textView8 = textView8;
    this.imageView5 = imageView5;
    this.constraintLayout3 = constraintLayout3;
    this.imageView6 = imageView6;
    this.linearLayout2 = linearLayout2;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.constraintLayout4 = constraintLayout4;
    this.textView11 = textView11;
    this.imageView7 = imageView7;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.constraintLayout5 = constraintLayout5;
    this.imageView8 = imageView8;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.button2 = button2;
    this.button3 = button3;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the already inflated root of the layout. Views are searched only among its
   * descendants, no view is created, and failure surfaces as an exception rather than a null
   * return.
   */
  public static FragmentParcelDetailsBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Each step assigns id before its lookup, so after any break it holds exactly the id that
    // failed. For example, if the first three views are found and the fourth is not, id equals
    // R.id.e when the throw below runs.
    missingId: {
      id = R.id.b;
      // findChildViewById returns null when no view below the root has this id. A view that has
      // the id but a different type triggers ClassCastException at this assignment, not the null
      // branch.
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.c;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.d;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.e;
      // The only lookup typed as AppCompatImageView, so it is stricter than the ImageView lookups
      // around it.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.f;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.g;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.h;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.i;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The order of these steps decides which view is reported when several are absent: the
      // earliest in this sequence is named, whatever its position in the layout.
      id = R.id.k;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.m;
      MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.n;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.o;
      MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.q;
      MaterialTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.r;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.s;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.t;
      MaterialTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.v;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.y;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.B;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.D;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.E;
      MaterialTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.F;
      MaterialTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.G;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.O;
      MaterialTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.P;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.Q;
      MaterialTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.R;
      MaterialTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.S;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.U;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.W;
      MaterialTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.Y;
      MaterialTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.Z;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The last three lookups follow the same pattern, and nothing after them can fail, so
      // reaching the return means all 36 views exist with the expected types.
      id = R.id.a0;
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.b0;
      MaterialTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.c0;
      MaterialTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order. Many neighbours share a type, so a swap would
      // still compile but would attach the wrong view to a field.
      return new FragmentParcelDetailsBinding((ConstraintLayout) rootView, textView1,
          imageView1, textView2, appCompatImageView, button1, textView3, constraintLayout1,
          imageView2, textView4, linearLayout1, textView5, imageView3, textView6, textView7,
          constraintLayout2, imageView4, textView8, imageView5, constraintLayout3, imageView6,
          linearLayout2, textView9, textView10, constraintLayout4, textView11, imageView7,
          textView12, textView13, constraintLayout5, imageView8, textView14, textView15, button2,
          button3, textView16, textView17);
    }
    // getResourceName turns the numeric id into the resource's full name for the message, and it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partial binding. The views
    // found before the failure are simply dropped, since they still belong to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
