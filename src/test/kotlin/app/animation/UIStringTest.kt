/*
 * Checks under Robolectric that UIString values keep their content through a Parcel round trip and
 * resolve to the expected text when composed in ComposeHost.
 */
package app.animation

import android.app.Application
import android.os.Parcel
import androidx.compose.material3.Text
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
class UIStringTest {
    @Test
    fun textsSurviveAParcelAndResolveInComposition() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(UIString.Resource(R.string.app_name, args = listOf("x"), quantity = 2), 0)
        parcel.writeParcelable(UIStringKt.plain("Parcel 42"), 0)
        // After rewinding, reads must follow the write order: the Resource comes back first, then
        // the plain text.
        parcel.setDataPosition(0)
        val loader = UIString::class.java.classLoader
        assertEquals(UIString.Resource(R.string.app_name, args = listOf("x"), quantity = 2), parcel.readParcelable<UIString>(loader))
        val literal = parcel.readParcelable<UIString>(loader)!!
        parcel.recycle()

        val host = ComposeHost {
            Text(literal.resolve())
            // The transform runs on the resolved string, so the assertion expects the application
            // name in upper case.
            Text(UIString.Resource(R.string.app_name, transform = { it.uppercase() }).resolve())
        }
        assertTrue(host.texts().containsAll(listOf("Parcel 42", "AMS PUDO")))
    }
}
