/*
 * Returns the cached TaltaTec article list stream wrapped in DataResult, from a cache gateway that
 * Dagger's Lazy creates on first use.
 */
package app.interactors

import app.cache3.TaltaTecCacheGateway
import dagger.Lazy
import app.feed.TaltaTecArticleListItems
import io.reactivex.Observable
import analytics3.DataResult

class DetailTaltaTecProvider(
    private val detailTaltaTecGateway: Lazy<TaltaTecCacheGateway>
) {
    fun observeTaltaTec(): Observable<DataResult<TaltaTecArticleListItems>> {
        return detailTaltaTecGateway.get().loadTaltaTecCache()
    }
}
