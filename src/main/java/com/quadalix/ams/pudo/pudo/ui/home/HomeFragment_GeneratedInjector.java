package com.quadalix.ams.pudo.pudo.ui.home;

/**
 * Hilt_HomeFragment.inject casts the result of generatedComponent() to this type and passes the fragment.
 */
public interface HomeFragment_GeneratedInjector {
  void inject(HomeFragment homeFragment);
}
