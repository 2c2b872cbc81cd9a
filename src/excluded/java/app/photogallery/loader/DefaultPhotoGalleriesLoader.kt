package app.photogallery.loader

import dependency.LazyDependency
import gateway.Refresher
import reactive.EventStream

class DefaultPhotoGalleriesLoader(private val defaultPhotoGalleriesLoaderGateway: LazyDependency<Refresher>) {

    /**
     * Refresher is resolved through get() only when loading starts, not at construction.
     */
    fun loadDefaultGalleries(): EventStream<*> {
        return defaultPhotoGalleriesLoaderGateway.get().refresh()
    }

}
