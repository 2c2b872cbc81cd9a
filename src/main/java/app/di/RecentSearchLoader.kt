/*
 * Builds the search home screen data by zipping three streams (publication translations, stored
 * recent searches and trending news items) into one SearchHomeData result, subscribed on the
 * background scheduler. Only the translation result decides between success and error. The other
 * two results hand over their data without any check of whether they succeeded. An error carries
 * the translation exception's message or a default text.
 */
package app.di

import app.publication.PublicationTranslationsInfo
import com.sybezo.entity.recentsearch.RecentSearchItem
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.SearchHomeData
import analytics3.DataResult
import app.store4.PublicationTranslationsLoader
import io.reactivex.Observable
import io.reactivex.Scheduler
import recentsearch.NewsItemsLoader
import recentsearch.RecentSearchGateway

class RecentSearchLoader(
    private val recentSearchGateway: RecentSearchGateway,
    private val recentSearchTrendingDetailGateway: NewsItemsLoader,
    private val publicationTranslationInfoLoader: PublicationTranslationsLoader,
    private val backgroundScheduler: Scheduler
) {

    fun loadRecentSearchResults(): Observable<DataResult<SearchHomeData>> {
        // Zip pairs items by position, so it emits only as many results as the shortest stream and
        // completes when any stream completes. An error from any source ends the stream with that
        // error, not with an ErrorResult.
        return Observable.zip(
            translationInfoStream(),
            recentSearchItemsStream(),
            trendingDetailsStream(),
            { t1, t2, t3 -> combineLatestResults(t1, t2, t3) }
        ).subscribeOn(backgroundScheduler)
    }

    private fun translationInfoStream() = publicationTranslationInfoLoader.loadPublicationWithoutInfo()

    private fun recentSearchItemsStream() = recentSearchGateway.recentSearches

    private fun trendingDetailsStream() = recentSearchTrendingDetailGateway.newsItems

    /**
     * Forwards each positional triple from zip unchanged to combineResults.
     */
    private fun combineLatestResults(
        translationResult: DataResult<PublicationTranslationsInfo>,
        recentSearchItemResponse: DataResult<ArrayList<RecentSearchItem>>,
        recentSearchTrendingDetailResponse: DataResult<NewsItems>
    ) = combineResults(translationResult, recentSearchItemResponse, recentSearchTrendingDetailResponse)

    private fun combineResults(
        translationResult: DataResult<PublicationTranslationsInfo>,
        recentSearchItemResponse: DataResult<ArrayList<RecentSearchItem>>,
        recentSearchTrendingDetailResponse: DataResult<NewsItems>
    ) = if (translationResult.isSuccess) {
        buildSuccessResult(
            translationResult.data,
            recentSearchItemResponse.data,
            recentSearchTrendingDetailResponse.data
        )
    } else {
        buildErrorResult(translationResult)
    }

    private fun buildSuccessResult(
        publicationTranslationsInfo: PublicationTranslationsInfo?,
        recentSearchItems: List<RecentSearchItem>?,
        newsItems: NewsItems?
    ): DataResult<SearchHomeData> = DataResult.SuccessResult(
        SearchHomeData(
            translation = publicationTranslationsInfo,
            recentSearchItems = recentSearchItems,
            trendingItems = newsItems
        )
    )

    /**
     * Falls back to "Recent Search Error" when there is no exception or the exception has no
     * message.
     */
    private fun buildErrorResult(translationResult: DataResult<PublicationTranslationsInfo>?): DataResult<SearchHomeData> {
        val message = translationResult?.exception?.message ?: "Recent Search Error"
        return DataResult.ErrorResult(Exception(message))
    }
}
