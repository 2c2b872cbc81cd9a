/*
 * Answers isBookmarked for an id by returning the ItemGateway's checkStatus Boolean stream
 * unchanged.
 */
package app.network.factory

import gateway.ItemGateway
import io.reactivex.Observable

class PhotoGalleryStatusUseCase(private val photoGalleryGateway: ItemGateway) {

    fun isBookmarked(id : String): Observable<Boolean> {
        return photoGalleryGateway.checkStatus(id)
    }
}
