package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The film a movie review is about: ratings, cast and crew, genre, runtime and language, the
 * trailer, and the extra blocks (in-depth analysis headline, trivia, reactions, box office,
 * summary analysis). Every field may be absent.
 */
@JsonClass(generateAdapter = true)
data class MovieReviewInfo(
    @Json(name = "ratingData")
    val ratingData: RatingData?,
    @Json(name = "rating")
    val rating: String? = null,
    @Json(name = "cast")
    val cast: String?,
    @Json(name = "director")
    val director: String?,
    @Json(name = "genre")
    val genre: String?,
    @Json(name = "duration")
    val duration: String?,
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "trailer")
    val trailer: TrailerData?,
    @Json(name = "depthAnalysisHeadline")
    val depthAnalysisHeadline: String? = null,
    @Json(name = "trivia")
    val trivia: TriviaData?,
    @Json(name = "secondaryTrivia")
    val secondaryTrivia: TriviaData?,
    @Json(name = "twitterReactions")
    val twitterReactions: StoryData?,
    @Json(name = "boxOffice")
    val boxOffice: StoryData?,
    @Json(name = "summaryAnalysis")
    val summaryAnalysis: StoryData?,
    @Json(name = "guand")
    val guand: String?,
    @Json(name = "cf")
    val cf: String?,
    @Json(name = "orct")
    val orct: String?
)
