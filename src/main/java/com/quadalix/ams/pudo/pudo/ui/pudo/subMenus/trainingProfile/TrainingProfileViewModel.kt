/*
 * Maps each site key to the training profiles it offers and turns a chosen profile name into two
 * preference values, trainingProfile and isErrorProfile.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile

import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingProfileViewModel @Inject constructor(private val preferenceStorage: PreferenceStorage) : ViewModel() {

    enum class Profile {
        ERROR,
        STANDARD,
        PIN_CODE,
        STORAGE,
        DPL
    }

    /**
     * List order is display order. Each list starts with STANDARD and ends with ERROR, and STORAGE
     * and DPL appear only under ita.
     */
    val profilesByCulture = mapOf(
        "ita" to listOf(Profile.STANDARD, Profile.STORAGE, Profile.DPL, Profile.ERROR),
        "svk" to listOf(Profile.STANDARD, Profile.ERROR),
        "cze" to listOf(Profile.STANDARD, Profile.PIN_CODE, Profile.ERROR),
        "prt" to listOf(Profile.STANDARD, Profile.PIN_CODE, Profile.ERROR),
        "bra" to listOf(Profile.STANDARD, Profile.PIN_CODE, Profile.ERROR),
        "arg" to listOf(Profile.STANDARD, Profile.ERROR),
        "nld" to listOf(Profile.STANDARD, Profile.ERROR)
    )


    fun selectProfile(profileFromTextView: String) {
        // valueOf needs the exact uppercase enum name and throws IllegalArgumentException for any
        // other string.
        val profile = Profile.valueOf(profileFromTextView)
        // ERROR is stored as the standard profile plus isErrorProfile = true, so trainingProfile
        // never holds "error".
        if (profile == Profile.ERROR) {
            preferenceStorage.trainingProfile = Profile.STANDARD.name.lowercase()
            preferenceStorage.isErrorProfile = true
        } else {
            // For example, choosing PIN_CODE stores pin_code with isErrorProfile set to false.
            preferenceStorage.trainingProfile = profile.name.lowercase()
            preferenceStorage.isErrorProfile = false
        }
    }

}
