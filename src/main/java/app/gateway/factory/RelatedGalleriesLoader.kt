/*
 * Loads related photo galleries for an id by zipping three sources: the home photos section news,
 * the TaltaTec data and the feed URL config. combineGalleries passes straight to buildGalleries.
 * That fails unless the section load is a SuccessResult and the TaltaTec load succeeded. On
 * success, it takes the siblings of the item whose id matches, or, if there are none, the children
 * of the "Featured-01" section. These go to ArticleShowHelper with the type "photo", and each page
 * is wrapped in a ListingArgMapper.
 */
package app.gateway.factory

import dagger.Lazy
import analytics3.DataResult
import analytics3.FeedUrlParams
import app.analytics3.ConfigSource
import app.articles.ArticlesPageHolder
import app.articles2.ListingArgMapper
import app.articleshow3.ArticleShowHelper
import app.cache3.TaltaTecGateway
import app.gateway4.SectionNewsGateway
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.gateway.entities.SectionListingType
import com.sybezo.reader.model.NewsItems
import gateway.Prefetcher
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3

/**
 * Fetches the related photo galleries for the given id
 */
class RelatedGalleriesLoader(
    private val sectionListingGateway: SectionNewsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val backgroundScheduler: Scheduler,
    private val articleShowActivityHelper: ArticleShowHelper,
    private val feedUrlParamDataGateway: Lazy<ConfigSource>
) : Prefetcher {

    /**
     * zip emits only after all three sources have emitted, pairing the nth emission of each. A
     * source that never emits blocks the result. subscribeOn moves the subscription, and so the
     * loading, onto backgroundScheduler.
     */
    override fun prefetch(id: String): Observable<DataResult<List<ArticlesPageHolder>>> {
        return Observable.zip(
            sectionListingGateway.loadSectionNews(SectionListingType.HOME_PHOTOS),
            taltaTecGateway.loadTaltaTec(),
            feedUrlParamDataGateway.get().fetchConfig(),
            Function3 { sectionsResponse, taltaTecResponse, params ->
                combineGalleries(
                    id,
                    sectionsResponse,
                    taltaTecResponse,
                    params
                )
            }
        ).subscribeOn(backgroundScheduler)
    }

    private fun combineGalleries(
        imagePath: String,
        sectionsResponse: DataResult<ArrayList<NewsItems.NewsItem>>,
        taltaTecResponse: DataResult<TaltaTecData>,
        feedUrlParams: FeedUrlParams
    ): DataResult<List<ArticlesPageHolder>> {
        return buildGalleries(
            imagePath,
            sectionsResponse,
            taltaTecResponse,
            feedUrlParams
        )
    }

    /**
     * Builds a successful or failed page info result based on whether previous responses
     * were available.
     */
    private fun buildGalleries(
        imagePath: String,
        sectionsResponse: DataResult<ArrayList<NewsItems.NewsItem>>,
        taltaTecResponse: DataResult<TaltaTecData>,
        feedUrlParams: FeedUrlParams
    ): DataResult<List<ArticlesPageHolder>> {
        // The sections are checked first. When both loads fail, the result carries the generic
        // message and not the master-feed one.
        return if (sectionsResponse is DataResult.SuccessResult<ArrayList<NewsItems.NewsItem>>) {
            if (taltaTecResponse.isSuccess) {
                val sections = sectionsResponse.value
                // isSuccess has been checked above, and on that basis data is forced non-null
                // here.
                val relatedItems = buildGalleryItems(
                    headerName = imagePath,
                    sections = sections,
                    taltaTec = taltaTecResponse.data!!,
                    feedUrlParams = feedUrlParams
                )
                DataResult.SuccessResult(relatedItems)
            } else {
                DataResult.ErrorResult(Exception("Related Galleries Loading Failed due to master feed unavailable"))
            }
        } else {
            DataResult.ErrorResult(Exception("Related Galleries Loading Failed"))
        }
    }

    /**
     * Builds list of related galleries' page info objects
     */
    private fun buildGalleryItems(
        headerName: String,
        sections: ArrayList<NewsItems.NewsItem>?,
        taltaTec: TaltaTecData,
        feedUrlParams: FeedUrlParams
    ): List<ArticlesPageHolder> {
        // Example: if some top-level item has children with ids A, B and C, and headerName is B,
        // this yields A and C.
        var galleryItems = getItemsForSection(sections, headerName)
        // This list is empty when sections are null, when no parent holds the id, or when the id
        // is its parent's only child.
        if (galleryItems.isEmpty()) {
            // Getting featured items from home photos json
            galleryItems = getFeaturedItems(sections)
        }
        val relatedPagesList = articleShowActivityHelper.buildRelatedPagesFor(
            "photo",
            taltaTec, galleryItems, feedUrlParams
        )
        val relatedPages = ArrayList<ListingArgMapper>()
        // Each page built by the helper is wrapped one to one, in the same order.
        for (relatedPage in relatedPagesList) {
            relatedPages.add(
                ListingArgMapper(
                    relatedPage
                )
            )
        }
        return relatedPages
    }

    /**
     * Gets the sibling items of the item matching the given id, searching one level down.
     *
     * @param sectionItems Section items from sections response
     * @param headerName Id to be matched with the child item ids
     */
    private fun getItemsForSection(
        sectionItems: ArrayList<NewsItems.NewsItem>?,
        headerName: String
    ): ArrayList<NewsItems.NewsItem?> {
        val images =
            ArrayList<NewsItems.NewsItem?>()
        // Null sections leave the list empty.
        sectionItems?.let {
            val galleryNode: List<NewsItems.NewsItem>? =
                NewsItemFinder.findNestedItems(sectionItems, headerName)
            galleryNode?.let {
                images.addAll(it)
            }
        }
        return images
    }

    private fun findSectionItem(
        sectionItems: ArrayList<NewsItems.NewsItem>?,
        headerName: String
    ): NewsItems.NewsItem? {
        sectionItems?.let {
            for (item in sectionItems) {
                // Matches on sectionId without regard to case and returns the first match. With no
                // match, or with null sections, the result is null.
                if (headerName.equals(item.sectionId, ignoreCase = true)) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Fetches featured items from home photos section
     */
    private fun getFeaturedItems(sectionItems: ArrayList<NewsItems.NewsItem>?): ArrayList<NewsItems.NewsItem?> {
        val images =
            ArrayList<NewsItems.NewsItem?>()
        val galleryNode = findSectionItem(sectionItems, "Featured-01")
        // A matched section with null items adds nothing.
        galleryNode?.let { images.addAll(it.items.orEmpty()) }
        return images
    }

    companion object
}
