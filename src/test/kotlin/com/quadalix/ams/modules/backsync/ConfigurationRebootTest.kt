/*
 * Starts the home activity with a training enrolment and reads its ConfigurationRepository through
 * reflection. It then sets the updated flag and checks the reboot popup's delay and what happens
 * when the popup is confirmed. Virtual time on the main looper drives every delay.
 */
package com.quadalix.ams.modules.backsync

import android.os.Looper
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.ui.ConfigurationRebootActivity
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.pudo.enrolledForTraining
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
        enrolledForTraining()
        val home = Robolectric.buildActivity(HomePudoActivity::class.java).setup().get()
        // The field is looked up on ConfigurationRebootActivity and read from the home instance,
        // so HomePudoActivity has to be that type.
        val repository = ConfigurationRebootActivity::class.java.getDeclaredField("configurationRepository")
            .apply { isAccessible = true }.get(home) as ConfigurationRepository
        fun popup() = home.supportFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().singleOrNull()

        repository.isConfigurationUpdated = true
        // After 14 seconds of looper time there is no popup yet; one more second, 15 in all,
        // brings it up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertNull(popup())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = checkNotNull(popup())
        // Answering positive on the popup's tag, then letting 6 more seconds pass, must leave the
        // activity unfinished.
        home.onPositive(shown.tag, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(home.isFinishing)
    }
}
