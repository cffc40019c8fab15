/*
 * Two Compose tests render drawPickupBaseDialog in a ComposeHost on a plain Application, so the
 * app's own Application class is not created. They check the shown texts and which callback each
 * button runs. The first uses two buttons and the WARNING type. The second uses no secondary
 * button and the DEFAULT type with empty content.
 */
package pickup.dialog

import android.app.Application
import app.animation.UIStringKt.plain
import app.pickup.PickupButtonData
import app.popup.warning.DefaultErrorData
import app.popup.warning.WarningDefaultContent
import app.theme.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickupBaseDialogTest {
    @Test
    fun warningPopupShowsItsContentAndRunsBothActions() {
        val clicks = mutableListOf<String>()
        val host = ComposeHost {
            drawPickupBaseDialog(
                PickupDialogData(PickupButtonData(plain("Retry")), PickupButtonData(plain("Cancel")), PickupDialogData.DialogType.WARNING),
                content = { WarningDefaultContent(DefaultErrorData(plain("Parcel unknown"), plain("Scan it again"))) },
                onMainAction = { clicks += "main" },
                onSecondaryAction = { clicks += "secondary" },
            )
        }
        assertTrue(host.texts().containsAll(listOf("Parcel unknown", "Scan it again", "Retry", "Cancel")))
        host.click("Cancel")
        host.click("Retry")
        // The order shows each label runs its own callback: Cancel, clicked first, gives
        // "secondary", and Retry gives "main".
        assertEquals(listOf("secondary", "main"), clicks)
    }

    @Test
    fun defaultPopupWithoutSecondaryButtonShowsOnlyTheMainAction() {
        var main = 0
        val host = ComposeHost {
            drawPickupBaseDialog(
                PickupDialogData(PickupButtonData(plain("OK")), null, PickupDialogData.DialogType.DEFAULT),
                content = { },
                onMainAction = { main++ },
            )
        }
        // Comparing the whole list shows that the empty content and the null secondary button add
        // no text.
        assertEquals(listOf("OK"), host.texts())
        host.click("OK")
        assertEquals(1, main)
    }
}
