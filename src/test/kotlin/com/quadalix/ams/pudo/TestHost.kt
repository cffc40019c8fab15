package com.quadalix.ams.pudo

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.quadalix.ams.modules.logs.utils.FileLoggingTree
import java.security.SecureRandom
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import timber.log.Timber

/**
 * The Android host as each test's app start finds it (Robolectric calls this before it creates the Application, for
 * the tests and the start runner alike, through META-INF/services):
 * - the device's ANDROID_ID, 64 random bits in hex as Android hands it to the app;
 * - the active network connected and validated by the system, which WorkManager waits for before network-bound work;
 * - a fresh process: no WorkManager, no androidx-startup record, no planted log tree nor its context (library
 *   statics that would otherwise outlive the earlier test's Application).
 */
class TestHost : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "%016x".format(SecureRandom().nextLong()))
        val connectivity = Shadow.newInstanceOf(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        ReflectionHelpers.setStaticField(FileLoggingTree::class.java, "appContext", null)
        Timber.uprootAll()
    }
}
