/*
 * Returns the config gateway's loadConfig stream, typed as DataResult of
 * PhotoGalleryExitScreenData, without transforming it.
 */
package app.interactors

import app.content.gateway.ConfigGateway
import io.reactivex.Observable
import analytics3.DataResult
import app.screendata.PhotoGalleryExitScreenData

class ListingStreamProvider(
    private val gateway: ConfigGateway
) {

    fun observeListing(): Observable<DataResult<PhotoGalleryExitScreenData>> {
        return gateway.loadConfig()
    }
}
