/*
 * Holds no navigation actions, and its private constructor blocks instances.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel;

public class ParcelsFragmentDirections {
    private ParcelsFragmentDirections() {
    }
}
