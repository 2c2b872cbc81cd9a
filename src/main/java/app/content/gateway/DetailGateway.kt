/*
 * Contract that takes a related-galleries request and streams the matching more-photo-galleries
 * screen data, with each emission wrapped in a DataResult.
 */
package app.content.gateway

import analytics3.DataResult
import app.photogallery.RelatedMorePhotoGalleryRequest
import app.screendata.ScreenData
import io.reactivex.Observable

interface DetailGateway {

    fun loadDetail(morePhotoGalleryRequest: RelatedMorePhotoGalleryRequest): Observable<DataResult<ScreenData.MorePhotoGalleriesScreenData>>
}
