/*
 * Binds a payment summary screen whose root is itself a ViewFlipper. It holds nested bindings for
 * three child subtrees: a network error view, a summary-with-data view and a technical error view.
 * The bind method finds and binds each subtree in order. It then exposes the root both through
 * getRoot() and through the viewFlipper field.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentSummaryBinding implements ViewBinding {
  /**
   * The flipper passed to bind. The viewFlipper field refers to the same object.
   */
  @NonNull
  private final ViewFlipper rootView;

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public final NetworkErrorViewBinding networkError;

  @NonNull
  public final PaymentSummaryWithDataViewBinding paymentSummaryWithData;

  @NonNull
  public final TechnicalErrorViewBinding technicalError;

  /**
   * Always the same instance as rootView, so any change made through either reference affects the
   * one flipper.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Receives the flipper twice, once as the root and once for the viewFlipper field. Only bind
   * calls it, and only after all three nested bindings exist.
   */
  private FragmentPaymentSummaryBinding(@NonNull ViewFlipper rootView,
      @NonNull NetworkErrorViewBinding networkError,
      @NonNull PaymentSummaryWithDataViewBinding paymentSummaryWithData,
      @NonNull TechnicalErrorViewBinding technicalError, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.networkError = networkError;
    this.paymentSummaryWithData = paymentSummaryWithData;
    this.technicalError = technicalError;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each subtree is looked up and then bound at once. A missing ID breaks out before the next
      // subtree is searched.
      id = R.id.networkError;
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      NetworkErrorViewBinding binding_networkError = NetworkErrorViewBinding.bind(networkError);

      id = R.id.paymentSummaryWithData;
      View paymentSummaryWithData = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryWithData == null) {
        break missingId;
      }
      // Built only after the network error subtree has bound without throwing. Failures inside
      // this nested bind propagate directly.
      PaymentSummaryWithDataViewBinding binding_paymentSummaryWithData = PaymentSummaryWithDataViewBinding.bind(paymentSummaryWithData);

      id = R.id.technicalError;
      View technicalError = ViewBindings.findChildViewById(rootView, id);
      if (technicalError == null) {
        break missingId;
      }
      TechnicalErrorViewBinding binding_technicalError = TechnicalErrorViewBinding.bind(technicalError);

      // The root view itself is the flipper exposed as viewFlipper.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      // Creating the binding requires the earlier cast of the root to have succeeded. A root that
      // is not a ViewFlipper throws ClassCastException before this point.
      return new FragmentPaymentSummaryBinding(viewFlipper, binding_networkError,
          binding_paymentSummaryWithData, binding_technicalError, viewFlipper);
    }
    // Reached only by a break, with id naming the first subtree not found. It is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
