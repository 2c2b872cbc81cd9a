/*
 * Describes a food recipe detail response for Moshi, mapping the feed's short JSON keys to
 * readable Kotlin properties. Because the class has generateAdapter = true, Moshi reads and writes
 * it through a code-generated adapter, not reflection. Only template (tn), id, domain (dm),
 * shareUrl (su) and items (storyArr) are non-null, so a response missing any of them fails to
 * parse, while every other field becomes null. Each storyArr entry is an Item, whose JSON shape
 * ItemJsonAdapter reads and writes.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.news.Headline

@JsonClass(generateAdapter = true)
data class FoodRecipeDetail(
    @Json(name = "source") val source : String?,
    @Json(name = "headline") val headlineData : Headline?,
    @Json(name = "tn") val template: String,
    @Json(name = "id") val id: String,
    @Json(name = "dl") val dl: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "upd") val upd: String?,
    @Json(name = "lpt") val lpt: String?,
    @Json(name = "sec") val sec: String?,
    @Json(name = "secinfo") val secinfo: SectionInfoFeedResponse?,
    @Json(name = "psecid") val psecid: String?,
    @Json(name = "ag") val agency: String?,
    @Json(name = "au") val au: String?,
    @Json(name = "authorNew") val authorNew: String?,
    @Json(name = "uploader") val uploader: String?,
    @Json(name = "dm") val domain: String,
    @Json(name = "hasMedia") val hasVideo: Boolean?,
    @Json(name = "wordCount") val wordCount: Int?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "su") val shareUrl: String,
    @Json(name = "l1secinfo") val l1secinfo: L1SectionInfoFeedResponse?,
    @Json(name = "imageid") val imageId: String?,
    @Json(name = "resizeMode") val resizeMode: Int?,
    @Json(name = "folderId") val folderId: String?,
    @Json(name = "adProperties") val adProperties: List<AdProperties>?,
    @Json(name = "hl") val headline: String?,
    @Json(name = "image") val image: List<Image>?,
    @Json(name = "isNonVeg") val isNonVeg : Boolean?,
    @Json(name = "openInWeb") val openInWeb : String?,
    @Json(name = "noc") val storyNatureOfContent: String?,
    @Json(name = "topicTree") val storyTopicTree: String?,
    @Json(name = "nnc") val nnc: String?,
    @Json(name = "cd") val cd: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "adsConfig") val ads: AdsFeedConfig?,
    @Json(name = "storyArr") val items: List<Item>,
    @Json(name = "sliders")val sliders: List<FeedSliderItemInfo>?,
    @Json(name = "analytics_cdp") val cdpAnalytics: List<AnalyticsKeyValue>?

) {
    // This override replaces the toString that the data class would generate, so each new
    // constructor property must be added to this string by hand. The output starts with "It("
    // rather than the class name.
    override fun toString(): String =
        "It(source=$source, headlineData=$headlineData, template=$template, id=$id, dl=$dl, pubInfo=$pubInfo, " +
            "upd=$upd, lpt=$lpt, sec=$sec, secinfo=$secinfo, psecid=$psecid, agency=$agency, au=$au, " +
            "authorNew=$authorNew, uploader=$uploader, domain=$domain, hasVideo=$hasVideo, wordCount=$wordCount, " +
            "webUrl=$webUrl, shareUrl=$shareUrl, l1secinfo=$l1secinfo, imageId=$imageId, resizeMode=$resizeMode, " +
            "folderId=$folderId, adProperties=$adProperties, headline=$headline, image=$image, isNonVeg=$isNonVeg, " +
            "openInWeb=$openInWeb, storyNatureOfContent=$storyNatureOfContent, storyTopicTree=$storyTopicTree, " +
            "nnc=$nnc, cd=$cd, contentStatus=$contentStatus, ads=$ads, items=$items, sliders=$sliders, " +
            "cdpAnalytics=$cdpAnalytics)"
}
