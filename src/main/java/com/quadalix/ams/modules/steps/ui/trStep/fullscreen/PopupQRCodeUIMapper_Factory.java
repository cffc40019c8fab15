/*
 * Supplies PopupQRCodeUIMapper instances: get() delegates to newInstance(), which builds a new
 * mapper with no arguments each time, so nothing is shared between calls.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen;

import javax.inject.Provider;

public final class PopupQRCodeUIMapper_Factory implements Provider {
  public static PopupQRCodeUIMapper newInstance() {
    return new PopupQRCodeUIMapper();
  }

  @Override
  public PopupQRCodeUIMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final PopupQRCodeUIMapper_Factory INSTANCE = new PopupQRCodeUIMapper_Factory();
  }
}
