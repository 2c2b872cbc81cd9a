/*
 * Loads fallback feed data for a page request by passing the repository the request's source, with
 * the source name lowercased under the default locale as the key.
 */
package app.fallback

import app.di.fallback.FallbackDataRepository
import app.feed3.ArticleFeedLoader
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.fallback2.FallbackItem
import java.util.Locale
import app.ui.BriefResponse
import app.ui.FallbackPageRequest

class FallbackSectionLoader(
    private val interactor: FallbackDataRepository
): ArticleFeedLoader {

    override fun loadFeed(sectionPageRequest: FallbackPageRequest): Observable<BriefResponse<FallbackItem>> {
        // subscribeOn puts the repository work on the IO scheduler, while callers still choose
        // where the results are observed.
        return interactor.getFallbackData(
            sectionPageRequest.source.name.lowercase(Locale.getDefault()),
            sectionPageRequest.source
        ).subscribeOn(Schedulers.io())
    }

}
