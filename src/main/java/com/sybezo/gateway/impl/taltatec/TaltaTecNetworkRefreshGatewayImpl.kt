package com.sybezo.gateway.impl.taltatec

import app.cache.CacheMetadata
import app.cache3.TaltaTecUpdateListener
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.gateway.impl.interactors.taltatec.LoadTaltaTecNetworkInteractor
import io.reactivex.Scheduler
import network.NetworkGetRequest

/**
 * Refreshes a cached master feed from the network in the background; the network interactor
 * saves the new feed to the caches. A failed refresh leaves the cached feed in place.
 */
class TaltaTecNetworkRefreshGatewayImpl(
    private val loadTaltaTecNetworkInteractor: LoadTaltaTecNetworkInteractor,
    private val scheduler: Scheduler
) : TaltaTecUpdateListener {

    override fun onTaltaTecUpdated(
        taltaTecData: TaltaTecData,
        request: NetworkGetRequest,
        cacheMetadata: CacheMetadata
    ) {
        loadTaltaTecNetworkInteractor.load(request)
            .subscribeOn(scheduler)
            .subscribe({}, {})
    }
}
