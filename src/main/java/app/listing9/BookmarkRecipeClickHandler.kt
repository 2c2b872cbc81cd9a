/*
 * Reports a click in a bookmarked recipe listing to analytics and marks HTML items as read. Before
 * trackListing runs, the clicked item and each list item are converted: News items with template
 * "quasatix", "video" or "movie reviews" become QuasaTixItem, Video or MovieReview, and all others
 * pass through as is. After tracking, an HtmlView with a non-null id is sent to the lazily
 * resolved headline use case. Each click resolves both lazy dependencies through get().
 */
package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import dagger.Lazy
import app.di.factory3.HeadlineReadThemeUseCase
import app.feed.items.ListingItem
import app.feed.items.MovieReviewItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.BookmarkRecipeListingPresenter
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams

class BookmarkRecipeClickHandler(
    private val screenViewData: BookmarkRecipeListingPresenter,
    private val router: Lazy<AnalyticsListener>,
    private val markReadNewsItemInteractor: Lazy<HeadlineReadThemeUseCase>
) : ListingPresenter<ListingParams.BookmarkRecipe>(
    screenViewData,
    router
) {

    /**
     * Only the position comes from the click. For position 2 this yields (2, -99, "listing page",
     * "NA").
     */
    private fun buildRenveLia(itemData: ClickedListingItemData): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            clickedIndex = itemData.positionInListing,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "listing page",
            clickFromSlotName = "NA"
        )
    }

    private fun convertMovieReview(news: ListingItem.News): ListingItem {
        val item = news.item.newsItem
        // Only the id, name (the news item's headline), URL, pub info and content status come from
        // the news item; the headline is empty, the image, ratings and zone are null, the cast
        // (the news item holds none) is "", and isWebSeries is always false.
        val movieReview = MovieReviewItem(
            itemId = item.itemId,
            headline = "",
            movieName = item.headline,
            domain = item.domain,
            pubInfo = item.pubInfo,
            detailUrl = item.detailUrl,
            imageId = null,
            criticRating = null,
            usersRating = null,
            movieZone = null,
            pubCode = item.pubCode,
            movieCast = "",
            contentStatus = item.contentStatus,
            isWebSeries = false
        )
        return ListingItem.MovieReview(movieReview)
    }

    /**
     * The QuasaTix and video cases reuse the News item's inner item as is; only the movie review
     * case copies fields into a new object.
     */
    private fun convertQuasaTix(news: ListingItem.News): ListingItem {
        return ListingItem.QuasaTixItem(news.item)
    }

    private fun convertVideo(news: ListingItem.News): ListingItem {
        return ListingItem.Video(news.item)
    }

    // News items with a dedicated template are opened as their specific item type
    private fun convertClickedItem(
        clickedItem: ListingItem
    ): ListingItem {
        // A non-News item, or a News item with any other template, is returned as the same
        // instance. Matching needs the exact lowercase strings.
        var item = clickedItem
        if (clickedItem is ListingItem.News) {
            when (clickedItem.item.newsItem.template) {
                "quasatix" -> {
                    item = convertQuasaTix(clickedItem)
                }
                "video" -> {
                    item = convertVideo(clickedItem)
                }
                "movie reviews" -> {
                    item = convertMovieReview(clickedItem)
                }
            }
        }
        return item
    }

    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {

        // The list is mapped with the same conversion as the clicked item, so both appear in the
        // same converted form.
        router.get().trackListing(
            listingType,
            convertClickedItem(clickedItem),
            listingItems.map { convertClickedItem(it) },
            buildRenveLia(itemData),
            screenViewData.screenMetaData.taltaTecData,
            viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
        // This runs after tracking and only for HtmlView; an item without an id is not marked.
        if (clickedItem is ListingItem.HtmlView) {
            clickedItem.id?.let { markReadNewsItemInteractor.get().markHeadlineRead(it) }
        }
    }
}
