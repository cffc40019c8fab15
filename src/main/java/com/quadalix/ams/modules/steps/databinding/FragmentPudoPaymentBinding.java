/*
 * Binds a LinearLayout payment screen made of an included top section and a RecyclerView list.
 * bind finds payment_top, wraps it in PaymentStepTopBinding and then finds payment_list. It throws
 * a NullPointerException with the resource name of whichever view is absent first.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPudoPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the payment_top view, giving typed access to its children.
   */
  @NonNull
  public final PaymentStepTopBinding topSection;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPudoPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentStepTopBinding topSection, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topSection = topSection;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPudoPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.payment_top;
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }
      // Built before payment_list is checked, so when the list is missing this nested binding is
      // created and then dropped.
      PaymentStepTopBinding binding_topSection = PaymentStepTopBinding.bind(topSection);

      id = R.id.payment_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after both
      // lookups succeed.
      return new FragmentPudoPaymentBinding((LinearLayout) rootView, binding_topSection,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
