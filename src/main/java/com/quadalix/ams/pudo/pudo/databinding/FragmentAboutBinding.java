/*
 * Holds direct references to the 38 required child views of a screen whose root is a
 * ConstraintLayout, so callers can reach them without repeated id lookups. The static bind method
 * searches the given root for each child id in a fixed order and stops at the first one it cannot
 * find. Only when every lookup succeeds does it call the private constructor, which copies each
 * view into a public final field. getRoot returns the root passed in. Nothing changes after
 * construction, so a view tree that is inflated again needs a fresh bind call.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private. Every field is final and
 * set once, so a binding always points at the views that were present when bind ran.
 */
public final class FragmentAboutBinding implements ViewBinding {

  /**
   * Bound from R.id.y, the first lookup in bind. textView2 and textView3 come from R.id.z and
   * R.id.A, the next two lookups.
   */
  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final MaterialTextView textView3;

  /**
   * Bound from R.id.B, the fourth lookup. It is a ConstraintLayout found under the root and is
   * distinct from rootLayout, which is the view passed to bind.
   */
  public final ConstraintLayout layout1;

  /**
   * textView4 and textView5 come from R.id.C and R.id.D, the lookups right after layout1.
   */
  public final MaterialTextView textView4;

  public final MaterialTextView textView5;

  /**
   * Bound from R.id.I. The assignment in bind is typed ShapeableImageView, so a view with that id
   * but another type would fail with ClassCastException rather than return null.
   */
  public final ShapeableImageView shapeImage;

  /**
   * textView6 to textView11 come from R.id.W, X, Y, Z, a0 and b0, in that order.
   */
  public final MaterialTextView textView6;

  public final MaterialTextView textView7;

  public final MaterialTextView textView8;

  public final MaterialTextView textView9;

  public final MaterialTextView textView10;

  public final MaterialTextView textView11;

  /**
   * layout2 and guideline1 come from R.id.p0 and R.id.L0, the fourteenth and fifteenth lookups.
   */
  public final ConstraintLayout layout2;

  public final Guideline guideline1;

  /**
   * textView12 to textView14 come from R.id.d1, e1 and f1.
   */
  public final MaterialTextView textView12;

  public final MaterialTextView textView13;

  public final MaterialTextView textView14;

  /**
   * Bound from R.id.r1, the nineteenth lookup, between textView14 (R.id.f1) and textView15
   * (R.id.F1).
   */
  public final ConstraintLayout layout3;

  /**
   * textView15 to textView19 come from R.id.F1, G1, H1, f2 and B2.
   */
  public final MaterialTextView textView15;

  public final MaterialTextView textView16;

  public final MaterialTextView textView17;

  public final MaterialTextView textView18;

  public final MaterialTextView textView19;

  /**
   * button1 and progressIndicator come from R.id.I2 and R.id.J2, which are found one after the
   * other in bind.
   */
  public final MaterialButton button1;

  public final LinearProgressIndicator progressIndicator;

  /**
   * textView20 to textView27 come from R.id.S2, T2, U2, V2, X2, Z2, a3 and d3, eight consecutive
   * lookups.
   */
  public final MaterialTextView textView20;

  public final MaterialTextView textView21;

  public final MaterialTextView textView22;

  public final MaterialTextView textView23;

  public final MaterialTextView textView24;

  public final MaterialTextView textView25;

  public final MaterialTextView textView26;

  public final MaterialTextView textView27;

  /**
   * Bound from R.id.h3, the thirty-fifth lookup, right before divider.
   */
  public final MaterialButton button2;

  /**
   * Typed as plain View, so whatever view carries R.id.m3 is accepted as long as it exists.
   */
  public final View divider;

  public final Guideline guideline2;

  /**
   * Bound from R.id.s3, the last of the 38 lookups. Reaching its check means every earlier child
   * was found.
   */
  public final MaterialButton button3;

