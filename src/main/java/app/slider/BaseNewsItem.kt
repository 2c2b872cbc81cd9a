/*
 * Models the two kinds of news card a listing slider can show as a sealed hierarchy, so a `when`
 * over BaseNewsItem must handle both NewsItem and PrimeNewsItem. Each subclass takes its full set
 * of values and passes the shared ones up to the base constructor. Callers can then read the
 * language, news data, bookmark texts and signals data without checking the subtype.
 */
package app.slider

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.listing.GrxListingSignalsData
import app.listing.ItemAnalyticsData
import app.listing.ListingSection
import app.items9.NewsItem as NewsData
import com.sybezo.entity.common.BookmarkData

// Shared fields carry their own names so the data subclasses can declare theirs without hiding them.
sealed class BaseNewsItem(
    val langCode: Int,
    val itemData: NewsData,
    private val itemTimeLimit: Long,
    val itemBookmarkInfo: BookmarkData,
    val itemBookmarkAdd: String,
    val itemBookmarkRemove: String,
    val itemUndo: String,
    val itemFullCoverage: String?,
    val itemZalviTiaData: GrxListingSignalsData
) {
    /**
     * Regular story card; its own fullCoverage becomes the base itemFullCoverage. The data-class
     * equals, hashCode and copy cover only these constructor properties, so a copy that changes a
     * shared value such as bookmarkInfo also rebuilds the base field from it.
     */
    data class NewsItem(
        val lang: Int,
        val newsData: NewsData.NewsItemData,
        val imageUrl: String?,
        val thumbnailUrl: String?,
        val timeLimit: Long,
        val itemAnalyticsData: ItemAnalyticsData,
        val isImageDownloadingEnable: Boolean,
        val bookmarkInfo: BookmarkData,
        val bookmarkAdd: String,
        val bookmarkRemove: String,
        val undo: String,
        val zalviTiaData: GrxListingSignalsData,
        val continueReadText : String,
        val liveTvText: String,
        val caltaLixUrl: String,
        val relatedArticle: List<ListingItem>?,
        val relatedArticleControllers: List<LifecycleItemController>?,
        val relatedStoriesExpended: Boolean,
        val showPublicationDetails: Boolean,
        val fullCoverage: String?,
        val isListingToiPlusIconEnabled: Boolean,
    ) : BaseNewsItem(lang, newsData, timeLimit, bookmarkInfo, bookmarkAdd, bookmarkRemove, undo, fullCoverage, zalviTiaData)

    /**
     * Premium story card with no full-coverage input, so itemFullCoverage is always null here. The
     * base itemTimeLimit is private, so outside code reads the time limit through this class's
     * timeLimit.
     */
    data class PrimeNewsItem(
        val lang: Int,
        val primeNewsData: NewsData.PrimeNewsItemData,
        val imageUrl: String?,
        val thumbnailUrl: String?,
        val heroStoryBadgeText: String?,
        val isImageDownloadingEnable: Boolean,
        val timeLimit: Long,
        val bookmarkInfo: BookmarkData,
        val bookmarkAdd: String,
        val bookmarkRemove: String,
        val undo: String,
        val zalviTiaData: GrxListingSignalsData,
        val section: ListingSection?,
        val sectionWidgetItemAnalyticsInfo: SectionWidgetItemAnalyticsInfo?
    ) : BaseNewsItem(lang, primeNewsData, timeLimit, bookmarkInfo, bookmarkAdd, bookmarkRemove, undo, null, zalviTiaData)
}
