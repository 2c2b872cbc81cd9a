/*
 * Keeps only bookmarks whose template parses to RECIPE, then hands the filtered list to
 * BookmarkMapper rather than to createListingItem.
 */
package com.sybezo.reader.gatewayImpl.interactors

import analytics3.DataResult
import app.bookmark.BookmarkRepository
import app.cache3.TaltaTecGateway
import app.feed8.BookmarkMapper
import com.sybezo.entity.listing.ListingItemTemplate
import app.listing.ListingRequest
import app.listing.ListingResponse
import io.reactivex.Observable

/**
 * The bookmarked recipes as a listing.
 */
class BookmarkedRecipeListingLoader(
    private val bookmarkRepository: BookmarkRepository,
    private val taltaTecGateway: TaltaTecGateway,
    private val bookmarkMapper: BookmarkMapper
) {

    /**
     * Filtering happens before mapping, so the mapper never sees other bookmarks; the request is
     * ignored, and an empty result is still a success.
     */
    fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> =
        loadBookmarkListing(bookmarkRepository.getAllBookmarks(), taltaTecGateway) { items, taltaTecData ->
            bookmarkMapper.mapBookmarks(items.filter { ListingItemTemplate.from(it.template) == ListingItemTemplate.RECIPE }, taltaTecData)
        }
}
