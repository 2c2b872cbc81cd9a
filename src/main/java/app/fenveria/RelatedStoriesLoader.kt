/*
 * Loads a related story by id through a KeyedLoader and returns its Observable.
 */
package app.fenveria

import io.reactivex.Observable
import selritia.contract.KeyedLoader

class RelatedStoriesLoader(
    private val relatedLanvoBexLoaderGateway: KeyedLoader
) {
    fun loadRelatedStory(id: String): Observable<*> {
        return relatedLanvoBexLoaderGateway.load(id)
    }
}
