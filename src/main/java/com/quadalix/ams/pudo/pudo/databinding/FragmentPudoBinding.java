/*
 * Gives typed access to the views of a layout whose root is a ScrollView. The static bind method
 * looks up nineteen required child views in a fixed order and passes them to the private
 * constructor, which stores each in a final field. If any lookup comes back null, bind reports the
 * first missing id and builds nothing. After construction the binding only hands out these
 * references; getRoot returns the view that was passed to bind.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.quadalix.ams.pudo.pudo.R;
import com.quadalix.ams.pudo.pudo.ui.template.SubMenuButtonLayout;
import com.quadalix.ams.pudo.pudo.ui.template.SubMenuExpandableItem;
import com.quadalix.ams.pudo.pudo.ui.template.SubMenuExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access views within the base
 * <pre>fragment_pudo.xml</pre>
 * layout. This class provides direct access to the views specified within this layout.
 */
public final class FragmentPudoBinding implements ViewBinding {

    /**
     * Convenience accessor for the root {@link ScrollView} view.
     */
    @NonNull
    private final ScrollView rootScrollView;

  /**
   * Returns the rootView given to bind, cast to ScrollView; it is the one view that has no public
   * field and is reached only through this method.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

    /**
     * View access object for the view with ID <code>pudo_compose_view</code>.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    /**
     * View access object for the view with ID <code>pudo_linear_layout</code>.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * View access object for the view with ID <code>pudo_first_button_layout</code>.
     */
    @NonNull
    public final SubMenuButtonLayout firstButtonLayout;

    /**
     * View access object for the view with ID <code>pudo_first_expandable_layout</code>.
     */
    @NonNull
    public final SubMenuExpandableLayout firstExpandableLayout;

    /**
     * View access object for the view with ID <code>pudo_second_expandable_layout</code>.
     */
    @NonNull
    public final SubMenuExpandableLayout secondExpandableLayout;

    /**
     * View access object for the view with ID <code>pudo_second_button_layout</code>.
     */
    @NonNull
    public final SubMenuButtonLayout secondButtonLayout;

    /**
     * View access object for the view with ID <code>pudo_third_button_layout</code>.
     */
    @NonNull
    public final SubMenuButtonLayout thirdButtonLayout;

    /**
     * View access object for the view with ID <code>pudo_fourth_button_layout</code>.
     */
    @NonNull
    public final SubMenuButtonLayout fourthButtonLayout;

    /**
     * View access object for the view with ID <code>pudo_fifth_button_layout</code>.
     */
    @NonNull
    public final SubMenuButtonLayout fifthButtonLayout;

    /**
     * View access object for the view with ID <code>pudo_third_expandable_layout</code>.
     */
    @NonNull
    public final SubMenuExpandableLayout thirdExpandableLayout;

    /**
     * View access object for the view with ID <code>pudo_expandable_item_1</code>.
     */
    @NonNull
    public final SubMenuExpandableItem expandableItem1;

    /**
     * View access object for the view with ID <code>pudo_expandable_item_2</code>.
     */
    @NonNull
    public final SubMenuExpandableItem expandableItem2;

    /**
     * View access object for the view with ID <code>pudo_expandable_item_3</code>.
     */
    @NonNull
    public final SubMenuExpandableItem expandableItem3;

    /**
     * View access object for the view with ID <code>pudo_expandable_item_4</code>.
     */
    @NonNull
    public final SubMenuExpandableItem expandableItem4;

    /**
     * View access object for the view with ID <code>pudo_expandable_item_5</code>.
     */
    @NonNull
    public final SubMenuExpandableItem expandableItem5;

    /**
     * View access object for the view with ID <code>pudo_expandable_item_6</code>.
     */
    @NonNull
    public final SubMenuExpandableItem expandableItem6;

    /**
     * View access object for the view with ID <code>pudo_expandable_item_7</code>.
     */
    @NonNull
    public final SubMenuExpandableItem expandableItem7;

    /**
     * View access object for the view with ID <code>pudo_expandable_item_8</code>.
     */
    @NonNull
    public final SubMenuExpandableItem expandableItem8;

    /**
     * View access object for the view with ID <code>pudo_last_button_layout</code>.
     */
    @NonNull
    public final SubMenuButtonLayout lastButtonLayout;

