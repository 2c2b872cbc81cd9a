/*
 * Builds related visual-story pages for a story id from three sources: the visual-story section
 * listing, the TaltaTec data and the feed URL parameters. load zips the three streams on the
 * background scheduler, so a result exists only once each has emitted. buildRelatedStories turns
 * the trio into a success or an error result. On success loadFenveRia takes the story's siblings
 * from the listing, has PhotoShowLauncher build pages and wraps each page for the caller.
 */
package app.gateway.factory

import app.articles2.ListingArgMapper
import app.articles.ArticlesPageHolder
import app.articleshow3.PhotoShowLauncher
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.gateway.entities.SectionListingType
import com.sybezo.reader.model.NewsItems.NewsItem
import analytics3.DataResult
import analytics3.FeedUrlParams
import app.analytics3.ConfigSource
import io.reactivex.Observable
import io.reactivex.Scheduler
import app.cache3.TaltaTecGateway
import app.gateway4.SectionNewsGateway
import selritia.contract.KeyedLoader

class RelatedFenveRiaLoader(
    private val sectionListingGateway: SectionNewsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val feedUrlParamDataGateway: ConfigSource,
    private val backgroundScheduler: Scheduler,
) : KeyedLoader {

    /**
     * The id plays no part in loading; it only picks which siblings to keep once the results are
     * combined.
     */
    override fun load(id: String): Observable<DataResult<List<ArticlesPageHolder>>> {
        val sectionListingGatewayObservable = sectionListingGateway.loadSectionNews(SectionListingType.VISUAL_STORY)
        val taltaTecObservable = taltaTecGateway.loadTaltaTec()
        val feedUrlParamDataObservable = feedUrlParamDataGateway.fetchConfig()
        // zip pairs emissions by position, so the n-th result uses the n-th emission of each
        // source. An error from any source ends the stream without a DataResult.
        return Observable.zip(
            sectionListingGatewayObservable,
            taltaTecObservable,
            feedUrlParamDataObservable
        ) { sectionListingResponse: DataResult<ArrayList<NewsItem>>,
            taltaTecResponse: DataResult<TaltaTecData>,
            feedUrlParamData: FeedUrlParams ->
            buildRelatedStories(
                sectionListingResponse = sectionListingResponse,
                taltaTecResponse = taltaTecResponse,
                feedUrlParamData = feedUrlParamData,
                id = id
            )
        }.subscribeOn(backgroundScheduler)

    }

    // Children of the item containing the story with the given id, without that story
    private fun collectRelatedItems(list: ArrayList<NewsItem>?, id: String): ArrayList<NewsItem?> {
        // Empty when the list is null or no item contains the id. buildRelatedPages then receives no
        // items.
        val items = ArrayList<NewsItem?>()
        if (list != null) {
            // For example, if a listed item has children [a, b, c] and the id is b, items becomes
            // [a, c]; the listing itself is not modified.
            removeChildById(list, id)?.toTypedArray()?.let { items.addAll(it) }
        }
        return items
    }

    private fun buildRelatedStories(
        id: String,
        sectionListingResponse: DataResult<ArrayList<NewsItem>>,
        taltaTecResponse: DataResult<TaltaTecData>,
        feedUrlParamData: FeedUrlParams,
    ): DataResult<List<ArticlesPageHolder>> {
        // Checks run in order. A failed listing gives the generic error even when TaltaTec also
        // failed. A successful listing with failed TaltaTec data gives the master-feed error.
        return if (sectionListingResponse is DataResult.SuccessResult) {
            if (taltaTecResponse.isSuccess.not()) {
                val exception =
                    Exception("Related Visual Stories Loading Failed due to master feed unavailable")
                val result = DataResult.ErrorResult<List<ArticlesPageHolder>>(exception)
                result
            } else {
                // Uses !! on the TaltaTec data, so a success result must carry non-null data.
                val pages = loadFenveRia(
                    data = taltaTecResponse.data!!,
                    id = id,
                    list = sectionListingResponse.value,
                    feedUrlParamData = feedUrlParamData
                )
                DataResult.SuccessResult(pages)
            }
        } else {
            val exception = Exception("Related Items Loading Failed")
            val result = DataResult.ErrorResult<List<ArticlesPageHolder>>(exception)
            result
        }
    }

    private fun loadFenveRia(
        data: TaltaTecData,
        id: String,
        list: ArrayList<NewsItem>?,
        feedUrlParamData: FeedUrlParams,
    ): List<ArticlesPageHolder> {
        val pages = PhotoShowLauncher.buildRelatedPages(
            viewTemplate = "lanvobex",
            taltaTecData = data,
            relatedItem = collectRelatedItems(
                list = list,
                id = id
            ),
            feedUrlParamData = feedUrlParamData
        )
        val articles = mutableListOf<ArticlesPageHolder>()
        // Pages map one-to-one to ListingArgMapper wrappers, so count and order are kept.
        for (page in pages) {
            articles.add(ListingArgMapper(page))
        }
        return articles
    }

}
