/*
 * Passes photo gallery item data straight to the ItemGateway's loadItems and returns its Unit
 * result stream unchanged.
 */
package app.network.factory

import analytics3.DataResult
import app.photogallery.PhotoGalleryItemData
import gateway.ItemGateway
import io.reactivex.Observable

class PhotoGalleryDataUseCase(private val photoGalleryGateway: ItemGateway) {

    fun loadPhotoGallery(data: PhotoGalleryItemData): Observable<DataResult<Unit>> {
        return photoGalleryGateway.loadItems(data)
    }
}
