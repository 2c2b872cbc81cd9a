/*
 * Turns one feed Item into a typed ListingItem2 for the listing, or null when the item cannot be
 * shown. mapItem picks a mapper from the template string, and for most templates also needs a
 * matching sub-object on the Item. When that sub-object is absent, the branch yields null. Each
 * mapper copies the common fields (id, headline, synopsis, share and CTA data, flag) from the Item
 * and adds its type's own data. A mapper returns null when a required value is empty, so callers
 * can drop the result. The size, ad-config and section helpers are pure conversions used by the ad
 * and browse-section mappers.
 */
package app.selritia.mapper

import app.feed.items.ListingItem2
import app.selritia.BallUpdateItemData
import app.selritia.ImageData
import app.selritia.SelriTiaAdConfig
import app.selritia.SelriTiaAdInfo
import app.selritia.SelriTiaBrowseSectionItemData
import app.selritia.SelriTiaDocumentItemData
import app.selritia.SelriTiaNorveTroItemData
import app.selritia.SelriTiaHeadlineWithSynopsisItemData
import app.selritia.SelriTiaImageItemData
import app.selritia.SelriTiaInlineQuotesItemData
import app.selritia.SelriTiaInlineWebViewItemData
import app.selritia.SelriTiaMrecAdItemData
import app.selritia.SelriTiaTwitterItemData
import app.selritia.SelriTiaVideoInlineItemData
import app.selritia.SelriTiaWebScriptViewItemData
import app.selritia.SectionItem2
import app.selritia.VideoData2
import app.listing.mapper.ContentStatusHelper
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.items.listing.TimesAssistItemInput
import com.sybezo.gateway.impl.entities.selritia.Item
import com.sybezo.gateway.impl.entities.selritia.items.AdConfig
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaBrowseSectionData
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaDocumentItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaImageItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaMRECAdItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaQuotedItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaTimesAssistItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaTwitterItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaVideoItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaWebScriptItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaWebViewItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.SectionItemData

/**
 * An unknown template, or a known one whose sub-object is null, gives null. "text", "bowlUpdate",
 * "election2024" and "toiPlusAd" read the Item directly instead, so they are not gated on a
 * sub-object. Both "ctnmrec" and "dfpmrec" go to the same MREC mapper.
 */
fun Item.mapItem(): ListingItem2? {
    return when (template) {
        "text" -> mapText(this)
        "image" -> inlineImage?.let { mapImage(it, this) }
        "webViewItem" -> webInlineItem?.let { mapWebView(it, this) }
        "twitterItem" -> twitterItem?.let { mapTwitter(it, this) }
        "video" -> inlineVideoItem?.let { mapVideo(it, this) }
        "webScriptItem" -> webScriptItem?.let { mapWebScript(it, this) }
        "document" -> documentItem?.let { mapDocument(it, this) }
        "ctnmrec", "dfpmrec" -> dfpMrecAdItem?.let { mapMrecAd(it) }
        "browseSection" -> browseSectionsData?.let { mapBrowseSection(it, this) }
        "bowlUpdate" -> mapBowlUpdate(this)
        "quotedText" -> quoteItem?.let { mapQuoted(it, this) }
        "election2024" -> mapNorveTro(this)
            ?.let { ListingItem2.FakeNorveTroItem(it) }
        "toiPlusAd" -> mapToiPlusAd(this)
        "timesAssist" -> timesAssistData?.let { mapTimesAssist(it, this) }
        else -> null
    }
}

/**
 * An item without a non-empty defaultUrl is dropped. The url is read from item.timesAssistData, which
 * mapItem passes in as the timesAssist argument. Only the contentStatus comes from the argument.
 */
private fun mapTimesAssist(timesAssist: SelriTiaTimesAssistItemResponse, item: Item): ListingItem2? {
    // The url has to be non-null and non-empty. For example, both null and "" return null.
    val url = item.timesAssistData?.defaultUrl
    return if (url.isNullOrEmpty()) {
        null
    } else {
        ListingItem2.FakeTimesAssistItem(
            TimesAssistItemInput(
                id = item.id.orEmpty(),
                contentStatus = ContentStatusHelper.toContentStatus(timesAssist.contentStatus),
                defaultUrl = url,
                headline = null,
                webUrl = null,
                itemSlotName = null,
                isPersonalised = null,
                itemPersonalisationData = null,
            )
        )
    }
}

/**
 * Never returns null. The ad code comes from dfpMrecAdItem, which may be absent: adCode then falls back
 * to an empty string and adSizes to null.
 */
