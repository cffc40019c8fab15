/*
 * Serves a fixed in-memory dictionary with the same result shape as TranslationsApi. Each
 * dictionary key maps to its French and English text, so the code can run without a backend.
 */
package com.quadalix.ams.modules.translations.data.retrofit

/** Set of "backend" translations */
class FakeTranslationsApi : TranslationsApi {

    /**
     * Builds one dictionary entry: the receiver becomes the key, and the two arguments become the
     * "fr" and "en" values.
     */
    private fun String.translationEntry(fr: String, en: String) = Pair(
        this, mapOf(
            Pair("fr", fr),
            Pair("en", en)
        )
    )

    /**
     * The cultures argument is not read, so every call returns the same fr and en map whatever
     * cultures are asked for. The version strings keep %1$s and %2$s for translateWithParams to
     * fill.
     */
    override suspend fun getTranslations(cultures: List<String>): Map<String, Map<String, String>> =
        mapOf(
            "login.username.contact_client_service".translationEntry(
                "<u>Contacter le service client</u>",
                "<u>Contact the customer service</u>"
            ),
            "login.username.apk_version".translationEntry(
                "AMS - VERSION %1\$s - %2\$s",
                "AMS - VERSION %1\$s - %2\$s"
            ),
            "login.username.login_button".translationEntry(
                "Continuer",
                "Continue"
            ),
            "login.username.apk_version".translationEntry(
                "Identification",
                "Identification"
            ),
            "home.title".translationEntry(
                "Accueil",
                "Home"
            ),
            "home.customer".translationEntry(
                "Client",
                "Customer"
            ),
            "home.driver".translationEntry(
                "Livreur",
                "Driver"
            ),
            "home.shortcut".translationEntry(
                "Raccourci",
                "Shortcut"
            ),
            "home.shortcuts".translationEntry(
                "Raccourcis",
                "Shortcuts"
            ),
            "home.pickup_code".translationEntry(
                "Retrait code",
                "Pickup pincode"
            ),
            "home.storage_button".translationEntry(
                "Stockage",
                "Storage",
            ),
            "home.bagging_button".translationEntry(
                "Mise en sac",
                "Bagging",
            )
        )
}
