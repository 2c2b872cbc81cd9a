/*
 * Prefetches related photo galleries for the given id through a lazily resolved gateway and
 * returns its stream unchanged.
 */
package app.photogallery.loader

import dagger.Lazy
import gateway.Prefetcher
import io.reactivex.Observable

class RelatedPhotoGalleriesLoader(private val relatedPhotoGalleriesLoaderGateway: Lazy<Prefetcher>) {

    fun loadRelatedGalleries(id: String): Observable<*> {
        return relatedPhotoGalleriesLoaderGateway.get().prefetch(id)
    }

}
