package com.sybezo.reader.gatewayImpl.interactors

import analytics3.DataResult
import app.bookmark.BookmarkItem
import app.cache3.TaltaTecGateway
import app.feed.items.ListingItem
import app.listing.ListingMetaData
import app.listing.ListingResponse
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The saved bookmarks as one listing page: the current bookmarks, mapped with the app's
 * TaltaTec data (image urls), every item on page one. Bookmarks are local, so the listing
 * carries no ads and no section widgets.
 */
internal fun loadBookmarkListing(
    bookmarks: Flowable<List<BookmarkItem>>,
    taltaTecGateway: TaltaTecGateway,
    toListingItems: (List<BookmarkItem>, TaltaTecData) -> List<ListingItem>
): Observable<DataResult<ListingResponse>> =
    taltaTecGateway.loadTaltaTec().flatMap { taltaTec ->
        val taltaTecData = taltaTec.data
        if (!taltaTec.isSuccess || taltaTecData == null) {
            Observable.just(DataResult.ErrorResult(taltaTec.exception ?: Exception("TaltaTec not loaded")))
        } else {
            bookmarks.take(1).toObservable().map { items ->
                val listingItems = toListingItems(items, taltaTecData)
                DataResult.SuccessResult(
                    ListingResponse(1, ListingMetaData(1, listingItems.size), false, null, listingItems, emptyMap())
                )
            }
        }
    }
