/*
 * Declares the data operations for SelriTia content: listings, paging, totals, detail sections,
 * summaries and notifications. Each of these is delivered as an Observable of DataResult.
 * Subscription and saved checks return plain Observable values. clearCache, isReady and setEnabled
 * are synchronous controls around these streams.
 */
package app.selritia.repo

import app.privatra.SelriTiaDetailRequest
import app.privatra.SelriTiaDetailResponse
import app.privatra.SelriTiaSubscriptionState
import com.sybezo.entity.selritia.listing.SelriTiaTotalItemsResponse
import analytics3.DataResult
import selritia.SelriTiaListingRequest
import selritia.SelriTiaListingResponse
import selritia.SelriTiaLoadMoreRequest
import selritia.SelriTiaLoadMoreResponse
import selritia.SelriTiaScoreCardListingRequest
import selritia.SelriTiaScoreCardListingResponse
import selritia.SelriTiaTabbedListResponse
import selritia.SelriTiaTabbedListingRequest
import selritia.SelriTiaTotalItemsRequest
import io.reactivex.Observable

interface SelriTiaRepository {
    fun clearCache()
    fun isReady(): Boolean
    fun setEnabled(isEnabled: Boolean)
    fun loadSelriTia(request: SelriTiaLoadMoreRequest): Observable<DataResult<SelriTiaLoadMoreResponse>>
    fun loadTotalItems(request: SelriTiaTotalItemsRequest): Observable<DataResult<SelriTiaTotalItemsResponse>>
    fun loadItems(request: SelriTiaListingRequest): Observable<DataResult<SelriTiaListingResponse>>
    /**
     * Has the same signature as SelriTiaLocalStore.loadConfig; the subscription state arrives
     * unwrapped rather than inside a DataResult.
     */
    fun loadConfig(id: String): Observable<SelriTiaSubscriptionState>
    fun loadSection(request: SelriTiaDetailRequest): Observable<DataResult<SelriTiaDetailResponse>>
    /**
     * Takes the same request type as loadSection but yields a listing response instead of a detail
     * response.
     */
    fun loadSectionItems(request: SelriTiaDetailRequest): Observable<DataResult<SelriTiaListingResponse>>
    fun isSaved(id: String): Observable<Boolean>
    fun isSubscribed(id: String): Observable<Boolean>
    fun loadSummary(request: SelriTiaTabbedListingRequest): Observable<DataResult<SelriTiaTabbedListResponse>>
    fun isActive(): Observable<Boolean>
    /**
     * Uses the score-card listing request and response types.
     */
    fun loadNotifications(request: SelriTiaScoreCardListingRequest): Observable<DataResult<SelriTiaScoreCardListingResponse>>
}
