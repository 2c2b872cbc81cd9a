package com.sybezo.gateway.impl.taltatec

import analytics3.DataResult
import app.cache.CacheResult
import app.cache3.TaltaTecGateway
import app.cache3.TaltaTecUpdateListener
import app.cache3.TaltaTecUrlGateway
import cache.MemoryCacheProvider
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.gateway.impl.interactors.taltatec.TaltaTecLoader
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Master feed gateway: the url comes from the url gateway, the feed from the loader, and the
 * last feed held in memory from the memory cache.
 */
class TaltaTecGatewayImpl(
    private val taltaTecLoader: TaltaTecLoader,
    private val memoryCacheProvider: MemoryCacheProvider,
    private val taltaTecUrlGateway: TaltaTecUrlGateway,
    private val taltaTecUpdateListener: TaltaTecUpdateListener
) : TaltaTecGateway {

    override fun loadTaltaTec(): Observable<DataResult<TaltaTecData>> =
        taltaTecUrlGateway.loadTaltaTecUrl()
            .take(1)
            .flatMap { taltaTecLoader.load(NetworkGetRequest(it, emptyList())) }

    override fun getTaltaTecCache(): CacheResult<TaltaTecData> =
        memoryCacheProvider.stop().getCacheState()
}
