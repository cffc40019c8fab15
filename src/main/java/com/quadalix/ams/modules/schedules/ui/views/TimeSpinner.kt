/*
 * A relative layout that wraps a spinner of LocalTime values and exposes its hint text as a string
 * property.
 */
package com.quadalix.ams.modules.schedules.ui.views

import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.quadalix.ams.modules.schedules.R
import java.time.LocalTime

class TimeSpinner protected constructor(): RelativeLayout(null) {

    private lateinit var spinner: AppCompatSpinner

    /**
     * Each get or set looks up the TextView R.id.g again with findViewById.
     */
    var hint: String
        get() { return findViewById<TextView>(R.id.g).text.toString() }
        set(value) { findViewById<TextView>(R.id.g).text = value }

    fun getSelectedItem(): LocalTime {
        // The spinner must be assigned before this call, and an item must be selected, or the
        // access or the cast throws.
        return spinner.selectedItem as LocalTime
    }

    class TimeSpinnerAdapter protected constructor() : ArrayAdapter<LocalTime>(null, 0)
}
