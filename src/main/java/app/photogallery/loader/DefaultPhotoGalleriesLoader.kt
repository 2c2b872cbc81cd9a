/*
 * Triggers a refresh of the default photo galleries; the gateway is resolved on first call and its
 * stream is returned unchanged.
 */
package app.photogallery.loader

import dagger.Lazy
import gateway.Refresher
import io.reactivex.Observable

class DefaultPhotoGalleriesLoader(private val defaultPhotoGalleriesLoaderGateway: Lazy<Refresher>) {

    fun loadDefaultGalleries(): Observable<*> {
        return defaultPhotoGalleriesLoaderGateway.get().refresh()
    }

}
