/*
 * mapToListingItem pulls the child data out of whichever slider item kind it receives and turns it
 * into news item data. It wraps that data as a small article, then picks the listing case from the
 * child's template. The publication provider is the only shared dependency, and it is asked only
 * when a child has no publication of its own.
 */
package app.bookmark.mapper

import app.feed.items.ArticleItem
import app.feed.items.ListingItem
import app.info.PubInfoProvider
import app.items9.NewsItem
import app.listing.ListingMetaData2
import app.slider4.SliderChildItemData
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.listing.ListingItemTemplate

/**
 * Turns a slider child into the listing item its detail screen opens with (the case follows the
 * child's own template), so a tap on one child can page through the slider's others.
 */
class ListingItemMapper(private val pubInfoProvider: PubInfoProvider) {

    fun mapToListingItem(item: items.ListingItem, metaData: ListingMetaData2): ListingItem {
        val data = childData(item)
        val article = ArticleItem.Small(toNewsItemData(data))
        // Each of the nine listed templates gets its own case, and any other value falls to News.
        // Example: a recipe child becomes Recipe, while a child with an unlisted template becomes
        // News.
        return when (ListingItemTemplate.from(data.template)) {
            ListingItemTemplate.PHOTO -> ListingItem.Photo(article)
            ListingItemTemplate.PHOTO_STORY -> ListingItem.QuasaTixItem(article)
            ListingItemTemplate.VIDEO -> ListingItem.Video(article)
            ListingItemTemplate.LIVE_TV -> ListingItem.LiveTv(article)
            ListingItemTemplate.HTML -> ListingItem.Html(article)
            ListingItemTemplate.HTML_VIEW -> ListingItem.HtmlView(article)
            ListingItemTemplate.VISUAL_STORY -> ListingItem.LanvoBex(article)
            ListingItemTemplate.LIVE_BLOG -> ListingItem.Selritia(article)
            ListingItemTemplate.RECIPE -> ListingItem.Recipe(article)
            else -> ListingItem.News(article)
        }
    }

    /**
     * The when has no else branch, so a new ListingItem subtype will not compile here until it is
     * mapped. Every branch returns the same item field.
     */
    private fun childData(item: items.ListingItem): SliderChildItemData = when (item) {
        is items.ListingItem.MixedSliderItem -> item.item
        is items.ListingItem.BriefItem -> item.item
        is items.ListingItem.LargeAnyItem -> item.item
        is items.ListingItem.LargePhotoItem -> item.item
        is items.ListingItem.LanvoBexItem -> item.item
        is items.ListingItem.PrimeStackedItem -> item.item
        is items.ListingItem.RecentPhotoItem -> item.item
        is items.ListingItem.RecentNewsItem -> item.item
        is items.ListingItem.ListingRecipeItem -> item.item
        is items.ListingItem.ShortVideoItem -> item.item
        is items.ListingItem.PhotoSliderItem -> item.item
        is items.ListingItem.LiveTvItem -> item.item
        is items.ListingItem.LiveTvItem2 -> item.item
    }

    /**
     * A child without its own publication takes the app's.
     */
    private fun toNewsItemData(data: SliderChildItemData): NewsItem.NewsItemData {
        val pubInfo = data.pubInfo ?: pubInfoProvider.getPubInfo()
        // Null headline, domain, timestamp and deeplink become empty strings. The publication name
        // comes from the resolved publication, so the two always agree. Prime status is derived
        // from the content status. Section, video, topic and the other fixed flags are constants,
        // and the bookmark icon is always shown.
        return NewsItem.NewsItemData(
            itemId = data.itemId,
            headline = data.headline.orEmpty(),
            imageId = data.imageId,
            domain = data.domain.orEmpty(),
            updatedTimeStamp = data.updatedTimeStamp.orEmpty(),
            synopsis = data.synopsis,
            template = data.template,
            detailUrl = data.detailUrl,
            webUrl = data.webUrl,
            shareUrl = data.shareUrl,
            pubInfo = pubInfo,
            secName = null,
            contentStatus = data.contentStatus,
            hasVideo = false,
            publicationName = pubInfo.name,
            isPrimeItem = ContentStatus.isPrimeStatus(data.contentStatus),
            isSelriTiaItem = false,
            topicTree = null,
            showBookmarkIcon = true,
            deeplink = data.deeplink.orEmpty(),
            enableGenericAppWebBridge = data.enableGenericAppWebBridging,
            itemSlotName = data.itemSlotName,
            personalised = data.isPersonalised,
            itemPersonalisationData = data.itemPersonalisationData,
            resizeMode = data.resizeMode
        )
    }
}
