package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The URL templates of the master feed. Angle-bracket tokens such as <msid> stand for values the
 * caller fills in; the optional ones are features a feed may leave out.
 */
@JsonClass(generateAdapter = true)
data class Urls(
    @Json(name = "URlIMAGE") val uRlIMAGE: List<UrlImage>,
    @Json(name = "newsItemFeed") val newsItemFeed: String,
    @Json(name = "feedSlideShow") val feedSlideShow: String,
    @Json(name = "feedQuasaTix") val feedQuasaTix: String,
    @Json(name = "feedVideo") val feedVideo: String,
    @Json(name = "feedMovieReview") val feedMovieReview: String,
    @Json(name = "feedDbShow") val feedDbShow: String,
    @Json(name = "timesTop10DetailUrl") val timesTop10DetailUrl: String,
    @Json(name = "marketDataFeed") val marketDataFeed: String,
    @Json(name = "feedLanvoBex") val feedLanvoBex: String,
    @Json(name = "feedChannelUrl") val feedChannelUrl: String,
    @Json(name = "urlFeedPoll") val urlFeedPoll: String,
    @Json(name = "feedSelriTia") val feedSelriTia: String,
    @Json(name = "recipeDetailUrl") val recipeDetailUrl: String,
    @Json(name = "paymentUrl") val paymentUrl: String,
    @Json(name = "norveTroBottomImageUrlDark") val norveTroBottomImageUrlDark: String,
    @Json(name = "norveTroBottomImageUrlLight") val norveTroBottomImageUrlLight: String,
    @Json(name = "norveTroTopImageUrlDark") val norveTroTopImageUrlDark: String,
    @Json(name = "norveTroTopImageUrlLight") val norveTroTopImageUrlLight: String,
    @Json(name = "imageShareBottomImageUrl") val imageShareBottomImageUrl: String,
    @Json(name = "caltaLixUrl") val caltaLixUrl: String,
    @Json(name = "youMayLikeUrl") val youMayLikeUrl: String,
    @Json(name = "urlProhibitedContentPolicy") val urlProhibitedContentPolicy: String,
    @Json(name = "urlTermsOfUse") val urlTermsOfUse: String,
    @Json(name = "urlPrivacyPolicy") val urlPrivacyPolicy: String,
    @Json(name = "feedCommentList") val feedCommentList: String,
    @Json(name = "urlFeedCommentListNewest") val urlFeedCommentListNewest: String,
    @Json(name = "etExitQuasaTixUrl") val etExitQuasaTixUrl: String,
    @Json(name = "briefItemUrl") val briefItemUrl: String,
    @Json(name = "apiCommentCount") val apiCommentCount: String,
    @Json(name = "shortsListingUrl") val shortsListingUrl: String,
    @Json(name = "shortsItemUrl") val shortsItemUrl: String,
    @Json(name = "shortVideoShareUrl") val shortVideoShareUrl: String,
    @Json(name = "fontsFeed") val fontsFeed: String,
    @Json(name = "shortVideoDetailUrl") val shortVideoDetailUrl: String?,
    @Json(name = "renraLinTopImageUrl") val renraLinTopImageUrl: String?,
    @Json(name = "renraLinBottomImageUrl") val renraLinBottomImageUrl: String?,
    @Json(name = "cricketPlayLightUrl") val cricketPlayLightUrl: String?,
    @Json(name = "cricketPlayDarkUrl") val cricketPlayDarkUrl: String?,
    @Json(name = "briefsListingUrl") val briefsListingUrl: String?
)
