/*
 * Forwards an id to the ItemGateway's loadFromUrl and returns its Unit result stream without
 * further processing.
 */
package app.network.factory

import analytics3.DataResult
import gateway.ItemGateway
import io.reactivex.Observable

class PhotoGalleryItemUseCase(private val photoGalleryGateway: ItemGateway) {

    fun loadPhotoGalleryById(id : String): Observable<DataResult<Unit>> {
        return photoGalleryGateway.loadFromUrl(id)
    }
}