  /**
   * The view passed to bind, cast to ConstraintLayout. It is not looked up by id, so it never
   * appears in the missing-view message.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Returns the view given to bind, which is what a caller attaches to the screen. Every child in
   * the public fields was found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Takes the root followed by the 38 children in the exact order of the lookups in bind. Most
   * parameters share the type MaterialTextView, so swapping two arguments in the call would still
   * compile but would put each view in the other's field.
   */
  private FragmentAboutBinding(final ConstraintLayout rootLayout,
      final MaterialTextView textView1, final MaterialTextView textView2,
      final MaterialTextView textView3, final ConstraintLayout layout1,
      final MaterialTextView textView4, final MaterialTextView textView5,
      final ShapeableImageView shapeImage, final MaterialTextView textView6,
      final MaterialTextView textView7, final MaterialTextView textView8,
      final MaterialTextView textView9, final MaterialTextView textView10,
      final MaterialTextView textView11, final ConstraintLayout layout2,
      final Guideline guideline1, final MaterialTextView textView12,
      final MaterialTextView textView13, final MaterialTextView textView14,
      final ConstraintLayout layout3, final MaterialTextView textView15,
      final MaterialTextView textView16, final MaterialTextView textView17,
      final MaterialTextView textView18, final MaterialTextView textView19,
      final MaterialButton button1, final LinearProgressIndicator progressIndicator,
      final MaterialTextView textView20, final MaterialTextView textView21,
      final MaterialTextView textView22, final MaterialTextView textView23,
      final MaterialTextView textView24, final MaterialTextView textView25,
      final MaterialTextView textView26, final MaterialTextView textView27,
      final MaterialButton button2, final View divider, final Guideline guideline2,
      final MaterialButton button3) {
    // These are plain field stores with no checks. All null checking happens in bind before this
    // constructor runs.
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.layout1 = layout1;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.shapeImage = shapeImage;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.layout2 = layout2;
    this.guideline1 = guideline1;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.layout3 = layout3;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.button1 = button1;
    this.progressIndicator = progressIndicator;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.button2 = button2;
    this.divider = divider;
    this.guideline2 = guideline2;
    this.button3 = button3;
  }

