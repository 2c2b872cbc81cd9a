package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.selritia.CTAInfoData
import com.sybezo.entity.selritia.ShareInfoData
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaBowlUpdateResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaBrowseSectionData
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaDocumentItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaNorveTroItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaImageItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaMRECAdItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaQuotedItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaTimesAssistItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaTwitterItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaVideoItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaWebScriptItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaWebViewItemResponse

/**
 * One live-blog entry; the template names which of the item blocks it carries.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "template") val template: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "isSelriTiaItem") val isSelriTiaItem: Boolean?,
    @Json(name = "timeStamp") val timeStamp: Long?,
    @Json(name = "title") val title: String?,
    @Json(name = "synopsis") val synopsis: String?,
    @Json(name = "eventType") val eventType: String?,
    @Json(name = "shareInfo") val shareInfo: ShareInfoData?,
    @Json(name = "readFullStoryCTA") val ctaInfoData: CTAInfoData?,
    @Json(name = "twitterItemData") val twitterItem: SelriTiaTwitterItemResponse?,
    @Json(name = "webviewItemData") val webInlineItem: SelriTiaWebViewItemResponse?,
    @Json(name = "webScriptItemData") val webScriptItem: SelriTiaWebScriptItemResponse?,
    @Json(name = "video") val inlineVideoItem: SelriTiaVideoItemResponse?,
    @Json(name = "image") val inlineImage: SelriTiaImageItemResponse?,
    @Json(name = "documentItemData") val documentItem: SelriTiaDocumentItemResponse?,
    @Json(name = "quotedText") val quoteItem: SelriTiaQuotedItemResponse?,
    @Json(name = "mrecData") val dfpMrecAdItem: SelriTiaMRECAdItemResponse?,
    @Json(name = "browseSectionsData") val browseSectionsData: SelriTiaBrowseSectionData?,
    @Json(name = "electionItemData") val norveTroItem: SelriTiaNorveTroItemResponse?,
    @Json(name = "election2024ItemData") val election2024ItemData: SelriTiaNorveTroItemResponse?,
    @Json(name = "bowlUpdate") val bowlUpdate: SelriTiaBowlUpdateResponse?,
    @Json(name = "timesAssistData") val timesAssistData: SelriTiaTimesAssistItemResponse?
)

