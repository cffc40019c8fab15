package com.quadalix.ams.pudo.pudo.ui.actions;

/**
 * Hilt_ActionsListFragment.injectFragment casts the object returned by generatedComponent() to this type.
 */
public interface ActionsListFragment_GeneratedInjector {
  void injectActionsListFragment(ActionsListFragment actionsListFragment);
}
