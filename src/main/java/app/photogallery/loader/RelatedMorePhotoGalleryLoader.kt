/*
 * Loads related more-photo-gallery screen data by passing the request straight to the detail
 * gateway and returning its result stream; threading and error handling are left to the gateway
 * and the caller.
 */
package app.photogallery.loader

import app.content.gateway.DetailGateway
import app.photogallery.RelatedMorePhotoGalleryRequest
import app.screendata.ScreenData
import analytics3.DataResult
import io.reactivex.Observable

class RelatedMorePhotoGalleryLoader(
    private val gateway: DetailGateway) {

    fun loadRelatedMoreGalleries(relatedMorePhotoGalleryRequest: RelatedMorePhotoGalleryRequest):
            Observable<DataResult<ScreenData.MorePhotoGalleriesScreenData>> =
        gateway.loadDetail(relatedMorePhotoGalleryRequest)
}
