/*
 * One test renders PickupInputText with a label, a placeholder and maxLength 5. It sets text
 * through the field's SetText semantics action, then fires its IME action, and records what the
 * callbacks receive.
 */
package ui.input

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.animation.UIStringKt.plain
import app.theme.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickupInputTextTest {
    @Test
    fun typedTextIsCutToMaxLengthAndDoneIsReported() {
        val changes = mutableListOf<String>()
        var done = 0
        val host = ComposeHost {
            PickupInputText(
                PickupInputTextData(null, plain("Parcel name"), plain("Type a name")),
                onTextValueChange = { changes += it },
                onDoneAction = { done++ },
                maxLength = 5,
            )
        }
        assertTrue(host.texts().containsAll(listOf("Parcel name", "Type a name")))
        val field = host.node("Type a name")
        // Seven characters, "ABCDEFG", reach onTextValueChange as the first five, "ABCDE", in a
        // single change.
        host.withAction(field, SemanticsActions.SetText).second.invoke(AnnotatedString("ABCDEFG"))
        host.idle()
        assertEquals(listOf("ABCDE"), changes)
        assertTrue("ABCDE" in host.texts())
        // The field is found again by its new text "ABCDE", which shows the visible value is the
        // cut one too.
        host.withAction(host.node("ABCDE"), SemanticsActions.OnImeAction).second.invoke()
        assertEquals(1, done)
    }
}
