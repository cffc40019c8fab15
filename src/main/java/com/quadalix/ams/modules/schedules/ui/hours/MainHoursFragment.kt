/*
 * A fragment whose content comes entirely from the fragment_main_hours layout.
 */
package com.quadalix.ams.modules.schedules.ui.hours

import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.schedules.R

class MainHoursFragment : Fragment(R.layout.fragment_main_hours)
