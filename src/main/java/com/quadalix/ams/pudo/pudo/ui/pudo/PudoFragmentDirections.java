/*
 * Declares no navigation actions, and its private constructor blocks instances.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo;

public class PudoFragmentDirections {
    private PudoFragmentDirections() {
    }
}
