/*
 * Loads an article list by requesting the feed together with translations, cached TaltaTec data,
 * app info and device info, then merging the five into one result. `load` zips the five
 * Observables, and `buildFeedResponse` decides the outcome. It checks the translations and
 * TaltaTec results first, then the feed result. Only when all three succeed are the pieces passed
 * to `ArticleListMapper`. Otherwise it returns an ErrorResult.
 */
package article.feed

import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecCacheGateway
import app.feed.ListItemsData
import app.feed.TaltaTecArticleListItems
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.network4.DeviceInfoProvider
import app.translations3.Translations3
import analytics3.DataResult
import analytics3.toFeedRequestPriority
import articleList.ArticleListTransformationData
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.gateway.impl.entities.list.ArticleListFeedResponse
import io.reactivex.Observable
import network.NetworkGetRequest
import io.reactivex.functions.Function5

class ArticleListLoader(
    private val translationsGateway: TranslationsGateway,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val appInfoGateway: AppInfoGateway,
    private val deviceInfoGateway: DeviceInfoProvider,
    private val feedLoader: GenericRequestExecutor,
    private val responseTransformer: ArticleListMapper,
) {

    fun load(request: NetworkGetRequest): Observable<DataResult<ListItemsData>> {
        // Zip pairs the n-th item of every source, so the number of results is capped by whichever
        // source emits fewest. A source that completes empty ends the stream with no result, and
        // an error from any source fails the whole load.
        return Observable.zip(
            fetchArticleFeed(request),
            fetchTranslations(),
            fetchTaltaTec(),
            fetchAppInfo(),
            fetchDeviceInfo(),
            Function5 { articleFeed, translations, taltaTec, appInfo, deviceInfo ->
                buildFeedResponse(
                    articleFeed = articleFeed,
                    translations = translations,
                    taltaTec = taltaTec,
                    appInfo = appInfo,
                    deviceInfo = deviceInfo,
                )
            },
        )
    }

    private fun fetchArticleFeed(
        request: NetworkGetRequest,
    ): Observable<FeedResponse2<ArticleListFeedResponse>> {
        // The request's url, headers and priority are copied into feed parameters. The priority is
        // first converted to the feed's own priority type.
        val feedRequest = buildFeedRequest(request)
        return feedLoader.execute(feedRequest)
    }

    private fun fetchTranslations(): Observable<DataResult<Translations3>> {
        return translationsGateway.getConfigTranslations()
    }

    private fun fetchTaltaTec(): Observable<DataResult<TaltaTecArticleListItems>> {
        return detailTaltaTecGateway.loadTaltaTecCache()
    }

    private fun fetchAppInfo(): Observable<AppInfo> {
        // fromCallable defers the gateway call until subscription, so app info is read when `load`
        // is subscribed to, not when it is called. An exception thrown there becomes an onError.
        return Observable.fromCallable { loadAppInfo() }
    }

    private fun fetchDeviceInfo(): Observable<DeviceInfo> {
        return Observable.fromCallable { loadDeviceInfo() }
    }

    private fun buildFeedRequest(request: NetworkGetRequest): FeedRequestParams<ArticleListFeedResponse> {
        return FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = ArticleListFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers,
            softExpiry = 10 * 60 * 1000L,
            hardExpiry = 7 * 24 * 60 * 60 * 1000L,
        )
    }

    private fun buildFeedResponse(
        articleFeed: FeedResponse2<ArticleListFeedResponse>,
        translations: DataResult<Translations3>,
        taltaTec: DataResult<TaltaTecArticleListItems>,
        appInfo: AppInfo,
        deviceInfo: DeviceInfo,
    ): DataResult<ListItemsData> {

        // Translation and TaltaTec failures outrank a feed failure. For example, if both
        // translations and the feed fail, the translations exception is reported. If translations
        // and TaltaTec both fail, translations wins.
        return if (translations.isSuccess && taltaTec.isSuccess) {
            when (articleFeed) {
                is FeedResponse2.Error -> {
                    DataResult.ErrorResult(excep = articleFeed.exception)
                }

                is FeedResponse2.Success -> {
                    val feedResponse = articleFeed.data
                    DataResult.SuccessResult(
                        value = responseTransformer.mapResponse(
                            feedResponse,
                            data = ArticleListTransformationData(
                                translations = translations.data!!,
                                taltaTec = taltaTec.data!!,
                                appInfo = appInfo,
                                deviceInfo = deviceInfo,
                            ),
                        ),
                    )
                }
            }
        } else if (!translations.isSuccess) {
            DataResult.ErrorResult(
                excep = translations.exception ?: Exception(),
            )
        } else {
            DataResult.ErrorResult(
                excep = taltaTec.exception ?: Exception(),
            )
        }
    }

    private fun loadAppInfo(): AppInfo {
        return appInfoGateway.getAppInfo()
    }

    private fun loadDeviceInfo(): DeviceInfo {
        return deviceInfoGateway.getDeviceInfo()
    }

    companion object
}
