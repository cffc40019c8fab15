/*
 * Stores the CODStepFactory into the fragment's viewModelFactory field, which must therefore
 * accept that type.
 */
package com.quadalix.ams.modules.steps.ui.cod;

public final class CODStepFragment_MembersInjector {
  public static void injectCODStepFactory(CODStepFragment instance,
      CODStepFactory codStepFactory) {
    instance.viewModelFactory = codStepFactory;
  }
}
