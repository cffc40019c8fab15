/*
 * Holds typed references to the views of a screen whose root is a ConstraintLayout: two buttons, a
 * search field, a recycler list, nested content layouts, a scroll view, several texts, a progress
 * bar, a guideline and a nested card binding. The static bind method finds each view by ID under
 * the given root and wraps the noNetworkCard view in NoNetworkCardBinding. It then hands
 * everything to the private constructor, and the first missing ID aborts binding with an exception
 * that names it.
 */
package com.quadalix.ams.modules.schedules.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.schedules.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * There is no inflate method, so the root view must be inflated elsewhere before bind is called.
 */
public final class FragmentPeriodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final MaterialTextView textFirst;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout inside the root, separate from the rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final MaterialTextView textSecond;

  @NonNull
  public final MaterialTextView textThird;

  @NonNull
  public final MaterialTextView textFourth;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A second nested ConstraintLayout, also separate from rootView and from contentLayout.
   */
  @NonNull
  public final ConstraintLayout secondContentLayout;

  @NonNull
  public final MaterialTextView textFifth;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * A nested binding whose root is the card itself; its message and title views are fields of that
   * object, and the card view comes from noNetworkCard.getRoot().
   */
  @NonNull
  public final NoNetworkCardBinding noNetworkCard;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The guideline is still a required lookup, so a layout without the guideline ID fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The positional arguments include five MaterialTextView, three ConstraintLayout, two
   * MaterialButton and two LinearLayout parameters. Swapping two of the same type compiles but
   * silently assigns the wrong views.
   */
  private FragmentPeriodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFirst, @NonNull MaterialButton buttonSecond,
      @NonNull TextInputEditText searchInput, @NonNull MaterialTextView textFirst,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout listContainer, @NonNull MaterialTextView textSecond,
      @NonNull MaterialTextView textThird, @NonNull MaterialTextView textFourth,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout secondContentLayout,
      @NonNull MaterialTextView textFifth, @NonNull LinearLayout footerLayout,
      @NonNull NoNetworkCardBinding noNetworkCard, @NonNull ProgressBar progressBar,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.searchInput = searchInput;
    this.textFirst = textFirst;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.listContainer = listContainer;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.scrollView = scrollView;
    this.secondContentLayout = secondContentLayout;
    this.textFifth = textFifth;
    this.footerLayout = footerLayout;
    this.noNetworkCard = noNetworkCard;
    this.progressBar = progressBar;
    this.guideline = guideline;
  }

  /**
   * Returns the view that was given to bind, cast to ConstraintLayout, not contentLayout or
   * secondContentLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the seventeen views in the same order as the fields and builds the binding only when
   * all are present. Example: for a layout that has everything except progressBar, the fifteen
   * earlier lookups pass and the nested card binds. id then holds R.id.progressBar at the break,
   * and the exception message names that ID.
   */
  @NonNull
  public static FragmentPeriodsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.buttonFirst;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.buttonSecond;
      MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.textFirst;
      MaterialTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.textSecond;
      MaterialTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textThird;
      MaterialTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.textFourth;
      MaterialTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondContentLayout;
      ConstraintLayout secondContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondContentLayout == null) {
        break missingId;
      }

      id = R.id.textFifth;
      MaterialTextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The card is first fetched as a plain View, so that a missing card is reported under the
      // noNetworkCard ID itself.
      id = R.id.noNetworkCard;
      View noNetworkCard = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkCard == null) {
        break missingId;
      }
      // NoNetworkCardBinding.bind casts this view to MaterialCardView and checks its two children.
      // If either child is missing it throws with that inner ID, so a failure here can name an ID
      // that is not listed in this method.
      NoNetworkCardBinding binding_noNetworkCard = NoNetworkCardBinding.bind(noNetworkCard);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a ConstraintLayout. Any other ViewGroup root gets
      // this far once all lookups pass and then fails with ClassCastException.
      return new FragmentPeriodsBinding((ConstraintLayout) rootView, buttonFirst, buttonSecond,
          searchInput, textFirst, recyclerView, contentLayout, listContainer, textSecond, textThird,
          textFourth, scrollView, secondContentLayout, textFifth, footerLayout, binding_noNetworkCard,
          progressBar, guideline);
    }
    // The ID left in id after the break is the first one not found, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
