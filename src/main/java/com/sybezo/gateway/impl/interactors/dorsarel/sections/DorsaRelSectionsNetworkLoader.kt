/*
 * load takes the first config emission and builds the request for its sections address with
 * createRequest. It then runs that request through the executor. The sections mapper turns a
 * success into the screen's result, and a failure becomes an error result. The whole chain,
 * including the config read, is subscribed on the background scheduler.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.sections

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.dravodor.DorsaRelResponse
import app.factory.dorsarel.DorsaRelSectionsMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelSectionsFeedResponse
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Loads the tabs of the points screen from the sections address of the points programme's config
 * (its <fv> token filled with the feed version), on the background scheduler. A failed config or
 * one without that address gives an error result.
 */
class DorsaRelSectionsNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val appInfoGateway: AppInfoGateway,
    private val sectionsMapper: DorsaRelSectionsMapper,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Because of take(1), later config updates do not start another request, so one call sends at
     * most one request.
     */
    fun load(): Observable<DataResult<DorsaRelResponse>> =
        dorsaRelConfigGateway.fetchConfig()
            .take(1)
            .flatMap { result ->
                val url = result.data?.sectionsUrl
                // Both checks are needed because a successful config can still lack the address,
                // and an empty string counts as missing.
                if (result.isSuccess && !url.isNullOrEmpty()) {
                    genericRequestExecutor.execute(createRequest(url)).map { response ->
                        when (response) {
                            is FeedResponse2.Success -> sectionsMapper.mapSections(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                        }
                    }
                } else {
                    // A config that failed with its own exception passes that exception on;
                    // otherwise the fixed message is used.
                    Observable.just(DataResult.ErrorResult(result.exception ?: Exception("DorsaRel config has no sections url")))
                }
            }
            .subscribeOn(backgroundScheduler)

    /**
     * Every "<fv>" is replaced: with feed version 12, ".../sections?fv=<fv>" becomes
     * ".../sections?fv=12". No headers are sent.
     */
    private fun createRequest(url: String): FeedRequestParams<DorsaRelSectionsFeedResponse> =
        FeedRequestParams(
            url = url.replace("<fv>", appInfoGateway.getAppInfo().feedVersion),
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = DorsaRelSectionsFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
