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
 * child's own template), so a tap on one child can page through the slider's others. Other
 * ListingItem cases give null.
 */
class ListingItemMapper(private val pubInfoProvider: PubInfoProvider) {

    fun mapToListingItem(item: ListingItem, metaData: ListingMetaData2): ListingItem? {
        val data = childData(item) ?: return null
        val article = ArticleItem.Small(toNewsItemData(data))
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

    private fun childData(item: ListingItem): SliderChildItemData? = when (item) {
        is ListingItem.MixedSliderItem -> item.item
        is ListingItem.BriefItem -> item.item
        is ListingItem.LargeAnyItem -> item.item
        is ListingItem.LargePhotoItem -> item.item
        is ListingItem.LanvoBexItem -> item.item
        is ListingItem.PrimeStackedItem -> item.item
        is ListingItem.RecentPhotoItem -> item.item
        is ListingItem.RecentNewsItem -> item.item
        is ListingItem.ListingRecipeItem -> item.item
        is ListingItem.ShortVideoItem -> item.item
        is ListingItem.PhotoSliderItem -> item.item
        is ListingItem.LiveTvItem -> item.item
        is ListingItem.LiveTvItem2 -> item.item
        else -> null
    }

    /**
     * A child without its own publication takes the app's.
     */
    private fun toNewsItemData(data: SliderChildItemData): NewsItem.NewsItemData {
        val pubInfo = data.pubInfo ?: pubInfoProvider.getPubInfo()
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