private fun mapToiPlusAd(item: Item): ListingItem2.ToiPlusAdItem {
    // The id and timestamp come from the Item; the timestamp falls back to the mapping time when
    // the feed has none.
    return ListingItem2.ToiPlusAdItem(
        SelriTiaAdInfo(
            id = item.id.orEmpty(),
            timeStamp = item.timeStamp ?: System.currentTimeMillis(),
            dfpAdCode = item.dfpMrecAdItem?.dfpAdCode ?: "",
            adSizes = item.dfpMrecAdItem?.mrecSize
        )
    )
}

/**
 * Returns null when election2024ItemData is null or its defaultUrl is null or empty, because the
 * safe call makes the check true in both cases. mapItem wraps a non-null result in
 * FakeNorveTroItem.
 */
private fun mapNorveTro(item: Item): SelriTiaNorveTroItemData? {
    val widgetItem = item.election2024ItemData;
    if (widgetItem?.defaultUrl.isNullOrEmpty()) return null
    // Past the check, url is always the non-empty defaultUrl. state falls back to "" when
    // stateRequired is null.
    return SelriTiaNorveTroItemData(
        id = item.id.orEmpty(),
        timeStamp = item.timeStamp ?: System.currentTimeMillis(),
        headLine = item.title,
        synopsis = item.synopsis,
        caption = null,
        shareInfo = item.shareInfo,
        ctaInfoData = item.ctaInfoData,
        isSelriTiaItem = item.isSelriTiaItem ?: false,
        url = widgetItem?.defaultUrl ?: "",
        state = widgetItem?.stateRequired ?: ""
    )
}

private fun mapQuoted(
    quoted: SelriTiaQuotedItemResponse,
    item: Item
): ListingItem2? {
    // Only the quote text is required. Authors and the Item's title and synopsis may each be null.
    return if (quoted.quoteText.isNullOrEmpty()) {
        null
    } else {
        ListingItem2.QuoteTextItem(
            SelriTiaInlineQuotesItemData(
                authors = quoted.authors,
                quoteText = quoted.quoteText,
                id = item.id.orEmpty(),
                timeStamp = item.timeStamp ?: System.currentTimeMillis(),
                headLine = item.title,
                synopsis = item.synopsis,
                caption = null,
                shareInfo = item.shareInfo,
                ctaInfoData = item.ctaInfoData,
                isSelriTiaItem = item.isSelriTiaItem ?: false
            )
        )
    }
}

private fun mapBowlUpdate(
    it: Item
): ListingItem2? {
    // The item is dropped only when both title and synopsis are null or empty; one of them is
    // enough to keep it.
    return if (it.title.isNullOrEmpty() && it.synopsis.isNullOrEmpty()) {
        null
    } else {
        // The score fields are read through bowlUpdate and bowlInfo with safe calls. A missing
        // bowlUpdate therefore leaves all four null instead of dropping the item.
        ListingItem2.BowlUpdateItem(
            BallUpdateItemData(
                id = it.id.orEmpty(),
                timeStamp = it.timeStamp ?: System.currentTimeMillis(),
                headLine = it.title,
                synopsis = it.synopsis,
                caption = null,
                shareInfo = it.shareInfo,
                ctaInfoData = it.ctaInfoData,
                isSelriTiaItem = it.isSelriTiaItem ?: false,
                overs = it.bowlUpdate?.overs,
                score = it.bowlUpdate?.score,
                ballType = it.bowlUpdate?.bowlInfo?.type,
                runsScoredInBall = it.bowlUpdate?.bowlInfo?.score
            )
        )
    }
}

/**
 * The timestamp is the mapping time, not a feed value, so it changes on every mapping. CTA titles
 * are fixed.
 */
private fun mapBrowseSection(browseSection: SelriTiaBrowseSectionData, item: Item) =
    ListingItem2.BrowseSectionItem(
        SelriTiaBrowseSectionItemData(
            id = item.id.orEmpty(),
            timeStamp = System.currentTimeMillis(),
            isSelriTiaItem = false,
            title = browseSection.title,
            sectionItems = mapSectionItems(browseSection.sectionItems),
            upFrontVisibleItemCount = browseSection.upFrontVisibleCount,
            moreText = "More",
            lessText = "Less",
        )
    )


/**
 * The id comes from the ad response, not the Item. The timestamp is the mapping time, and
 * isSelriTiaItem is fixed to false. Each regional config is converted only when the feed sends it.
 */
