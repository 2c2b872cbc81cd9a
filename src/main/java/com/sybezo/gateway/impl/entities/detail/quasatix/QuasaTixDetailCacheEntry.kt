/*
 * Holds a detail entry in a Moshi-serializable form whose key names differ from the feed's short
 * keys. For example, the item list goes under "photoStories" and the headline under "headline"
 * rather than "hl". The flags are Booleans and the update time is a Long, so feed strings must be
 * converted before an entry is built.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo

@JsonClass(generateAdapter = true)
data class QuasaTixDetailCacheEntry(
    @Json(name = "photoStories") val quasaTixItems: List<QuasaTixListItemSerialized>,
    @Json(name = "headline") val headline: String?,
    @Json(name = "synopsis") val synopsis: String?,
    @Json(name = "section") val section: String?,
    @Json(name = "id") val id: String,
    @Json(name = "ag") val agency: String?,
    @Json(name = "au") val author: String?,
    @Json(name = "caption") val caption: String?,
    @Json(name = "template") val template: String,
    @Json(name = "domain") val domain: String,
    @Json(name = "updatedTimeStamp") val updatedTimeStamp: Long,
    @Json(name = "auimgurl") val authorImageUrl: String?,
    @Json(name = "dl") val dateLine: String?,
    @Json(name = "webUrl") val webUrl: String?,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "sectionInfo") val sectionInfo: SectionInfo?,
    @Json(name = "publicationInfo") val publicationInfo: PubInfo,
    @Json(name = "adItems") val adItems: AdItems?,
    @Json(name = "nnc") val noNewComment: Boolean,
    @Json(name = "cd") val commentDisabled: Boolean,
    @Json(name = "openInHtml") val openInHtml: Boolean,
    @Json(name = "noc") val storyNatureOfContent: String?,
    @Json(name = "topicTree") val storyTopicTree: String?,
    @Json(name = "folderId") val folderId: String?,

    @Json(name = "nextGalleryFullUrl") val nextGalleryFullUrl: String?
)
