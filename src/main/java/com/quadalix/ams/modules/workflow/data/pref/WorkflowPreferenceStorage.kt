/*
 * Keeps workflow data in an encrypted SharedPreferences file named workflow_manager, with keys and
 * values encrypted under an AES256-GCM master key. The paused workflow is held as one string under
 * its own key and reads as "{}" when nothing is stored.
 */
package com.quadalix.ams.modules.workflow.data.pref

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.quadalix.ams.modules.shared.utils.StringPreference

class WorkflowPreferenceStorage(context: Context) {

    private val preferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "workflow_manager",
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    private var pausedWorkflow: String by StringPreference(preferences, KEY_PAUSED_WORKFLOW, "{}")

    companion object {
        private const val KEY_PAUSED_WORKFLOW = "paused_workflow"
    }
}
