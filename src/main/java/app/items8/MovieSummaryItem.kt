/*
 * Gathers a movie's summary details, rating, trailer, translations, publication and comment info
 * into one immutable value.
 */
package app.items8

import app.translations3.MovieSummaryTranslations
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.moviereview.RatingData
import com.sybezo.entity.detail.moviereview.TrailerData
import com.sybezo.entity.router.CommentListInfo

/**
 * All fields are val; rating, info, cast, director, streaming and trailer may be null, while id,
 * thumbnail, translations, publication, comment info and web URL are required.
 */
data class MovieSummaryItem(
    val id: String,
    val langCode: Int,
    val thumbUrl: String,
    val ratingData: RatingData?,
    val movieInfo: String?,
    val cast: String?,
    val director: String?,
    val streamingOn: String?,
    val trailerData: TrailerData?,
    val movieSummaryTranslations: MovieSummaryTranslations,
    val pubInfo: PubInfo,
    val commentListInfo: CommentListInfo,
    val webUrl: String,
)
