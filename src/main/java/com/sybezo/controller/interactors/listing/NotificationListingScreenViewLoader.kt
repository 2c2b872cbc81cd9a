/*
 * Loads the notification list from the default listing merger and builds it with the shared
 * transformer, exactly as the general loader does for a first load. Requests for a further page
 * never reach a loader and always fail with an UNKNOWN-type error.
 */
package com.sybezo.controller.interactors.listing

import analytics3.DataState
import app.di.factory3.DefaultListingMerger
import app.error.ErrorInfo
import app.feed.items.ListingItem
import app.items3.ListingPaginatedScreenData
import app.items3.ListingScreenData
import app.listing.ListingMetaData2
import app.listing.ListingRequest
import app.listing5.SectionLoader
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import io.reactivex.Observable

/**
 * Loads the notification list: the listing with its metadata, made into the screen's rows. The
 * list is one page; there are no further pages to load.
 */
class NotificationListingScreenViewLoader(
    private val listingInteractor: DefaultListingMerger,
    private val transformer: ListingScreenResponseTransformer
) : SectionLoader() {

    /**
     * switchMap discards the build of an earlier state once the merger emits a new one.
     */
    override fun loadSection(listingRequest: ListingRequest): Observable<DataState<ListingScreenData>> {
        return listingInteractor.load(listingRequest)
            .switchMap { transformer.transform(listingRequest, it) }
    }

    override fun loadSectionItems(
        listingRequest: ListingRequest,
        listingData: ListingMetaData2,
        items: List<ListingItem>,
        page: Int
    ): Observable<DataState<ListingPaginatedScreenData>> {
        // Emits the error at once for any page number, naming the page and request; nothing is
        // loaded.
        return Observable.just(
            DataState.ErrorState(
                DataLoadException(ErrorInfo.genericErrorOf(ErrorType.UNKNOWN), Exception("No page $page of $listingRequest"))
            )
        )
    }
}
