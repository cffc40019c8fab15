/*
 * Abstract class with only an empty public constructor and no state.
 */
package com.quadalix.ams.modules.shared.ui.popups.compose;

public abstract class ComposePopupBase {
  public ComposePopupBase() {
  }
}
