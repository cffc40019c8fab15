/*
 * Declares the one method a component uses to inject dependencies into a ShortcutsFragment.
 */
package com.quadalix.ams.pudo.pudo.ui.shortcuts;

public interface ShortcutsFragment_GeneratedInjector {
  void injectFragment(ShortcutsFragment fragmentInfo);
}
