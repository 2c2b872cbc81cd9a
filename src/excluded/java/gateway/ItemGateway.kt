package gateway

import analytics3.DataResult
import app.photogallery.PhotoGalleryItemData
import common.ActionResult
import io.reactivex.Observable

interface ItemGateway {
    /**
     * Takes PhotoGalleryItemData yet returns ActionResult, like loadFromUrl.
     */
    fun loadItems(request: PhotoGalleryItemData): Observable<DataResult<ActionResult>>
    fun loadFromUrl(url: String): Observable<DataResult<ActionResult>>
    fun checkStatus(url: String): Observable<Boolean>
}