private fun mapMrecAd(mrecAd: SelriTiaMRECAdItemResponse): ListingItem2 {
    return ListingItem2.MrecAdItem(
        SelriTiaMrecAdItemData(
            id = mrecAd.id,
            timeStamp = System.currentTimeMillis(),
            isSelriTiaItem = false,
            dfpAdCode = mrecAd.dfpAdCode,
            dfpCodeCountryWise = mrecAd.dfpCodeCountryWise,
            dfpAdSizes = mrecAd.mrecSize.parseSizes(),
            ctnAdCode = mrecAd.ctnAdCode,
            configIndia = mrecAd.configIndia?.let { mapAdConfig(it) },
            configExIndia = mrecAd.configExIndia?.let { mapAdConfig(it) },
            configRestrictedRegion = mrecAd.configRestrictedRegion?.let { mapAdConfig(it) },
            apsAdCode = mrecAd.apsAdCode
        )
    )
}

private fun mapAdConfig(adConfig: AdConfig) = SelriTiaAdConfig(
    isToRefresh = adConfig.isToRefresh,
    isManualImpression = adConfig.isManualImpression,
    isToLoadLazy = adConfig.isToLoadLazy,
    sdkWaterFall = adConfig.sdkWaterFall,
)

/**
 * Splits on "|" and then parses each part as "width_height". Parts that fail are skipped. For
 * example, "300_250|bad|320_50" gives [300x250, 320x50]. A null string gives null, while "" gives
 * an empty list, because split yields one empty part.
 */
private fun String?.parseSizes(): List<Size>? {
    val stringSizes = this?.split("|") ?: return null
    val sizes = mutableListOf<Size>()
    for (stringSize in stringSizes) {
        stringSize.parseSize()?.let {
            sizes.add(it)
        }
    }
    return sizes
}

private fun String.parseSize(): Size? {
    val sizes = this.split("_")
    // Only the first two "_" parts are read. For example, "300_250_x" still gives 300x250, while
    // "300" or "a_250" gives null.
    if (sizes.size >= 2) {
        val width = sizes[0].toIntOrNull()
        val height = sizes[1].toIntOrNull()
        if (width != null && height != null) {
            return Size(width, height)
        }
    }
    return null
}

/**
 * Never returns null despite the nullable type. Once documentItem exists, all its fields are
 * copied as they are, with no validation.
 */
private fun mapDocument(
    documentItem: SelriTiaDocumentItemResponse,
    itemResponse: Item
): ListingItem2? {
    return ListingItem2.DocumentItem(
        SelriTiaDocumentItemData(
            imageUrl = documentItem.imageUrl,
            documentItemType = documentItem.documentItemType,
            pageCount = documentItem.pageCount,
            documentCaption = documentItem.documentCaption,
            id = itemResponse.id.orEmpty(),
            timeStamp = itemResponse.timeStamp ?: System.currentTimeMillis(),
            headLine = itemResponse.title,
            synopsis = itemResponse.synopsis,
            caption = null,
            shareInfo = itemResponse.shareInfo,
            ctaInfoData = itemResponse.ctaInfoData,
            isSelriTiaItem = itemResponse.isSelriTiaItem ?: false
        )
    )
}

private fun mapWebScript(
    webScript: SelriTiaWebScriptItemResponse,
    itemResponse: Item
): ListingItem2? {
    // A null or empty script drops the item. The orEmpty below therefore never changes the value.
    webScript.script.let {
        if (it.isNullOrEmpty()) {
            return null
        }
    }
    return ListingItem2.WebScriptItem(
        SelriTiaWebScriptViewItemData(
            id = itemResponse.id.orEmpty(),
            timeStamp = itemResponse.timeStamp ?: System.currentTimeMillis(),
            headLine = itemResponse.title,
            synopsis = itemResponse.synopsis,
            caption = null,
            shareInfo = itemResponse.shareInfo,
            ctaInfoData = itemResponse.ctaInfoData,
            dataUrl = webScript.script.orEmpty(),
            isSelriTiaItem = itemResponse.isSelriTiaItem ?: false
        )

    )
}

/**
 * Always builds an item. The video fields are copied without checks, so a video with empty src
 * still appears.
 */
