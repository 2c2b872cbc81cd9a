package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.news.Headline
import com.sybezo.entity.items.data.SliderMovieWidgetFeedData

/**
 * Moshi generates the adapter for this class from the constructor. Only domain ("dm"), id and
 * template ("tn") are non-null, so the adapter rejects a payload where any of them is absent or
 * null. Every other key may be missing or null and then becomes null. The hand-written toString
 * prints the class as "It", matching its JSON key in the wrapper. It labels some fields by their
 * JSON names rather than their property names (showfeedurl, imageid, secinfo, trailer), and prints
 * cd as commentDisabled. Anything that parses or compares these strings depends on those labels,
 * so keep them in step when renaming a property.
 */
@JsonClass(generateAdapter = true)
data class MovieReviewDetails(
    @Json(name = "adsConfig") val ads: Ads?,
    @Json(name = "ag") val ag: String?,
    @Json(name = "au") val au: String?,
    @Json(name = "authorNew") val authorNew: String?,
    @Json(name = "uploader") val uploader: String?,
    @Json(name = "bl") val bl: String?,
    @Json(name = "bo") val bo: List<Story>?,
    @Json(name = "ps") val plotSpoiler: List<Story>?,
    @Json(name = "smr") val socialMediaReactions: List<Story>?,
    @Json(name = "tri") val tri: List<Trivia>?,
    @Json(name = "goof") val goof: List<Trivia>?,
    @Json(name = "cf") val cf: String?,
    @Json(name = "ocr") val ocr: String?,
    @Json(name = "cr") val cr: String?,
    @Json(name = "ct") val ct: String?,
    @Json(name = "dir") val dir: String?,
    @Json(name = "dl") val dl: String?,
    @Json(name = "dm") val domain: String,
    @Json(name = "du") val du: String?,
    @Json(name = "gn") val gn: String?,
    @Json(name = "guand") val guand: String?,
    @Json(name = "showfeedurl") val showFeedUrl: String?,
    @Json(name = "guip") val guip: String?,
    @Json(name = "headline") val headline: Headline?,
    @Json(name = "hl") val hl: String?,
    @Json(name = "id") val id: String,
    @Json(name = "ida") val ida: List<Ida>?,
    @Json(name = "image") val image: List<Image>?,
    @Json(name = "imageid") val imageId: String?,
    @Json(name = "lpt") val lpt: String?,
    @Json(name = "orct") val orct: String?,
    @Json(name = "psecid") val psecid: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "reviews") val reviews: List<Review>?,
    @Json(name = "sec") val sec: String?,
    @Json(name = "secinfo") val secInfo: SectionInfoFeedResponse?,
    @Json(name = "su") val su: String?,
    @Json(name = "tn") val template: String,
    @Json(name = "trailer") val trailers: List<Trailer>?,
    @Json(name = "upd") val upd: String?,
    @Json(name = "ur") val ur: String?,
    @Json(name = "vdo") val vdo: List<Vdo>?,
    @Json(name = "wu") val wu: String?,
    @Json(name = "cd") val cd: String?,
    @Json(name = "movie_review_widget") val movieReviewWidgets: List<SliderMovieWidgetFeedData>?,
    @Json(name = "streamingOn") val streamingOn: String?,
    @Json(name = "analytics_cdp") val cdpAnalytics: List<AnalyticsKeyValue>?
) {
    // Text form uses the feed item's short name and field labels.
    override fun toString(): String =
        "It(ads=" + ads + ", ag=" + ag + ", au=" + au + ", authorNew=" + authorNew + ", uploader=" + uploader +
            ", bl=" + bl + ", bo=" + bo + ", plotSpoiler=" + plotSpoiler + ", socialMediaReactions=" +
            socialMediaReactions + ", tri=" + tri + ", goof=" + goof + ", cf=" + cf + ", ocr=" + ocr + ", cr=" + cr +
            ", ct=" + ct + ", dir=" + dir + ", dl=" + dl + ", domain=" + domain + ", du=" + du + ", gn=" + gn +
            ", guand=" + guand + ", showfeedurl=" + showFeedUrl + ", guip=" + guip + ", headline=" + headline +
            ", hl=" + hl + ", id=" + id + ", ida=" + ida + ", image=" + image + ", imageid=" + imageId +
            ", lpt=" + lpt + ", orct=" + orct + ", psecid=" + psecid + ", pubInfo=" + pubInfo + ", reviews=" +
            reviews + ", sec=" + sec + ", secinfo=" + secInfo + ", su=" + su + ", template=" + template +
            ", trailer=" + trailers + ", upd=" + upd + ", ur=" + ur + ", vdo=" + vdo + ", wu=" + wu +
            ", commentDisabled=" + cd + ", movieReviewWidget=" + movieReviewWidgets + ", streamingOn=" +
            streamingOn + ", cdpAnalytics=" + cdpAnalytics + ")"
}
