/*
 * Triggers a notification load on the presenter, takes the first result it emits, and then merges
 * in the notification center ads through ListingMrecLoader.
 */
package com.sybezo.reader.gatewayImpl.interactors

import analytics3.DataResult
import app.feed8.ListingMrecLoader
import app.listing.ListingRequest
import app.listing.ListingResponse
import app.notifications2.NotificationCenterPresenter
import com.sybezo.reader.gatewayImpl.interactors.notifications.NotificationCenterAdsLoaderInterActor
import io.reactivex.Observable

/**
 * The saved notifications as a listing, with the notification center's MREC ads put in.
 */
class NotificationListingLoader(
    private val notificationCenter: NotificationCenterPresenter,
    private val adsLoader: NotificationCenterAdsLoaderInterActor,
    private val listingMrecLoader: ListingMrecLoader
) {

    fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> =
        Observable.defer {
            // Inside defer, the load is triggered on each subscription rather than when load is
            // called.
            notificationCenter.loadNotifications()
            // Only the first emission is used, so later updates do not change this listing.
            notificationCenter.observeNotifications().take(1)
        }.flatMap { notifications ->
            val items = notifications.data
            if (!notifications.isSuccess || items == null) {
                Observable.just(DataResult.ErrorResult(notifications.exception ?: Exception("Notifications not loaded")))
            } else {
                // Only the first ads result is used, and its data is passed on as is, even when it
                // is null.
                adsLoader.load().take(1).map { ads -> listingMrecLoader.loadListing(items, ads.data) }
            }
        }
}
