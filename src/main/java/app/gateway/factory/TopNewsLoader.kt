package app.gateway.factory

import dagger.Lazy
import analytics3.DataResult
import analytics3.FeedUrlParams
import app.affiliate.data.TopNewsResponse
import app.analytics3.ConfigSource
import app.articleshow3.ArticleShowHelper
import app.cache3.TaltaTecGateway
import app.gateway4.SectionNewsGateway
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.gateway.entities.SectionListingType
import com.sybezo.reader.model.NewsItems
import gateway.PageSourceGateway
import io.reactivex.Observable
import io.reactivex.functions.Function3

/**
 * Loads Top News by combining master feed, top news section and feed url params.
 */
class TopNewsLoader(
    private val sectionListingGateway: SectionNewsGateway,
    private val feedUrlParamDataGateway: Lazy<ConfigSource>,
    private val taltaTecGateway: TaltaTecGateway,
    private val articleShowActivityHelper: Lazy<ArticleShowHelper>
) : PageSourceGateway {

    override fun loadPageSource(
        source: GrxPageSource
    ): Observable<DataResult<TopNewsResponse>> {
        return Observable.zip(
            taltaTec,
            topNewsItems,
            feedUrlParams,
            Function3 { taltaTecResponse, sectionNewsResponse, urlParams ->
                combineTopNews(source, taltaTecResponse, sectionNewsResponse, urlParams)
            }
        )
    }

    private fun combineTopNews(
        pageSource: GrxPageSource?,
        taltaTecResponse: DataResult<TaltaTecData>,
        sectionNewsResponse: DataResult<ArrayList<NewsItems.NewsItem>>,
        urlParams: FeedUrlParams
    ): DataResult<TopNewsResponse> {
        return buildTopNews(taltaTecResponse, sectionNewsResponse, pageSource, urlParams)
    }

    /**
     * Builds a successful or failed page info result based on whether previous responses
     * were available.
     */
    private fun buildTopNews(
        taltaTecResponse: DataResult<TaltaTecData>,
        sectionsResponse: DataResult<ArrayList<NewsItems.NewsItem>>,
        pageSource: GrxPageSource?,
        urlParams: FeedUrlParams
    ): DataResult<TopNewsResponse> {
        // A failed master feed, a failed section load or null or empty section data all produce
        // the same generic error, so callers cannot tell which source failed.
        if (!sectionsResponse.isSuccess || !taltaTecResponse.isSuccess || sectionsResponse.data.isNullOrEmpty()) {
            return topNewsLoadingFailed
        }
        // The first section item acts as the node and the whole list as its items. Load more is
        // off because only the first page is read below.
        val topNewsPageInfo = articleShowActivityHelper.get().buildParams(
            taltaTecData = taltaTecResponse.data!!,
            newsItem = sectionsResponse.data!![0],
            relatedItem = sectionsResponse.data,
            categoryWiseItem = false,
            grxPageSource = pageSource ?: GrxPageSource(null, null, null),
            feedUrlParamData = urlParams
        )
        // A null result or one with no pages counts as a failure, so pages[0] below always exists.
        if (topNewsPageInfo == null || topNewsPageInfo.pages.isEmpty()) {
            return topNewsLoadingFailed
        }
        // The first page must be an ArrayItemsPage, or this cast throws.
        return DataResult.SuccessResult(
            TopNewsResponse(
                (topNewsPageInfo.pages[0] as ArticlesPageInfo.ArrayItemsPage).items,
                topNewsPageInfo.path
            )
        )
    }

    /** Gets the feed URL parameters  */
    private val feedUrlParams: Observable<FeedUrlParams>
        get() {
            return feedUrlParamDataGateway.get().fetchConfig()
        }

    /** Gets the master feed  */
    private val taltaTec: Observable<DataResult<TaltaTecData>>
        get() {
            return taltaTecGateway.loadTaltaTec()
        }

    /** Gets the top news items  */
    private val topNewsItems: Observable<DataResult<ArrayList<NewsItems.NewsItem>>>
        get() {
            return sectionListingGateway.loadSectionNews(SectionListingType.TOP_NEWS)
        }

    /** Returns an instance of failed result  */
    private val topNewsLoadingFailed: DataResult<TopNewsResponse>
        get() = run {
            DataResult.ErrorResult(Exception("Top News Loading Failed"))
        }
}
