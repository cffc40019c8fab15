/*
 * Supplies the argument-free action R.id.confirmationFragmentAction; the private constructor
 * leaves the static toConfirmation as the only entry point.
 */
package com.quadalix.ams.pudo.pudo.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quadalix.ams.pudo.pudo.R;

public class ConfirmationFragmentDirections {
  private ConfirmationFragmentDirections() {
  }

  public static NavDirections toConfirmation() {
    return new ActionOnlyNavDirections(R.id.confirmationFragmentAction);
  }
}
