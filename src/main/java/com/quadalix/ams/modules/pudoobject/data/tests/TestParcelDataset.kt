package com.quadalix.ams.modules.pudoobject.data.tests

import c7.a_2

/**
 * This is process-wide mutable state. Both fields stay null until they are assigned.
 */
object TestParcelDataset {
    var dataset: a_2? = null
    var parcels: List<TestParcel>? = null
}
