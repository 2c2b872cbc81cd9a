/*
 * Extends ListingGateway with the feed's loading calls: section lists, listing pages by request,
 * languages and states data, item lists by URL, and section widgets. Every method returns an
 * Observable of DataResult, which has success and error cases, so callers branch on the result
 * they receive.
 */
package app.gateway

import analytics3.DataResult
import app.feed.items.ListingItem
import app.listing.LanguagesStatesResponse
import app.listing.ListingRequest
import app.listing.ListingResponse
import io.reactivex.Observable
import sections.listing.SectionWidgetsResponse
import sections.listing.SectionsRequest
import sections.listing.SectionsResponse

interface TimesTopFeedGateway : ListingGateway {
    fun loadSections(request: SectionsRequest): Observable<DataResult<SectionsResponse>>
    fun fetchListingPage(request: ListingRequest): Observable<DataResult<ListingResponse>>
    /**
     * The network and cache variants take the same ListingRequest as fetchListingPage, so the
     * caller picks the source by picking the method.
     */
    fun fetchListingFromNetwork(request: ListingRequest): Observable<DataResult<ListingResponse>>
    fun fetchListingFromCache(request: ListingRequest): Observable<DataResult<ListingResponse>>
    fun fetchPrimaryListing(request: ListingRequest): Observable<DataResult<ListingResponse>>
    fun fetchSecondaryListing(request: ListingRequest): Observable<DataResult<ListingResponse>>
    /**
     * Takes a plain URL rather than a ListingRequest, as fetchItems does.
     */
    fun fetchLanguagesStates(url: String): Observable<DataResult<LanguagesStatesResponse>>
    fun fetchTopListing(request: ListingRequest): Observable<DataResult<ListingResponse>>
    fun fetchRecentListing(request: ListingRequest): Observable<DataResult<ListingResponse>>
    fun fetchPhotoListing(request: ListingRequest): Observable<DataResult<ListingResponse>>
    /**
     * Yields a bare list of listing items instead of a ListingResponse.
     */
    fun fetchItems(url: String): Observable<DataResult<List<ListingItem>>>
    fun loadHomeSections(request: SectionsRequest): Observable<DataResult<SectionsResponse>>
    /**
     * Takes no arguments, unlike every other method here.
     */
    fun fetchSectionWidgets(): Observable<DataResult<SectionWidgetsResponse>>
    fun fetchListingForSection(request: ListingRequest): Observable<DataResult<ListingResponse>>
    /**
     * The searchable and bookmarked sections mirror loadSections with the same SectionsRequest.
     */
    fun loadSearchableSections(request: SectionsRequest): Observable<DataResult<SectionsResponse>>
    fun loadBookmarkedSections(request: SectionsRequest): Observable<DataResult<SectionsResponse>>
    fun fetchBriefListing(request: ListingRequest): Observable<DataResult<ListingResponse>>
}