  /**
   * Looks up each required child by id under view, one at a time, and nests each next lookup
   * inside the non-null check of the one before. The first null skips every later lookup and falls
   * through to the throw. As a result, at most one missing id is reported per call even if several
   * are absent.
   */
  public static FragmentAboutBinding bind(final View view) {
    // Ids such as R.id.z are also looked up by other bindings. Each lookup searches only
    // under the given view, so the same id in different layouts does not clash.
    int viewId = R.id.y;
    // viewId is overwritten before every lookup so that, on failure, it still holds the id whose
    // lookup returned null. For example, if R.id.y and R.id.z are found but R.id.A is not, viewId
    // is R.id.A when the throw runs.
    final MaterialTextView textView1 = ViewBindings.findChildViewById(view, viewId);
    if (textView1 != null) {
      viewId = R.id.z;
      final MaterialTextView textView2 = ViewBindings.findChildViewById(view, viewId);
      if (textView2 != null) {
        viewId = R.id.A;
        final MaterialTextView textView3 = ViewBindings.findChildViewById(view, viewId);
        if (textView3 != null) {
          viewId = R.id.B;
          // Finding layout1 does not narrow later lookups: every following call still searches
          // from view, not from layout1.
          final ConstraintLayout layout1 = ViewBindings.findChildViewById(view, viewId);
          if (layout1 != null) {
            viewId = R.id.C;
            final MaterialTextView textView4 = ViewBindings.findChildViewById(view, viewId);
            if (textView4 != null) {
              viewId = R.id.D;
              final MaterialTextView textView5 = ViewBindings.findChildViewById(view, viewId);
              if (textView5 != null) {
                viewId = R.id.I;
                final ShapeableImageView shapeImage = ViewBindings.findChildViewById(view, viewId);
                if (shapeImage != null) {
                  viewId = R.id.W;
                  final MaterialTextView textView6 = ViewBindings.findChildViewById(view, viewId);
                  if (textView6 != null) {
                    viewId = R.id.X;
                    final MaterialTextView textView7 = ViewBindings.findChildViewById(view, viewId);
                    if (textView7 != null) {
                      viewId = R.id.Y;
                      final MaterialTextView textView8 = ViewBindings.findChildViewById(view, viewId);
                      if (textView8 != null) {
                        viewId = R.id.Z;
                        final MaterialTextView textView9 = ViewBindings.findChildViewById(view, viewId);
                        if (textView9 != null) {
                          viewId = R.id.a0;
                          final MaterialTextView textView10 = ViewBindings.findChildViewById(view, viewId);
                          if (textView10 != null) {
                            viewId = R.id.b0;
                            final MaterialTextView textView11 = ViewBindings.findChildViewById(view, viewId);
                            if (textView11 != null) {
                              viewId = R.id.p0;
                              final ConstraintLayout layout2 = ViewBindings.findChildViewById(view, viewId);
                              if (layout2 != null) {
                                viewId = R.id.L0;
                                final Guideline guideline1 = ViewBindings.findChildViewById(view, viewId);
                                if (guideline1 != null) {
                                  viewId = R.id.d1;
                                  final MaterialTextView textView12 = ViewBindings.findChildViewById(view, viewId);
                                  if (textView12 != null) {
                                    viewId = R.id.e1;
                                    final MaterialTextView textView13 = ViewBindings.findChildViewById(view, viewId);
                                    if (textView13 != null) {
                                      viewId = R.id.f1;
                                      final MaterialTextView textView14 = ViewBindings.findChildViewById(view, viewId);
                                      if (textView14 != null) {
                                        viewId = R.id.r1;
                                        final ConstraintLayout layout3 = ViewBindings.findChildViewById(view, viewId);
                                        if (layout3 != null) {
                                          viewId = R.id.F1;
                                          final MaterialTextView textView15 = ViewBindings.findChildViewById(view, viewId);
                                          if (textView15 != null) {
                                            viewId = R.id.G1;
                                            final MaterialTextView textView16 = ViewBindings.findChildViewById(view, viewId);
                                            if (textView16 != null) {
                                              viewId = R.id.H1;
                                              final MaterialTextView textView17 = ViewBindings.findChildViewById(view, viewId);
                                              if (textView17 != null) {
                                                viewId = R.id.f2;
                                                final MaterialTextView textView18 = ViewBindings.findChildViewById(view, viewId);
                                                if (textView18 != null) {
                                                  viewId = R.id.B2;
                                                  final MaterialTextView textView19 = ViewBindings.findChildViewById(view, viewId);
                                                  if (textView19 != null) {
                                                    viewId = R.id.I2;
                                                    final MaterialButton button1 = ViewBindings.findChildViewById(view, viewId);
                                                    if (button1 != null) {
                                                      viewId = R.id.J2;
                                                      // The progress indicator is required just like the
                                                      // text views. bind distinguishes only between found
                                                      // and not found, never between widget kinds.
                                                      final LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(view, viewId);
                                                      if (progressIndicator != null) {
                                                        viewId = R.id.S2;
                                                        final MaterialTextView textView20 = ViewBindings.findChildViewById(view, viewId);
                                                        if (textView20 != null) {
                                                          viewId = R.id.T2;
                                                          final MaterialTextView textView21 = ViewBindings.findChildViewById(view, viewId);
                                                          if (textView21 != null) {
                                                            viewId = R.id.U2;
                                                            final MaterialTextView textView22 = ViewBindings.findChildViewById(view, viewId);
                                                            if (textView22 != null) {
                                                              viewId = R.id.V2;
                                                              final MaterialTextView textView23 = ViewBindings.findChildViewById(view, viewId);
                                                              if (textView23 != null) {
                                                                viewId = R.id.X2;
                                                                final MaterialTextView textView24 = ViewBindings.findChildViewById(view, viewId);
                                                                if (textView24 != null) {
                                                                  viewId = R.id.Z2;
                                                                  final MaterialTextView textView25 = ViewBindings.findChildViewById(view, viewId);
                                                                  if (textView25 != null) {
                                                                    viewId = R.id.a3;
                                                                    final MaterialTextView textView26 = ViewBindings.findChildViewById(view, viewId);
                                                                    if (textView26 != null) {
                                                                      viewId = R.id.d3;
                                                                      final MaterialTextView textView27 = ViewBindings.findChildViewById(view, viewId);
                                                                      if (textView27 != null) {
                                                                        viewId = R.id.h3;
                                                                        final MaterialButton button2 = ViewBindings.findChildViewById(view, viewId);
                                                                        if (button2 != null) {
                                                                          viewId = R.id.m3;
                                                                          // Declared as View, so this lookup fails only when
                                                                          // the view is absent, never because of its type.
                                                                          final View divider = ViewBindings.findChildViewById(view, viewId);
                                                                          if (divider != null) {
                                                                            viewId = R.id.n3;
                                                                            final Guideline guideline2 = ViewBindings.findChildViewById(view, viewId);
                                                                            if (guideline2 != null) {
                                                                              viewId = R.id.s3;
                                                                              // This is the last check. When it passes, all 38
                                                                              // lookups have returned non-null views.
                                                                              final MaterialButton button3 = ViewBindings.findChildViewById(view, viewId);
                                                                              if (button3 != null) {
                                                                                // The cast happens only after every child is found.
                                                                                // A root that is not a ConstraintLayout therefore
                                                                                // raises ClassCastException here rather than the
                                                                                // missing-view exception, even though all lookups
                                                                                // succeeded.
                                                                                return new FragmentAboutBinding((ConstraintLayout) view, textView1, textView2, textView3, layout1, textView4, textView5, shapeImage, textView6, textView7, textView8, textView9, textView10, textView11, layout2, guideline1, textView12, textView13, textView14, layout3, textView15, textView16, textView17, textView18, textView19, button1, progressIndicator, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, button2, divider, guideline2, button3);
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns viewId into the
    // package:type/entry form, so the message names the missing child's resource. For example, a
    // missing R.id.s3 yields the fixed text followed by that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
  }
}
