package com.quadalix.ams.pudo

import android.content.Context
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationServiceImpl
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The pickup host (ClientActivity: pickup and drop-off) and the reception/collect host
 * (DeliveryActivity) each open one page per workflow, through the SharedWorkflowHostViewModelFactory
 * the app's component injects.
 */
@RunWith(RobolectricTestRunner::class)
class WorkflowHostsTest {

    @Before
    fun enrolled() {
        val context = ApplicationProvider.getApplicationContext<Context>()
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
    fun pickupHostOpensPickupAndDropoff() {
        val activity = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.R).adapter?.itemCount)
    }

    @Test
    fun deliveryHostOpensReceptionAndCollect() {
        val activity = Robolectric.buildActivity(DeliveryActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.o0).adapter?.itemCount)
    }
}
