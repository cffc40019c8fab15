/*
 * Builds native HTTPS sessions whose certificate checks go through a composite of the system trust
 * manager and a manager loaded from a bundled PEM file.
 */
package app.ui

import com.scandit.datacapture.core.internal.module.https.NativeHttpsSession
import com.scandit.datacapture.core.internal.module.https.NativeHttpsSessionConfiguration
import com.scandit.datacapture.core.internal.module.https.NativeHttpsSessionFactory
import com.scandit.datacapture.core.internal.module.https.b_2
import javax.net.ssl.X509TrustManager

internal class HttpsSessionFactory : NativeHttpsSessionFactory() {

    override fun create(config: NativeHttpsSessionConfiguration): NativeHttpsSession {
        val managers = arrayListOf<X509TrustManager>().apply {
            add(TrustManagers.systemTrustManager)
            // If the PEM manager can't be built, the exception is dropped and only the system
            // manager is used.
            try {
                val pemTrustManager = PemTrustManager("scandit.pem")
                add(pemTrustManager)
            } catch (e: Exception) {
            }
        }.toTypedArray()

        val trustManager = CompositeTrustManager(*managers)

        val trustVerifier = TrustVerifier()

        // Hands the configuration, the combined trust manager and a new TrustVerifier to b_2.
        return b_2(config, trustManager, trustVerifier, false)
    }
}
