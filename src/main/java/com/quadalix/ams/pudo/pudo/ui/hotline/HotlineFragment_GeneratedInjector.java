/*
 * Hilt_HotlineFragment.inject casts its component to this type, then calls inject.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline;

public interface HotlineFragment_GeneratedInjector {
  void inject(HotlineFragment hotlineFragment);
}
