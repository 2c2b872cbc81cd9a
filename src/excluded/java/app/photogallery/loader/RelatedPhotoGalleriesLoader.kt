package app.photogallery.loader

import dependency.LazyDependency
import gateway.Prefetcher
import reactive.EventStream

class RelatedPhotoGalleriesLoader(private val relatedPhotoGalleriesLoaderGateway: LazyDependency<Prefetcher>) {

    /**
     * id is forwarded to prefetch unchanged; the result is an untyped stream.
     */
    fun loadRelatedGalleries(id: String): EventStream<*> {
        return relatedPhotoGalleriesLoaderGateway.get().prefetch(id)
    }

}
