/*
 * Filters all bookmarks by template instead of using the photo bookmark list, and keeps only those
 * whose template parses to PHOTO_STORY.
 */
package com.sybezo.reader.gatewayImpl.interactors

import analytics3.DataResult
import app.bookmark.BookmarkRepository
import app.cache3.TaltaTecGateway
import app.feed8.createListingItem
import com.sybezo.entity.listing.ListingItemTemplate
import app.listing.ListingRequest
import app.listing.ListingResponse
import io.reactivex.Observable

/**
 * The bookmarked photo galleries (photo stories) as a listing.
 */
class BookmarkedPhotoGalleriesLoader(
    private val bookmarkRepository: BookmarkRepository,
    private val taltaTecGateway: TaltaTecGateway
) {

    /**
     * The request is unused; with no matching bookmarks the page is still a success, with zero
     * items and a count of 0.
     */
    fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> =
        loadBookmarkListing(bookmarkRepository.getAllBookmarks(), taltaTecGateway) { items, taltaTecData ->
            items.filter { ListingItemTemplate.from(it.template) == ListingItemTemplate.PHOTO_STORY }.map { it.createListingItem(taltaTecData) }
        }
}
