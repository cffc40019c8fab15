/*
 * Checks under Robolectric that SharedPreferenceStorage values persist between separately built
 * instances over the same context, and that clearSession drops the login and training state while
 * keeping the install GUID and the stored site.
 */
package com.quadalix.ams.modules.shared

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceStorageTest {
    /**
     * FakeAndroidKeyStore.install() runs as the context is taken, so its keystore is in place
     * before any SharedPreferenceStorage is built.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().also { FakeAndroidKeyStore.install() }

    @Test
    fun settingIsKeptAcrossInstances() {
        SharedPreferenceStorage(context).siteId = "FR12345"
        assertEquals("FR12345", SharedPreferenceStorage(context).siteId)
    }

    @Test
    fun clearSessionKeepsSiteAndInstallId() {
        val storage = SharedPreferenceStorage(context).apply { siteId = "FR1"; login = "user"; startTraining() }
        val guid = storage.apkGuid

        storage.clearSession()

        val next = SharedPreferenceStorage(context)
        assertEquals(guid, next.apkGuid)
        assertEquals("", next.login)
        assertFalse(next.isTraining)
        // isSameSite is checked on a fresh instance after clearSession: FR2 differs from the kept
        // FR1, so it is false, and setting FR1 again makes it true.
        next.siteId = "FR2"
        assertFalse(next.isSameSite)
        next.siteId = "FR1"
        assertTrue(next.isSameSite)
    }
}
