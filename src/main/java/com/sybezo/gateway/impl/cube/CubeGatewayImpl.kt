package com.sybezo.gateway.impl.cube

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.cache3.TaltaTecGateway
import app.cube2.CubeStateSource
import app.cube3.CubeFeedTransformer
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Loads the cube feed at the master feed's cubeUrl (the cached copy first unless forceFetch asks for the network) and
 * turns it into the cube's view data with the publication's info; with no cubeUrl there is no cube. While a fetch
 * runs, observeLoading says true; each result a forced fetch brings is told on observeRefresh (true when it succeeded).
 */
class CubeGatewayImpl(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val appInfoGateway: AppInfoGateway,
    private val taltaTecGateway: TaltaTecGateway
) : CubeStateSource {

    private val loading = BehaviorSubject.createDefault(false)
    private val refresh = PublishSubject.create<Boolean>()

    override fun observeLoading(): Observable<Boolean> = loading

    override fun observeRefresh(): Observable<Boolean> = refresh

    override fun fetchCubeData(forceFetch: Boolean): Observable<DataResult<CubeViewData>> =
        taltaTecGateway.loadTaltaTec().take(1)
            .flatMap { taltaTec ->
                val url = taltaTec.data?.urls?.cubeUrl
                    ?: return@flatMap Observable.just<DataResult<CubeViewData>>(DataResult.ErrorResult(Exception("no cube url in the master feed")))
                genericRequestExecutor.execute(buildRequest(url, forceFetch)).map { response ->
                    when (response) {
                        is FeedResponse2.Success -> CubeFeedTransformer(appInfoGateway).transform(response.data)
                        is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                    }
                }
            }
            .doOnSubscribe { loading.onNext(true) }
            .doOnNext { if (forceFetch) refresh.onNext(it.isSuccess) }
            .doFinally { loading.onNext(false) }

    private fun buildRequest(url: String, forceFetch: Boolean): FeedRequestParams<CubeFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = if (forceFetch) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = CubeFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
