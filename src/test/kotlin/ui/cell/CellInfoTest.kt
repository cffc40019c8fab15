/*
 * One test draws a simple info cell and a date info cell in a ComposeHost on a plain Application,
 * then checks their texts. Each DayHoursDate becomes a row, and the hours text is found by a test
 * tag ending in the day.
 */
package ui.cell

import android.app.Application
import app.animation.UIStringKt.plain
import app.theme.ComposeHost
import com.quadalix.ams.pudo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CellInfoTest {
    @Test
    fun cellsShowTitleAndOneTaggedRowPerDay() {
        val host = ComposeHost {
            Content(CellSimpleInfoData(plain("Opening hours"), R.drawable.scan_icon))
            Content(
                CellDateInfoData(
                    listOf(
                        CellDateInfoData.DayHoursDate(plain("Monday"), plain("9:00 - 18:00")),
                        CellDateInfoData.DayHoursDate(plain("Sunday"), plain("Closed")),
                    ),
                    R.drawable.scan_icon,
                )
            )
        }
        assertTrue(host.texts().containsAll(listOf("Opening hours", "Monday", "9:00 - 18:00", "Sunday", "Closed")))
        // The tag ends in "sunday" while the day text is "Sunday", so the tag uses the lower-cased
        // day; its Text property must hold exactly one string, "Closed".
        assertEquals("Closed", host.node("DATE_HOURS_ITEM_SUFFIX_sunday").config[androidx.compose.ui.semantics.SemanticsProperties.Text].single().text)
    }
}
