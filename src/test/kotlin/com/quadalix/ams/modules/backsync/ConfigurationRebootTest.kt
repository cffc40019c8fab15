package com.quadalix.ams.modules.backsync

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.ui.ConfigurationRebootActivity
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.enioka.scanner.service.ScannerService
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home host, joined by the app's component, warns of a changed configuration before it reboots. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationRebootTest {

    @Test
    fun aChangedConfigurationShowsTheRebootPopupWhichCancelsTheReboot() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        SharedPreferenceStorage(context).apply { siteId = "ITA0001"; trainingProfile = "standard"; isTraining = true }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
        // The home screen binds the laser scanner's service (the enioka stand-in), as Android would.
        shadowOf(context as Application).setComponentNameAndServiceForBindService(ComponentName(context, ScannerService::class.java),
            Robolectric.setupService(ScannerService::class.java).onBind(Intent()))
        val home = Robolectric.buildActivity(HomePudoActivity::class.java).setup().get()
        val repository = ConfigurationRebootActivity::class.java.getDeclaredField("configurationRepository")
            .apply { isAccessible = true }.get(home) as ConfigurationRepository
        fun popup() = home.supportFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().singleOrNull()

        repository.isConfigurationUpdated = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertNull(popup())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = checkNotNull(popup())
        home.onPositive(shown.tag, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(home.isFinishing)
    }
}
