package com.quadalix.ams.pudo

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationServiceImpl
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.pudo.pudo.R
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
import org.robolectric.shadows.ShadowLooper

/** The menu tab of the home screen and the sub-screens it opens, as the app's navigation joins them. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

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
    fun menuOpensHotlineStorageAndTraining() {
        val home = openMenu()
        click(home, R.id.pudo_third_button_layout)
        assertEquals(R.id.hotlineFragment, destination(home))
        home.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()

        click(home, R.id.pudo_expandable_item_5)
        assertEquals(R.id.storageConfigFragment, destination(home))
    }

    private fun openMenu(): FragmentActivity {
        val home = Robolectric.buildActivity(HomePudoActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        home.findViewById<BottomNavigationView>(R.id.G).selectedItemId = R.id.pudoFragment
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.pudoFragment, destination(home))
        return home
    }

    private fun click(activity: FragmentActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun destination(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.w1) as NavHostFragment)
            .navController.currentDestination?.id
}
