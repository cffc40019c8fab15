package com.quadalix.ams.pudo

import android.content.Context
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationServiceImpl
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The home screen of an enrolled relay: its pickup and collect cards open their workflow hosts. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun enrolled() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A stored configuration, as the enrollment leaves it.
        val configuration = runBlocking { ConfigurationServiceImpl().fetchConfigurationWithTemplate("") }
        File(context.filesDir, "configuration.json").writeText(Json.encodeToString(configuration))
        SharedPreferenceStorage(context).apply {
            siteId = "FR40469"
            login = "FR40469"
            password = "secret"
            accessToken = "token"
            configurationExist = true
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
    }

    @Test
    fun cardsOpenPickupAndCollect() {
        val home = Robolectric.buildActivity(HomePudoActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        home.findViewById<View>(R.id.addCardView2).findViewById<View>(R.id.home_card_button).performClick()
        assertEquals(ClientActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        home.findViewById<View>(R.id.balanceCardView).findViewById<View>(R.id.home_card_button).performClick()
        assertEquals(DeliveryActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
