/*
 * Mutable singleton holding a test barcode and parcel list; both start null.
 */
package com.quadalix.ams.modules.pudoobject.data.tests

import com.enioka.scanner.data.Barcode

object TestParcelDataset {
    var dataset: Barcode? = null
    var parcels: List<TestParcel>? = null
}
