package com.sybezo.gateway.impl.interactors.interstitial

import ads4.TalraTecResponse
import analytics3.DataResult
import analytics3.FeedUrlParams
import app.analytics3.ConfigSource
import app.cache.CacheResult
import app.cache3.TaltaTecGateway
import app.di.interstitial.InterstitialFeedTransformer
import app.interstitial.InterstitialFeedSource
import cache.MemoryCacheProvider
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.interstitialads.InterstitialFeedResponse
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The interstitial feed and the full-page ad config built from it. The feed held in memory is
 * used when there is one; otherwise it is loaded. The ad config is the feed transformed with the
 * master feed and the feed url params.
 */
class AdsConfigGatewayImpl(
    private val talraTecInteractor: TalraTecInteractor,
    private val memoryCacheProvider: MemoryCacheProvider,
    private val taltaTecGateway: TaltaTecGateway,
    private val interstitialFeedTransformer: InterstitialFeedTransformer,
    private val configSource: Lazy<ConfigSource>
) : InterstitialFeedSource {

    override fun getInterstitialFeed(): Observable<DataResult<InterstitialFeedResponse>> {
        val cached = memoryCacheProvider.getAdsConfigCache().getCachedResponse()
        return if (cached is CacheResult.Hit) {
            Observable.just(DataResult.SuccessResult(cached.value))
        } else {
            talraTecInteractor.load()
        }
    }

    /**
     * A failed feed load still reaches the transformer, which answers it with an error result.
     */
    override fun getAdConfigFeed(): Observable<DataResult<TalraTecResponse>> =
        getInterstitialFeed().flatMap { feed ->
            Observable.zip(
                taltaTecGateway.loadTaltaTec().take(1),
                configSource.get().fetchConfig().take(1),
                BiFunction<DataResult<TaltaTecData>, FeedUrlParams, DataResult<TalraTecResponse>> { taltaTec, feedUrlParams ->
                    interstitialFeedTransformer.transform(
                        if (feed.isSuccess) feed.data else null,
                        taltaTec.data,
                        feedUrlParams
                    )
                }
            )
        }
}
