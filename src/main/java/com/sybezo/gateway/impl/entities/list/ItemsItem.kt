package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One item of an article list feed; only the template is required, every other key defaults to null.
 */
@JsonClass(generateAdapter = true)
data class ItemsItem(
    @Json(name = "tn") val template: String,
    @Json(name = "id") val id: String? = null,
    @Json(name = "defaulturl") val defaultTNImage: String? = null,
    @Json(name = "su") val shareInfo: String? = null,
    @Json(name = "pubInfo") val pubInfo: PubInfo? = null,
    @Json(name = "imageid") val imageId: String? = null,
    @Json(name = "hl") val headline: String? = null,
    @Json(name = "storyHl") val shortTitle: String? = null,
    @Json(name = "cap") val caption: String? = null,
    @Json(name = "kws") val kws: String? = null,
    @Json(name = "dl") val timeStamp: String? = null,
    @Json(name = "upd") val uploadDate: String? = null,
    @Json(name = "dm") val domain: String? = null,
    @Json(name = "source") val sourceAttribution: String? = null,
    @Json(name = "fu") val detailUrl: String? = null,
    @Json(name = "lpt") val lpt: String? = null,
    @Json(name = "msid") val msid: String? = null,
    @Json(name = "wu") val webUrl: String? = null,
    @Json(name = "hasvideo") val hasvideo: String? = null,
    @Json(name = "subscribedShowDays") val subscribedShowDays: List<String>? = null,
    @Json(name = "freeShowDays") val freeShowDays: List<String>? = null,
    @Json(name = "cs") val contentStatus: String? = null,
    @Json(name = "shownotification") val shownotification: String? = null,
    @Json(name = "type") val itemType: String? = null,
    @Json(name = "sizes") val adSizes: String? = null,
    @Json(name = "adcode") val dfpAdCode: String? = null,
    @Json(name = "ctnBackFill") val ctnBackFill: String? = null,
    @Json(name = "uid") val uid: String? = null,
    @Json(name = "isPinned") val isPinned: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "pitems") val pitems: List<PitemsItem>? = null,
    @Json(name = "secid") val secId: String? = null,
    @Json(name = "sec") val section: String? = null,
    @Json(name = "pos") val position: String? = null,
    @Json(name = "authorName") val authorName: String? = null,
    @Json(name = "ag") val agency: String? = null,
    @Json(name = "authorNew") val authorNew: String? = null,
    @Json(name = "uploader") val uploader: String? = null,
    @Json(name = "channelLogo") val channelLogo: String? = null,
    @Json(name = "enableGenericAppWebBridge") val enableGenericAppWebBridge: Boolean? = null,
    @Json(name = "syn") val synopsis: String? = null,
    @Json(name = "credits") val credits: String? = null,
    @Json(name = "photoCategory") val photoCategory: String? = null,
    @Json(name = "sliderId") val sliderId: String? = null,
    @Json(name = "isComment") val isComment: Boolean? = null,
    @Json(name = "adId") val adId: String? = null
)

