/*
 * Loads a QuasaTixFeedResponse and turns it into list items, together with translations, the
 * TaltaTec cache, app info and device info. load zips these five sources, and combineFeeds checks
 * the two DataResult inputs before the feed, so their errors are reported first. Only a successful
 * feed goes on to QuasaTixResponseTransformer, bundled with the other inputs in an
 * ArticleListTransformationData. The URL, headers and priority of the incoming NetworkGetRequest
 * are copied into the FeedRequestParams the feed loader runs.
 */
package app.feature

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
import com.sybezo.gateway.impl.entities.detail.quasatix.QuasaTixFeedResponse
import io.reactivex.Observable
import network.NetworkGetRequest
import io.reactivex.functions.Function5

class QuasaTixLoader(
    private val translationsGateway: TranslationsGateway,
    private val detailTaltaTecGateway: TaltaTecCacheGateway,
    private val appInfoGateway: AppInfoGateway,
    private val deviceInfoGateway: DeviceInfoProvider,
    private val feedLoader: GenericRequestExecutor,
    private val responseTransformer: QuasaTixResponseTransformer
) {

    /**
     * Zip pairs the nth emission of every source. The fromCallable sources emit once, so at most
     * one combined result comes out, and an error from any source ends the stream without reaching
     * combineFeeds.
     */
    fun load(request: NetworkGetRequest): Observable<DataResult<ListItemsData>> {
        return Observable.zip(
            quasaTixFeedSingle(request),
            translationsSingle(),
            taltaTecSingle(),
            appInfoSingle(),
            deviceInfoSingle(),
            Function5 { articleFeed, translations, taltaTec, appInfo, deviceInfo ->
                combineFeeds(
                    articleFeed,
                    translations,
                    taltaTec,
                    appInfo,
                    deviceInfo
                )
            }
        )
    }

    private fun combineFeeds(
        articleFeed: FeedResponse2<QuasaTixFeedResponse>,
        translations: DataResult<Translations3>,
        taltaTec: DataResult<TaltaTecArticleListItems>,
        appInfo: AppInfo,
        deviceInfo: DeviceInfo
    ): DataResult<ListItemsData> {
        // Translations are checked first, so when both fail the translations exception is the one
        // reported; a missing exception becomes a plain Exception. The data!! reads below run only
        // after both results have passed this check.
        if (!translations.isSuccess || !taltaTec.isSuccess) {
            return when {
                !translations.isSuccess -> DataResult.ErrorResult(
                    translations.exception ?: Exception()
                )
                else -> DataResult.ErrorResult(
                    taltaTec.exception ?: Exception()
                )
            }
        }

        // The feed outcome is examined only after both lookups succeeded; a feed error passes its
        // own exception through unchanged.
        return when (articleFeed) {
            is FeedResponse2.Success -> {
                val response = articleFeed.data
                val items = responseTransformer.transform(
                    response,
                    ArticleListTransformationData(
                        translations = translations.data!!,
                        taltaTec = taltaTec.data!!,
                        appInfo = appInfo,
                        deviceInfo = deviceInfo
                    )
                )
                DataResult.SuccessResult(items)
            }
            is FeedResponse2.Error -> {
                DataResult.ErrorResult(
                    articleFeed.exception
                )
            }
        }
    }

    /**
     * fromCallable calls the gateway on each subscription, not at the moment load assembles the
     * zip.
     */
    private fun appInfoSingle() = Observable.fromCallable { appInfoGateway.getAppInfo() }

    private fun quasaTixFeedSingle(
        request: NetworkGetRequest
    ) = feedLoader.execute(buildRequest(request))

    /**
     * Builds a typed request from the incoming URL and headers and maps its priority to the feed
     * form; both expiry values are in milliseconds.
     */
    private fun buildRequest(request: NetworkGetRequest): FeedRequestParams<QuasaTixFeedResponse> {
        return FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = QuasaTixFeedResponse::class.java,
            requestPriority = request.priority.toFeedRequestPriority(),
            headers = request.headers,
            // 10 minutes
            hardExpiry = 600000L,
            // 7 days
            softExpiry = 604800000L
        )
    }

    private fun deviceInfoSingle() = Observable.fromCallable { deviceInfoGateway.getDeviceInfo() }

    private fun taltaTecSingle() = detailTaltaTecGateway.loadTaltaTecCache()

    private fun translationsSingle() = translationsGateway.getConfigTranslations()

    companion object
}
