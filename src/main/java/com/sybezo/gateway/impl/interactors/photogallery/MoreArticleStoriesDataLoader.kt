/*
 * Reads the exit stories address from taltaTecRepository once, fills its tokens and fetches it
 * with a network-only GET at default priority. A usable address leads to the executor's answers
 * mapped to DataResult. Otherwise a single error result is emitted and no request is made. No
 * scheduler is set here.
 */
package com.sybezo.gateway.impl.interactors.photogallery

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.cache3.TaltaTecRepository
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.utils.UrlHelper
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.detail.photogallery.exitscreen.MoreArticleStoriesResponse
import io.reactivex.Observable

/**
 * Loads the stories the photo gallery exit screen offers, from the master feed's exit stories url
 * with its <fv> and <lang> filled in from the app and publication info.
 */
class MoreArticleStoriesDataLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val taltaTecRepository: TaltaTecRepository,
    private val appInfoGateway: AppInfoGateway
) {

    fun load(): Observable<DataResult<MoreArticleStoriesResponse>> =
        taltaTecRepository.loadExitStoriesUrl().take(1).flatMap { result ->
            val url = result.data
            // A failed lookup and an empty or null address both go to the error branch.
            if (result.isSuccess && !url.isNullOrEmpty()) {
                genericRequestExecutor.execute(buildRequest(url)).map { response ->
                    when (response) {
                        is FeedResponse2.Success -> DataResult.SuccessResult(response.data)
                        is FeedResponse2.Error -> DataResult.ErrorResult<MoreArticleStoriesResponse>(response.exception)
                    }
                }
            } else {
                // Keeps the repository's exception; a fallback covers a success that has no
                // address.
                Observable.just(DataResult.ErrorResult(result.exception ?: Exception("Exit stories url not available")))
            }
        }

    /**
     * UrlHelper.replaceValue runs twice: first for <fv> with the feed version, then on that result
     * for <lang> with the publication's language code as text.
     */
    private fun buildRequest(url: String): FeedRequestParams<MoreArticleStoriesResponse> =
        FeedRequestParams(
            url = UrlHelper.replaceValue(
                UrlHelper.replaceValue(url, "<fv>", appInfoGateway.getAppInfo().feedVersion),
                "<lang>",
                appInfoGateway.getPubInfo().langCode.toString()
            ),
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = MoreArticleStoriesResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
