package com.quadalix.ams.pudo.pudo.ui.login;

import a4.a_2;
import a4.u_2;

import com.quadalix.ams.pudo.pudo.R;

public class ConfirmationFragmentDirections {
  private ConfirmationFragmentDirections() {
  }

  /**
   * Only the action id is supplied. Unlike EnterCodeFragmentDirections.toConfirmation, no pudoInfo
   * travels with this action.
   */
  public static u_2 toConfirmation() {
    return new a_2(R.id.confirmationFragmentAction);
  }
}
