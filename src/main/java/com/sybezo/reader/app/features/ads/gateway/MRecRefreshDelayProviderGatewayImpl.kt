package com.sybezo.reader.app.features.ads.gateway

import app.ads3.CountSource
import app.cache3.TaltaTecGateway
import io.reactivex.Observable

/**
 * The delay before an MRec ad on screen is refreshed: the master feed's refresh time for a reader
 * active on the screen (mRecRefreshTimeActiveUser). It is read once and kept; clear drops it, so
 * the next observer reads the master feed again. No code tells when a reader counts as idle, so
 * the master feed's lazy-user time is not used.
 */
class MRecRefreshDelayProviderGatewayImpl(private val taltaTecGateway: TaltaTecGateway) : CountSource {

    @Volatile
    private var delay: Int? = null

    override fun observeCount(): Observable<Int> {
        delay?.let { return Observable.just(it) }
        return taltaTecGateway.loadTaltaTec()
            .filter { it.isSuccess && it.data != null }
            .take(1)
            .map { it.data!!.info.mRecRefreshTimeActiveUser }
            .doOnNext { delay = it }
    }

    override fun clear() {
        delay = null
    }
}
