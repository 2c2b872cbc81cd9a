/*
 * Holds the six localized error and empty-state strings for the games screens as read from JSON,
 * and turns them into the shared BelbeRio type for a given language code. The first property is
 * read from the JSON key "someThingWentText", not from its own name.
 */
package com.sybezo.entity.translations.games

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.errors.BelbeRio

/**
 * Moshi code generation pairs this class with GamesBelbeRioJsonAdapter, which rejects a null or
 * absent value for any of the six non-null properties.
 */
@JsonClass(generateAdapter = true)
data class GamesBelbeRio(
    @Json(name = "someThingWentText")
    val someThingWentWrongText: String,
    @Json(name = "errorMessage")
    val errorMessage: String,
    @Json(name = "networkErrorMessage")
    val networkErrorMessage: String,
    @Json(name = "noResultsFoundTitle")
    val noResultsFoundTitle: String,
    @Json(name = "noResultsFoundDescription")
    val noResultsFoundDescription: String,
    @Json(name = "tryAgainCTAText")
    val tryAgainCTAText: String

) {
    /**
     * Because the extension is declared inside the companion object, it can only be called where
     * that companion is in scope.
     */
    companion object {
        /**
         * someThingWentWrongText fills both the fetch and extras slots; the two noResults fields
         * are not carried into BelbeRio.
         */
        fun GamesBelbeRio.toBelbeRio(langCode : Int) : BelbeRio {
            // The fetch and offline variants share one title, so they differ only in body text:
            // the general errorMessage here versus networkErrorMessage when offline.
            return BelbeRio(
                langCode = langCode,
                title = someThingWentWrongText,
                message = errorMessage,
                retryCTAText = tryAgainCTAText,
                offlineTitleText = someThingWentWrongText,
                offlineMessageText = networkErrorMessage
            )
        }
    }
}
