/*
 * Writes the orchestrator and preference storage straight into AboutFragment's fields, which are
 * not private for that reason. Each setter replaces any earlier value.
 */
package com.quadalix.ams.pudo.pudo.ui.about;

import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

public final class AboutFragment_MembersInjector {
  public static void setOrchestrator(AboutFragment instance, IOrchestrator orchestrator) {
    instance.orchestrator = orchestrator;
  }

  public static void setPreferenceStorage(AboutFragment instance, PreferenceStorage prefs) {
    instance.prefs = prefs;
  }
}
