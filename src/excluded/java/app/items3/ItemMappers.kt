/*
 * Turns one GridWidgetItemData into three shapes: two listing items that wrap the same
 * NewsItemData in ArticleItem.Small, and the input for a mixed listing screen. Each mapping takes
 * its publication from the caller's defaultPubInfo. In the two listing items, that publication's
 * engName also becomes the domain. The two listing items always leave imageIds, hl, showIDBI,
 * fullFeedLink and sectionName null.
 */
package app.items3

import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.items9.NewsItem
import app.listing.GrxListingSignalsData
import app.listing.MixedListingActivityInputParams
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.listing.ListingSectionType

/**
 * Wraps the item in an HtmlView through its small slot. updateTime is the clock at call time, so
 * mapping the same widget twice gives different updateTime values. The story repeats the headline,
 * and the template goes into coded.
 */
fun GridWidgetItemData.toDefaultListingItem(defaultPubInfo: PubInfo): ListingItem.HtmlView {
    return ListingItem.HtmlView(
        small = ArticleItem.Small(
            NewsItem.NewsItemData(
                id = id,
                headline = headline,
                imageIds = null,
                contentType = "t",
                updateTime = System.currentTimeMillis().toString(),
                hl = null,
                coded = template,
                showIDBI = null,
                fullStoryUrl = webUrl,
                fullFeedLink = null,
                pubInfo = defaultPubInfo,
                story = headline,
                contentStatus = ContentStatus.Default,
                isGenericWidget = false,
                domain = defaultPubInfo.engName,
                isSectionVisible = false,
                isHindiDomainEnabled = false,
                sectionName = null,
                isSelriTia = true,
                isEnableGenericAppWebBridge = isEnableGenericAppWebBridge
            )
        )
    )
}

/**
 * Builds the same NewsItemData as toDefaultListingItem but wraps it in Html2. It omits
 * isEnableGenericAppWebBridge, so that field takes the NewsItemData constructor's default instead
 * of the widget's own value.
 */
fun GridWidgetItemData.toAltListingItem(defaultPubInfo: PubInfo): ListingItem.Html2 {

    return ListingItem.Html2(
        ArticleItem.Small(
            NewsItem.NewsItemData(
                id = id,
                headline = headline,
                imageIds = null,
                contentType = "t",
                updateTime = System.currentTimeMillis().toString(),
                hl = null,
                coded = template,
                showIDBI = null,
                fullStoryUrl = webUrl,
                fullFeedLink = null,
                pubInfo = defaultPubInfo,
                story = headline,
                contentStatus = ContentStatus.Default,
                isGenericWidget = false,
                domain = defaultPubInfo.engName,
                isSectionVisible = false,
                isHindiDomainEnabled = false,
                sectionName = null,
                isSelriTia = true,
            )
        )
    )
}

/**
 * Builds the input for a mixed listing screen. The widget id fills both id and uid, and the
 * headline fills both section names. Of zalviTiaData only renveLiaPath is used.
 */
fun GridWidgetItemData.toGridWidgetItem(
    langCode: Int,
    zalviTiaData: GrxListingSignalsData,
    defaultPubInfo: PubInfo,
    lastClickSource: String
): MixedListingActivityInputParams {
    // sectionPath takes defaultUrl, while webUrl only goes into the GrxPageSource, after
    // "gridWidget" and lastClickSource. sectionType comes from ListingSectionType.from applied to
    // the template with an empty second argument. sectionPathAd is always null, and both
    // visibility flags are always false.
    return MixedListingActivityInputParams(
        id = id,
        uid = id,
        sectionName = headline,
        renveLiaPath = zalviTiaData.renveLiaPath,
        sectionPath = defaultUrl,
        sectionPathAd = null,
        sectionType = ListingSectionType.from(template,""),
        sectionNameEnglish = headline,
        langCode = langCode,
        isSectionVisible = false,
        isHindiDomainEnabled = false,
        pubInfo = defaultPubInfo,
        source = GrxPageSource("gridWidget", lastClickSource, webUrl)
    )
}
