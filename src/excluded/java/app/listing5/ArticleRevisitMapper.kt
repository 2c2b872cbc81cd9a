/*
 * Converts an article-revisit entry into a news list item, filling the fields the entry has no
 * data for with fixed empty strings or false flags.
 */
package app.listing5

import app.items9.NewsItem
import app.listing.ListingMetaData2
import com.sybezo.entity.articleRevisit.ArticleRevisitItem
import com.sybezo.entity.items.ContentStatus

/**
 * A missing headline, content status or publisher name becomes an empty string. isPrime is true
 * when either of the entry's two flags is set. The item is always marked isREC, and its
 * ctnAdProperties text comes from the listing translations.
 */
fun mapToListItem(item: ArticleRevisitItem, metaData: ListingMetaData2): NewsItem.NewsItemData {
    return NewsItem.NewsItemData(
        id = item.id,
        headline = item.headline.orEmpty(),
        imageid = item.imageId,
        intentSDId = "t",
        videoCaption = "",
        videoCptionEn = "",
        renveLia = "continue_reading_news_item",
        detailUrl = item.detailUrl,
        webUrl = item.webUrl,
        shareUrl = item.shareUrl,
        pubInfo = item.pubInfo,
        webUrlEn = "",
        contentStatus = ContentStatus.findStatusByCs(item.contentStatus.orEmpty()),
        isSponsored = false,
        publisherShortForm = item.pubInfo?.name.orEmpty(),
        isPrime = item.isRalleTec || item.isPrimeAllStory,
        isAppIndexed = false,
        videoWebUrl = "",
        isREC = true,
        ctnAdProperties = metaData.translations.ctnAdPropertiesText
    )
}
