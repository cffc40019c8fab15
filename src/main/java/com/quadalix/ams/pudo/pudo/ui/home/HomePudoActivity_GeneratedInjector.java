/*
 * Hilt_HomePudoActivity.inject casts its component to this type, then calls inject.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

public interface HomePudoActivity_GeneratedInjector {
  void inject(HomePudoActivity homePudoActivity);
}
