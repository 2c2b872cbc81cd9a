/*
 * Models a link to a detail screen as one of two JSON-mapped variants. Each variant copies its own
 * id, URL and path into the shared id, url and path properties, so callers can read those without
 * knowing which variant they hold.
 */
package com.sybezo.entity.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.ScreenPathInfo

sealed class SourceUrl(
    val id: String,
    val url: String,
    val path: ScreenPathInfo,
    type: SourceUrlType
) {
    /**
     * The JSON keys are newsId, detailUrl and detailPath, and newsId becomes the shared id.
     */
    @JsonClass(generateAdapter = true)
    data class News(
        @Json(name = "newsId") val newsId: String,
        @Json(name = "detailUrl") val detailUrl: String,
        @Json(name = "detailPath") val detailPath: ScreenPathInfo
    ) :
        SourceUrl(
            newsId,
            detailUrl,
            detailPath,
            SourceUrlType.NEWS
        )


    @JsonClass(generateAdapter = true)
    data class MovieReview(
        @Json(name = "movieReviewId") val movieReviewId: String,
        @Json(name = "detailUrl") val detailUrl: String,
        @Json(name = "subSource") val subSource: SubSource,
        @Json(name = "detailPath") val detailPath: ScreenPathInfo
    ) : SourceUrl(
        movieReviewId,
        detailUrl,
        detailPath,
        SourceUrlType.MOVIE_REVIEW
    )
}
