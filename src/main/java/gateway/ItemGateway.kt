/*
 * Declares three Observable-returning calls keyed by photo gallery item data or a URL string.
 */
package gateway

import analytics3.DataResult
import app.photogallery.PhotoGalleryItemData
import io.reactivex.Observable

interface ItemGateway {
    /**
     * Takes PhotoGalleryItemData yet returns Unit, like loadFromUrl.
     */
    fun loadItems(request: PhotoGalleryItemData): Observable<DataResult<Unit>>
    fun loadFromUrl(url: String): Observable<DataResult<Unit>>
    /**
     * checkStatus emits a bare Boolean, not the DataResult wrapper used by the other two calls.
     */
    fun checkStatus(url: String): Observable<Boolean>
}
