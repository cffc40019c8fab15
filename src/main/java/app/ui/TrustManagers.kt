/*
 * Gives access to the platform's default X.509 trust manager, built fresh on each read of
 * systemTrustManager.
 */
package app.ui

import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object TrustManagers {
    @JvmStatic
    val systemTrustManager: X509TrustManager
        get() {
            try {
                val trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the system's default trusted certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // Exactly one X509TrustManager is accepted. Any other count or type throws,
                // listing what was found.
                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException("Unexpected default trust managers: " + Arrays.toString(
                        trustManagers
                    ))
                }
                return trustManagers[0] as X509TrustManager
            } catch (e: GeneralSecurityException) {
                // A missing algorithm or a failed init surfaces as an AssertionError that wraps
                // the cause.
                throw AssertionError("No System TLS", e)
            }
        }
}
