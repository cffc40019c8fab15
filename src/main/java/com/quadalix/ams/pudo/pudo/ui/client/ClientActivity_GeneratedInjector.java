/*
 * Declares the entry point that Hilt_ClientActivity casts its component to when it injects
 * ClientActivity.
 */
package com.quadalix.ams.pudo.pudo.ui.client;

public interface ClientActivity_GeneratedInjector {
  void injectClientActivity(ClientActivity clientActivity);
}
