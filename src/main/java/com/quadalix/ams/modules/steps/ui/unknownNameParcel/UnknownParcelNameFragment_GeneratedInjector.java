package com.quadalix.ams.modules.steps.ui.unknownNameParcel;

/**
 * Single injection entry point. The object from generatedComponent() is cast to this type in the fragment base, so
 * a mismatch fails with ClassCastException.
 */
public interface UnknownParcelNameFragment_GeneratedInjector {
  void inject(UnknownParcelNameFragment unknownParcelNameFragment);
}
