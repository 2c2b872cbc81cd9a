/*
 * Holds thirteen strings for search screens, and searchTabTitleVideos is the only one declared
 * nullable. Moshi maps each property to the JSON key in its @Json annotation.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key didNotFindAnyMatchsForQuery differs from its property name didNotFindAnyMatchesForQuery,
 * so JSON uses the annotated spelling; changing any annotation changes the payload that is
 * accepted.
 */
@JsonClass(generateAdapter = true)
data class SearchTranslations(
        @Json(name = "searchHint")
        val searchHint: String,
        @Json(name = "searchTabTitleNews")
        val searchTabTitleNews: String,
        @Json(name = "searchTabTitlePhotos")
        val searchTabTitlePhotos: String,
        @Json(name = "searchTabTitleVideos")
        val searchTabTitleVideos: String?,
        @Json(name = "recentSearches")
        val recentSearches: String,
        @Json(name = "clearAll")
        val clearAll: String,
        @Json(name = "emptyRecentSearchDescription")
        val emptyRecentSearchDescription: String,
        @Json(name = "couldNotFindAnyResults")
        val couldNotFindAnyResults: String,
        @Json(name = "didNotFindAnyMatchsForQuery")
        val didNotFindAnyMatchesForQuery: String,
        @Json(name = "feedErrorMessage")
        val feedErrorMessage: String,
        @Json(name = "feedErrorDescription")
        val feedErrorDescription: String,
        @Json(name = "feedErrorTryAgain")
        val feedErrorTryAgain: String,
        @Json(name = "storySavedSuccessfully")
        val storySavedSuccessfully: String
)
