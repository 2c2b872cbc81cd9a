/*
 * Feeds the photo bookmark list into loadBookmarkListing and turns each bookmark into an item with
 * createListingItem; if TaltaTec fails to load, the whole load is an error.
 */
package com.sybezo.reader.gatewayImpl.interactors

import analytics3.DataResult
import app.bookmark.BookmarkRepository
import app.cache3.TaltaTecGateway
import app.feed8.createListingItem
import app.listing.ListingRequest
import app.listing.ListingResponse
import io.reactivex.Observable

/**
 * The bookmarked photos as a listing.
 */
class BookmarkPhotosListingLoader(
    private val bookmarkRepository: BookmarkRepository,
    private val taltaTecGateway: TaltaTecGateway
) {

    /**
     * The request is not read, so every call returns the same single page.
     */
    fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> =
        loadBookmarkListing(bookmarkRepository.getPhotoBookmarks(), taltaTecGateway) { items, taltaTecData ->
            items.map { it.createListingItem(taltaTecData) }
        }
}
