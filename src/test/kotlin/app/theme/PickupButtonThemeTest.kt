/*
 * Checks that themed pickupButton instances show their labels, report their enabled state through
 * semantics, and run only the clicked button's callback.
 */
package app.theme

import android.app.Application
import app.animation.UIStringKt.plain
import app.pickup.PickupButtonData
import app.pickup.pickupButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickupButtonThemeTest {
    @Test
    fun themedButtonsShowTheirLabelAndClickOnlyWhenEnabled() {
        var confirmed = 0
        var cancelled = 0
        val host = ComposeHost {
            pickupButton(
                PickupButtonData(plain("Confirm")),
                PickupButtonData.ButtonSize.Medium,
                PickupButtonData.ButtonType.ContainMain,
                onClick = { confirmed++ },
            )
            // Disabled through enabled = false, which ComposeHost reads as a Disabled flag on the
            // node that holds the click action.
            pickupButton(
                PickupButtonData(plain("Later")),
                PickupButtonData.ButtonSize.Small,
                PickupButtonData.ButtonType.ContainSecondary,
                onClick = { cancelled++ },
                enabled = false,
            )
        }
        assertTrue(host.texts().containsAll(listOf("Confirm", "Later")))
        assertTrue(host.isEnabled("Confirm"))
        assertFalse(host.isEnabled("Later"))
        // After one click on Confirm, confirmed is 1 and cancelled stays 0, showing the click
        // reached only the Confirm callback.
        host.click("Confirm")
        assertEquals(1, confirmed)
        assertEquals(0, cancelled)
    }
}