private fun mapVideo(
    response: SelriTiaVideoItemResponse,
    itemResponse: Item
): ListingItem2 {
    return ListingItem2.InlineVideoItem(
        SelriTiaVideoInlineItemData(
            id = itemResponse.id.orEmpty(),
            timeStamp = itemResponse.timeStamp ?: System.currentTimeMillis(),
            headLine = itemResponse.title,
            synopsis = itemResponse.synopsis,
            caption = null,
            shareInfo = itemResponse.shareInfo,
            videoData = VideoData2(
                id = response.id,
                src = response.src,
                type = response.type,
                shareUrl = response.shareUrl,
                captionText = response.captionText,
                imageId = response.imageId,
                thumbUrl = response.thumbUrl,
                duration = response.duration
            ),
            ctaInfoData = itemResponse.ctaInfoData,
            isSelriTiaItem = itemResponse.isSelriTiaItem ?: false
        )
    )
}

private fun mapTwitter(
    twitterItem: SelriTiaTwitterItemResponse,
    itemResponse: Item
): ListingItem2? {
    // An empty or non-numeric twitterId drops the item. Otherwise the id is converted to a Long.
    return if (twitterItem.twitterId.isEmpty() || twitterItem.twitterId.toLongOrNull() == null) {
        null
    } else {
        ListingItem2.TwitterItem(
            SelriTiaTwitterItemData(
                id = itemResponse.id.orEmpty(),
                timeStamp = itemResponse.timeStamp ?: System.currentTimeMillis(),
                headLine = itemResponse.title,
                synopsis = itemResponse.synopsis,
                caption = null,
                shareInfo = itemResponse.shareInfo,
                ctaInfoData = itemResponse.ctaInfoData,
                twitterId = twitterItem.twitterId.toLong(),
                isSelriTiaItem = itemResponse.isSelriTiaItem ?: false
            )
        )
    }
}

private fun mapWebView(
    webView: SelriTiaWebViewItemResponse,
    itemResponse: Item
): ListingItem2 {
    // A missing dlHref becomes "". A missing width or height becomes 0.
    return ListingItem2.InlineWebviewItem(
        SelriTiaInlineWebViewItemData(
            id = itemResponse.id.orEmpty(),
            timeStamp = itemResponse.timeStamp ?: System.currentTimeMillis(),
            headLine = itemResponse.title,
            synopsis = itemResponse.synopsis,
            caption = null,
            shareInfo = itemResponse.shareInfo,
            url = webView.url,
            redirectionUrl = webView.dlHref ?: "",
            template = webView.template,
            script = webView.script,
            width = webView.width?.toInt() ?: 0,
            height = webView.height?.toInt() ?: 0,
            ctaInfoData = itemResponse.ctaInfoData,
            isSelriTiaItem = itemResponse.isSelriTiaItem ?: false
        )
    )
}

private fun mapImage(image: SelriTiaImageItemResponse, itemResponse: Item): ListingItem2? {
    // The empty check guarantees the non-null assertion on image.imageId below.
    return if (image.imageId.isNullOrEmpty()) {
        null
    } else {
        ListingItem2.InlineImageItem(
            SelriTiaImageItemData(
                id = itemResponse.id.orEmpty(),
                timeStamp = itemResponse.timeStamp ?: System.currentTimeMillis(),
                headLine = itemResponse.title,
                synopsis = itemResponse.synopsis,
                caption = null,
                shareInfo = itemResponse.shareInfo,
                ctaInfoData = itemResponse.ctaInfoData,
                imageData = ImageData(image.imageId!!),
                isSelriTiaItem = itemResponse.isSelriTiaItem ?: false
            )
        )
    }
}

/**
 * Same rule as mapBowlUpdate: the item is dropped only when both title and synopsis are null or
 * empty.
 */
private fun mapText(item: Item): ListingItem2? {
    return if (item.title.isNullOrEmpty() && item.synopsis.isNullOrEmpty()) {
        null
    } else {
        ListingItem2.HeadlineWithSynopsisItem(
            SelriTiaHeadlineWithSynopsisItemData(
                id = item.id.orEmpty(),
                timeStamp = item.timeStamp ?: System.currentTimeMillis(),
                headLine = item.title,
                synopsis = item.synopsis,
                caption = null,
                shareInfo = item.shareInfo,
                ctaInfoData = item.ctaInfoData,
                isSelriTiaItem = item.isSelriTiaItem ?: false
            )
        )
    }
}

/**
 * Maps one to one and keeps the input order. An empty list gives an empty list.
 */
fun mapSectionItems(sectionItems: List<SectionItemData>): List<SectionItem2> {
    return sectionItems.map { mapSectionItem(it) }
}

private fun mapSectionItem(input: SectionItemData): SectionItem2 {
    return SectionItem2(
        name = input.name,
        deeplink = input.deeplink
    )
}
