/*
 * The one method a Hilt component exposes to fill a PudoInfoSummary's injected members.
 */
package com.quadalix.ams.modules.schedules.ui.pudoInfoSummary;

public interface PudoInfoSummary_GeneratedInjector {
    void injectPudoInfoSummary(PudoInfoSummary extension);
}