    /**
     * Binds the bindings for the fragment_pudo layout using an already inflated root view (<code>rootView</code>).
     *
     * @param rootView  The inflated root view.
     */
    @NonNull
    public static FragmentPudoBinding bind(@NonNull View rootView) {
            // Each lookup records its id so that the missing view can be reported.
            int id;
            // The labeled block gives every failed lookup one shared exit. A full set of views
            // returns from deep inside the nesting, so reaching the statements after the block
            // means that some lookup returned null.
            missingId: {
                id = R.id.pudo_compose_view;
                // findChildViewById is generic in its return type, so assigning the result to a
                // ComposeView variable inserts a cast. A view with this id but of another class
                // therefore fails with ClassCastException here, not with the missing-view error.
                androidx.compose.ui.platform.ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
                // Each success nests the next lookup, so lookups run strictly in this order and
                // stop at the first miss; views after a missing one are never searched for.
                if (composeView != null) {
                    // Example: if the compose view is found but pudo_linear_layout is not, id
                    // still holds R.id.pudo_linear_layout when control reaches the break. The
                    // error then names the linear layout, and the compose view already found is
                    // discarded.
                    id = R.id.pudo_linear_layout;
                    android.widget.LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        // Lookups only read the hierarchy, so a failed bind leaves the view tree
                        // exactly as it was; only the partly gathered local references are lost.
                        id = R.id.pudo_first_button_layout;
                        SubMenuButtonLayout firstButtonLayout = ViewBindings.findChildViewById(rootView, id);
                        if (firstButtonLayout != null) {
                            id = R.id.pudo_first_expandable_layout;
                            // The lookup order matches the field and constructor order, which
                            // mixes button layouts and expandable layouts. A new view needs a
                            // lookup, a constructor parameter and an assignment, each in the same
                            // position.
                            SubMenuExpandableLayout firstExpandableLayout = ViewBindings.findChildViewById(rootView, id);
                            if (firstExpandableLayout != null) {
                                id = R.id.pudo_second_expandable_layout;
                                SubMenuExpandableLayout secondExpandableLayout = ViewBindings.findChildViewById(rootView, id);
                                if (secondExpandableLayout != null) {
                                    id = R.id.pudo_second_button_layout;
                                    SubMenuButtonLayout secondButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (secondButtonLayout != null) {
                                        id = R.id.pudo_third_button_layout;
                                        SubMenuButtonLayout thirdButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (thirdButtonLayout != null) {
                                            id = R.id.pudo_fourth_button_layout;
                                            SubMenuButtonLayout fourthButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (fourthButtonLayout != null) {
                                                id = R.id.pudo_fifth_button_layout;
                                                SubMenuButtonLayout fifthButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (fifthButtonLayout != null) {
                                                    id = R.id.pudo_third_expandable_layout;
                                                    SubMenuExpandableLayout thirdExpandableLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (thirdExpandableLayout != null) {
                                                        // Each of the eight items is found by its own id
                                                        // anywhere below rootView. Whether an item sits
                                                        // inside a particular expandable layout is not
                                                        // checked here.
                                                        id = R.id.pudo_expandable_item_1;
                                                        SubMenuExpandableItem expandableItem1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (expandableItem1 != null) {
                                                            id = R.id.pudo_expandable_item_2;
                                                            SubMenuExpandableItem expandableItem2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (expandableItem2 != null) {
                                                                id = R.id.pudo_expandable_item_3;
                                                                SubMenuExpandableItem expandableItem3 = ViewBindings.findChildViewById(rootView, id);
                                                                if (expandableItem3 != null) {
                                                                    id = R.id.pudo_expandable_item_4;
                                                                    SubMenuExpandableItem expandableItem4 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (expandableItem4 != null) {
                                                                        id = R.id.pudo_expandable_item_5;
                                                                        SubMenuExpandableItem expandableItem5 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (expandableItem5 != null) {
                                                                            id = R.id.pudo_expandable_item_6;
                                                                            SubMenuExpandableItem expandableItem6 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (expandableItem6 != null) {
                                                                                id = R.id.pudo_expandable_item_7;
                                                                                SubMenuExpandableItem expandableItem7 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (expandableItem7 != null) {
                                                                                    id = R.id.pudo_expandable_item_8;
                                                                                    SubMenuExpandableItem expandableItem8 = ViewBindings.findChildViewById(rootView, id);
                                                                                    // Eighth and last of the expandable items; together
                                                                                    // with the button and expandable layouts, this check
                                                                                    // makes eighteen of the nineteen lookups.
                                                                                    if (expandableItem8 != null) {
                                                                                        id = R.id.pudo_last_button_layout;
                                                                                        SubMenuButtonLayout lastButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        // Only when this final lookup succeeds are all
                                                                                        // nineteen locals non-null, which is the condition
                                                                                        // the constructor's @NonNull parameters expect.
                                                                                        if (lastButtonLayout != null) {
                                                                                            // The cast throws ClassCastException if rootView is
                                                                                            // not a ScrollView. The arguments must follow the
                                                                                            // constructor's parameter order exactly. Many share
                                                                                            // a type (six SubMenuButtonLayout, three
                                                                                            // SubMenuExpandableLayout, eight
                                                                                            // SubMenuExpandableItem), so swapping two of them
                                                                                            // still compiles and silently binds the wrong views.
                                                                                            return new FragmentPudoBinding((ScrollView) rootView,
                                                                                                    composeView, linearLayout, firstButtonLayout,
                                                                                                    firstExpandableLayout, secondExpandableLayout,
                                                                                                    secondButtonLayout, thirdButtonLayout,
                                                                                                    fourthButtonLayout, fifthButtonLayout,
                                                                                                    thirdExpandableLayout, expandableItem1,
                                                                                                    expandableItem2, expandableItem3, expandableItem4,
                                                                                                    expandableItem5, expandableItem6, expandableItem7,
                                                                                                    expandableItem8, lastButtonLayout);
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
                // Every path that does not return ends here, including misses at any nesting
                // depth, so the code below always runs with id set to the failed lookup.
                break missingId;
            }
            // getResourceName turns the numeric id into its package:type/entry form, for example a
            // name ending in id/pudo_last_button_layout. This makes the error readable instead of
            // showing a raw integer.
            String missingId = rootView.getResources().getResourceName(id);
            // Throwing here means callers never receive a binding with null fields; a layout
            // missing any of the nineteen ids fails at bind time rather than at first use of a
            // field.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentPudoBinding(@NonNull ScrollView rootScrollView,
        @NonNull androidx.compose.ui.platform.ComposeView composeView,
        @NonNull android.widget.LinearLayout linearLayout,
        @NonNull SubMenuButtonLayout firstButtonLayout,
        @NonNull SubMenuExpandableLayout firstExpandableLayout,
        @NonNull SubMenuExpandableLayout secondExpandableLayout,
        @NonNull SubMenuButtonLayout secondButtonLayout,
        @NonNull SubMenuButtonLayout thirdButtonLayout,
        @NonNull SubMenuButtonLayout fourthButtonLayout,
        @NonNull SubMenuButtonLayout fifthButtonLayout,
        @NonNull SubMenuExpandableLayout thirdExpandableLayout,
        @NonNull SubMenuExpandableItem expandableItem1,
        @NonNull SubMenuExpandableItem expandableItem2,
        @NonNull SubMenuExpandableItem expandableItem3,
        @NonNull SubMenuExpandableItem expandableItem4,
        @NonNull SubMenuExpandableItem expandableItem5,
        @NonNull SubMenuExpandableItem expandableItem6,
        @NonNull SubMenuExpandableItem expandableItem7,
        @NonNull SubMenuExpandableItem expandableItem8,
        @NonNull SubMenuButtonLayout lastButtonLayout) {
        // The root is stored in a private field and exposed only through getRoot. The other fields
        // are public and final, so each is set exactly once, here.
        this.rootScrollView = rootScrollView;
        this.composeView = composeView;
        this.linearLayout = linearLayout;
        this.firstButtonLayout = firstButtonLayout;
        this.firstExpandableLayout = firstExpandableLayout;
        this.secondExpandableLayout = secondExpandableLayout;
        this.secondButtonLayout = secondButtonLayout;
        this.thirdButtonLayout = thirdButtonLayout;
        this.fourthButtonLayout = fourthButtonLayout;
        this.fifthButtonLayout = fifthButtonLayout;
        this.thirdExpandableLayout = thirdExpandableLayout;
        this.expandableItem1 = expandableItem1;
        this.expandableItem2 = expandableItem2;
        this.expandableItem3 = expandableItem3;
        this.expandableItem4 = expandableItem4;
        this.expandableItem5 = expandableItem5;
        this.expandableItem6 = expandableItem6;
        this.expandableItem7 = expandableItem7;
        this.expandableItem8 = expandableItem8;
        // After this assignment every field is set. Nothing later reassigns them, so a binding
        // keeps pointing at the same view objects for its whole life.
        this.lastButtonLayout = lastButtonLayout;
    }
}
