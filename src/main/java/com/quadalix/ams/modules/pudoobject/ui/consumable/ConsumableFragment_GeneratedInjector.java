/*
 * Hilt_ConsumableFragment casts its component to this interface and calls inject at most once.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable;

public interface ConsumableFragment_GeneratedInjector {
  void inject(ConsumableFragment consumableFragment);
}
