/*
 * Registers a JCA provider under the name "AndroidKeyStore" with a KeyStore and an AES
 * KeyGenerator. Both read and write one shared map from alias to key. A key made through Generator
 * is stored under the alias taken from its parameter spec, and the Store then returns it by that
 * alias. install adds the provider only when none of that name exists, so Installer can call it at
 * every test start.
 */
package com.quadalix.ams.modules.shared

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Stand-in for the device's "AndroidKeyStore", which Robolectric lacks: AES keys are made by the
 * JDK and kept in memory under their alias, so EncryptedSharedPreferences can run in tests.
 * Surefire installs it through [Installer] before each test, as the app's Application opens its
 * encrypted preferences first; the spec is read by reflection, as it comes from a test's sandbox.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by every Store and Generator instance. Nothing here clears it between tests, so keys
     * made earlier stay reachable by alias.
     */
    private val keys = HashMap<String, SecretKey>()

    fun install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "test keystore") {
                init {
                    // JCA finds these classes by name and creates them by reflection, so they need
                    // to stay public with no-argument constructors.
                    put("KeyStore.AndroidKeyStore", Store::class.java.name)
                    put("KeyGenerator.AES", Generator::class.java.name)
                }
            })
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; any key stored under the alias is returned.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        /**
         * Only secret keys are held here, so there are no certificates, chains or creation dates
         * to report.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Only SecretKey entries are accepted; any other Key fails the cast with
         * ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * Set only by the spec-based engineInit. Generating a key before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var spec: AlgorithmParameterSpec
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * The key size read from the spec drives the JDK's own AES generator. The new key is
         * registered under the spec's alias before it is returned, so the Store can find it right
         * away.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.read("getKeySize") as Int) }.generateKey()
                .also { keys[spec.read("getKeystoreAlias") as String] = it }

        /**
         * Calls the public no-argument getter with this name on whatever class the spec is.
         */
        private fun AlgorithmParameterSpec.read(getter: String) = javaClass.getMethod(getter).invoke(this)
    }

    class Installer : RunListener() {
        /**
         * The description is not used; each test start only makes sure the provider is present.
         */
        override fun testStarted(description: Description?) = install()
    }
}
