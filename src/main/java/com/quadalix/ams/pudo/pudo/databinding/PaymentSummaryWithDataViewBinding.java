/*
 * Binds a payment summary layout that has data, under a ConstraintLayout root. The layout has
 * header, note and footer texts, two BadgedChip views plus a BadgedChipGroup, a search field, an
 * empty text, a progress bar and a RecyclerView. bind looks up all ten ids in a fixed order. It
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first missing id. There is no inflate method, so the layout has to be inflated
 * elsewhere and handed to bind.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.ui.badgedChip.BadgedChip;
import com.quadalix.ams.modules.shared.ui.badgedChip.BadgedChipGroup;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentSummaryWithDataViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public final BadgedChipGroup chipGroup;

  public final MaterialTextView emptyText;

  public final BadgedChip firstChip;

  public final MaterialTextView footerText;

  public final MaterialTextView headerText;

  public final BadgedChip secondChip;

  public final TextInputEditText searchInput;

  /**
   * Typed as plain TextView, so any TextView subclass at that id passes the cast, unlike the
   * MaterialTextView fields.
   */
  public final TextView noteText;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Parameters arrive in lookup order, which differs from the field declarations, so callers
   * inside bind must keep positions aligned.
   */
  private PaymentSummaryWithDataViewBinding(ConstraintLayout rootView,
      MaterialTextView headerText, BadgedChip firstChip,
      BadgedChip secondChip, TextView noteText,
      MaterialTextView footerText, BadgedChipGroup chipGroup,
      TextInputEditText searchInput, MaterialTextView emptyText,
      ProgressBar progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.emptyText = emptyText;
    this.firstChip = firstChip;
    this.footerText = footerText;
    this.headerText = headerText;
    this.secondChip = secondChip;
    this.searchInput = searchInput;
    this.noteText = noteText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public static PaymentSummaryWithDataViewBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break at any step leaves exactly the failing
    // id for the error message.
    missingId: {
      id = R.id.payment_data_header;
      MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.payment_data_first_chip;
      // The chips are searched from the root, not through chipGroup, so they are found wherever
      // they sit below the root.
      BadgedChip firstChip = (BadgedChip) ViewBindings.findChildViewById(rootView, id);
      if (firstChip == null) {
        break missingId;
      }

      id = R.id.payment_data_second_chip;
      BadgedChip secondChip = (BadgedChip) ViewBindings.findChildViewById(rootView, id);
      if (secondChip == null) {
        break missingId;
      }

      id = R.id.payment_data_note;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.payment_data_footer;
      MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.payment_data_chip_group;
      // The group is looked up after both chips, so a layout missing the group but holding the
      // chips still fails at this step.
      BadgedChipGroup chipGroup = (BadgedChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.payment_data_search;
      TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.payment_data_empty;
      MaterialTextView emptyText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.payment_data_progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.payment_data_list;
      // The RecyclerView is the last lookup; a layout missing several views reports the earliest
      // one in this sequence, such as payment_data_header before payment_data_list.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than a missing-id error.
      return new PaymentSummaryWithDataViewBinding((ConstraintLayout) rootView, headerText, firstChip,
          secondChip, noteText, footerText, chipGroup, searchInput, emptyText, progressBar,
          recyclerView);
    }
    // getResourceName converts the failing id to its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
