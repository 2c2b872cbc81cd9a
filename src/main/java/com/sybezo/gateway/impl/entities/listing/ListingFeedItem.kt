package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One item of a listing feed: a story card (template and feedTemplate say which card), a banner, or
 * a section widget with its own items. Every key may be missing; a related or widget item is
 * itself a ListingFeedItem.
 */
@JsonClass(generateAdapter = true)
data class ListingFeedItem(
    @Json(name = "id") val id: String? = null,
    @Json(name = "tn") val template: String? = null,
    @Json(name = "feedTemplate") val feedTemplate: String? = null,
    @Json(name = "storyType") val storyType: String? = null,
    @Json(name = "templateName") val templateName: String? = null,
    @Json(name = "hl") val headline: String? = null,
    @Json(name = "newsHeadline") val newsHeadline: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "syn") val synopsis: String? = null,
    @Json(name = "imageid") val imageId: String? = null,
    @Json(name = "newsImageId") val newsImageId: String? = null,
    @Json(name = "newsItemId") val newsItemId: String? = null,
    @Json(name = "dm") val domain: String? = null,
    @Json(name = "detailUrl") val detailUrl: String? = null,
    @Json(name = "wu") val webUrl: String? = null,
    @Json(name = "su") val shareUrl: String? = null,
    @Json(name = "deeplink") val deeplink: String? = null,
    @Json(name = "path") val path: String? = null,
    @Json(name = "cs") val contentStatus: String? = null,
    @Json(name = "prime") val primeFlag: String? = null,
    @Json(name = "isExclusive") val isExclusive: Boolean? = null,
    @Json(name = "hasVideo") val hasVideo: Boolean? = null,
    @Json(name = "selriTia") val selriTia: String? = null,
    @Json(name = "upd") val updatedTimeStamp: String? = null,
    @Json(name = "elapsedTime") val elapsedTime: String? = null,
    @Json(name = "continueReadText") val continueReadText: String? = null,
    @Json(name = "publicationName") val publicationName: String? = null,
    @Json(name = "pubInfo") val pubInfo: PubInfo? = null,
    @Json(name = "channelId") val channelId: String? = null,
    @Json(name = "relatedParentId") val relatedParentId: String? = null,
    @Json(name = "relatedItems") val relatedItems: List<ListingFeedItem>? = null,
    @Json(name = "position") val feedPosition: Int? = null,
    @Json(name = "isPersonalised") val isPersonalised: Boolean? = null,
    @Json(name = "slotName") val itemSlotName: String? = null,
    @Json(name = "personalisationAlgo") val personalisationAlgo: String? = null,
    @Json(name = "personalisationSlotName") val personalisationSlotName: String? = null,
    @Json(name = "secid") val sectionId: String? = null,
    @Json(name = "uid") val sectionUid: String? = null,
    @Json(name = "expandedByDefault") val expandedByDefault: Boolean? = null,
    @Json(name = "mixedWidgetData") val mixedWidgetData: MixedWidgetData? = null,
    @Json(name = "items") val items: List<ListingFeedItem>? = null,
    /** A live TV channel's countries with its video and its audio stream (country codes). */
    @Json(name = "videoAvailableCC") val videoAvailableCountries: List<String>? = null,
    @Json(name = "audioAvailableCC") val audioAvailableCountries: List<String>? = null
)
