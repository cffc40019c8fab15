/*
 * Enumerates identity document types, each bound to a dictionary translation key and a bundled
 * string resource. localize looks up the translation for the key and falls back to the resource
 * text. The resource string is read through the given Context before the lookup runs, so it is
 * fetched even when a translation exists.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import android.content.Context
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.domain.model.dictionary

enum class IdDocumentType(
    private val translationKey: String,
    private val resId: Int
) {
    ID(dictionary.pudoObject.idDocumentTypes.id, R.string.y),
    PASSPORT(dictionary.pudoObject.idDocumentTypes.passport, R.string.K),
    DRIVER_LICENCE(dictionary.pudoObject.idDocumentTypes.driverLicence, R.string.x),
    RESIDENCY_CARD(dictionary.pudoObject.idDocumentTypes.residencyCard, R.string.M),
    WITH_NAME(dictionary.pudoObject.idDocumentTypes.withName, R.string.d0)
    /**
     * The semicolon ends the entry list so that members can follow.
     */
    ;

    // Translated label, falling back to the bundled string resource
    fun localize(context: Context) = translationKey.translateOrDefault(context.getString(resId))
}
