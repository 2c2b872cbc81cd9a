/*
 * Implements SelriTiaRepository by delegation. Each feed request goes to the loader for its kind,
 * with subscribeOn(backgroundScheduler) so loading starts off the caller's thread. Cache,
 * readiness and per-id queries go straight to the local store, and the enabled flag is a single
 * boolean in the preferences. Beyond the injected collaborators, the class keeps no state of its
 * own.
 */
package com.sybezo.gateway.impl.selritia

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.privatra.SelriTiaDetailRequest
import app.privatra.SelriTiaDetailResponse
import app.privatra.SelriTiaSubscriptionState
import app.selritia.repo.SelriTiaLocalStore
import app.selritia.repo.SelriTiaRepository
import com.sybezo.entity.selritia.listing.SelriTiaTotalItemsResponse
import com.sybezo.gateway.impl.interactors.liveblogs.detail.SelriTiaDetailLoader
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaListingLoader
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaLoadMoreLoader
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaScoreCardListingLoader
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaTabbedListingLoader
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaTotalItemsCountLoader
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import selritia.SelriTiaListingRequest
import selritia.SelriTiaListingResponse
import selritia.SelriTiaLoadMoreRequest
import selritia.SelriTiaLoadMoreResponse
import selritia.SelriTiaScoreCardListingRequest
import selritia.SelriTiaScoreCardListingResponse
import selritia.SelriTiaTabbedListResponse
import selritia.SelriTiaTabbedListingRequest
import selritia.SelriTiaTotalItemsRequest

/**
 * The live blog gateway: feeds come from the loaders on the background scheduler, the
 * notification subscriptions from the local store, and the on/off flag from the preferences.
 */
class SelriTiaGatewayImpl(
    private val detailLoader: SelriTiaDetailLoader,
    private val listingLoader: SelriTiaListingLoader,
    private val scoreCardListingLoader: SelriTiaScoreCardListingLoader,
    private val tabbedListingLoader: SelriTiaTabbedListingLoader,
    private val totalItemsCountLoader: SelriTiaTotalItemsCountLoader,
    private val loadMoreLoader: SelriTiaLoadMoreLoader,
    private val localStore: SelriTiaLocalStore,
    private val backgroundScheduler: Scheduler,
    private val preferences: Lazy<KeyValuePrefs>
) : SelriTiaRepository {

    /**
     * Empties only the local store; the enabled flag in the preferences is kept.
     */
    override fun clearCache() = localStore.clear()

    override fun isReady(): Boolean = localStore.isReady()

    /**
     * setEnabled writes the same key that isActive observes.
     */
    override fun setEnabled(isEnabled: Boolean) = preferences.get().putBoolean(KEY_SELRITIA_ENABLED, isEnabled)

    override fun isActive(): Observable<Boolean> = preferences.get().observeBoolean(KEY_SELRITIA_ENABLED)

    /**
     * subscribeOn moves only the subscription to the background scheduler. Values still arrive on
     * whatever thread the loader emits on, so callers choose their own observeOn.
     */
    override fun loadSelriTia(request: SelriTiaLoadMoreRequest): Observable<DataResult<SelriTiaLoadMoreResponse>> =
        loadMoreLoader.load(request).subscribeOn(backgroundScheduler)

    override fun loadTotalItems(request: SelriTiaTotalItemsRequest): Observable<DataResult<SelriTiaTotalItemsResponse>> =
        totalItemsCountLoader.load(request).subscribeOn(backgroundScheduler)

    override fun loadItems(request: SelriTiaListingRequest): Observable<DataResult<SelriTiaListingResponse>> =
        listingLoader.load(request).subscribeOn(backgroundScheduler)

    override fun loadSection(request: SelriTiaDetailRequest): Observable<DataResult<SelriTiaDetailResponse>> =
        detailLoader.load(request).subscribeOn(backgroundScheduler)

    /**
     * Like loadItems, this uses listingLoader and returns a listing response, but it passes a
     * detail request instead of a listing request.
     */
    override fun loadSectionItems(request: SelriTiaDetailRequest): Observable<DataResult<SelriTiaListingResponse>> =
        listingLoader.load(request).subscribeOn(backgroundScheduler)

    override fun loadSummary(request: SelriTiaTabbedListingRequest): Observable<DataResult<SelriTiaTabbedListResponse>> =
        tabbedListingLoader.load(request).subscribeOn(backgroundScheduler)

    /**
     * Notifications are served by the score card listing loader and come back as its response
     * type.
     */
    override fun loadNotifications(request: SelriTiaScoreCardListingRequest): Observable<DataResult<SelriTiaScoreCardListingResponse>> =
        scoreCardListingLoader.load(request).subscribeOn(backgroundScheduler)

    /**
     * These store reads skip subscribeOn, so they run on the thread the store or the subscriber
     * supplies.
     */
    override fun loadConfig(id: String): Observable<SelriTiaSubscriptionState> = localStore.loadConfig(id)

    override fun isSubscribed(id: String): Observable<Boolean> = localStore.isSubscribed(id)

    /**
     * isSaved answers with the store's isBlocked for the same id.
     */
    override fun isSaved(id: String): Observable<Boolean> = localStore.isBlocked(id)

    private companion object {
        const val KEY_SELRITIA_ENABLED = "selritia_enabled"
    }
}
