package com.quadalix.ams.modules.translations.data.retrofit

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Implemented by the backend as the translation interface.
 *
 * The data is **Map<String, Map<String, String>>**. It contains the whole dictionary.
 * The map key is the dictionary key id.
 * The value maps each language culture (fr, en) to the translation to use for that culture.
 */
interface TranslationsApi {

    /**
     * A list value makes Retrofit send one "cultures" query parameter per element.
     */
    @GET("Translation/GetTranslations")
    suspend fun getTranslations(
        @Query("cultures")
        cultures: List<String>
    ): Map<String, Map<String, String>>
}
