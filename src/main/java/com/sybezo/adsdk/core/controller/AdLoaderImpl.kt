package com.sybezo.adsdk.core.controller

import ads.manager.AdLoader
import ads.manager.AdManager
import ads.manager.AdRequestCursor
import app.ads6.AdModalList
import app.ads6.AdRequest
import app.ads6.AdRequestWithName
import com.sybezo.adsdk.core.model.AdFlowEventResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Runs an ad request as a waterfall: the request's ad models are tried in order, each through the
 * ad manager (which picks the provider's loader), until one comes back filled. Bidding flow events
 * pass through as they come. When no model fills, the last unfilled response is emitted.
 * Responses are delivered on the given (main) scheduler. Cancelling stops the waterfalls in
 * progress; pause, resume and destroy reach every provider's loader.
 */
class AdLoaderImpl(
    private val adManager: AdManager,
    private val scheduler: Scheduler
) : AdLoader {

    @Volatile
    private var cancelled = false

    override fun load() {
        cancelled = false
    }

    override fun cancel() {
        cancelled = true
    }

    override fun pause() {
        adManager.onPause()
    }

    override fun resume() {
        adManager.onResume()
    }

    override fun destroy() {
        cancelled = true
        adManager.onDestroy()
    }

    override fun clear() {
        cancelled = false
    }

    override fun requestAd(adRequest: AdModalList): Observable<AdRequest> {
        if (adRequest.isEmpty) {
            return Observable.empty()
        }
        val cursor = AdRequestCursor(adRequest)
        return Observable.defer { next(cursor, null) }
            .takeWhile { !cancelled }
            .observeOn(scheduler)
    }

    private fun next(cursor: AdRequestCursor, lastResponse: AdRequest?): Observable<AdRequest> {
        if (cancelled || !cursor.hasNext()) {
            cursor.setFailed(true)
            return if (lastResponse == null) Observable.empty() else Observable.just(lastResponse)
        }
        cursor.moveNext()
        val adModel = cursor.getCurrentAd()
        return adManager.loadAd(adModel)
            .onErrorReturn { error ->
                AdRequestWithName(adModel, AdTemplateType.UN_SUPPORTED, error.message)
            }
            .concatMap { response ->
                when {
                    response is AdFlowEventResponse -> Observable.just(response)
                    response.isEnabled -> {
                        cursor.setLoaded(true)
                        Observable.just(response)
                    }
                    else -> next(cursor, response)
                }
            }
    }
}
