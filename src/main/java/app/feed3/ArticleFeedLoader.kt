/*
 * Declares loading a fallback page's article feed as an observable brief response.
 */
package app.feed3

import app.fallback2.FallbackItem
import app.ui.BriefResponse
import app.ui.FallbackPageRequest
import io.reactivex.Observable

interface ArticleFeedLoader {
    fun loadFeed(request: FallbackPageRequest): Observable<BriefResponse<FallbackItem>>
}
