/*
 * Connects photo gallery items to the bookmark cache by passing every call straight to the
 * injected ItemCache and returning its Observable unchanged. Saving first converts the gallery
 * data into a bookmark item, while checking and removing use only the id.
 */
package app.detail6

import analytics3.DataResult
import app.photogallery.PhotoGalleryItemData
import app.storage2.ItemCache
import bookmark.DetailBookmarkItem
import gateway.ItemGateway
import io.reactivex.Observable

class BookmarkGateway(private val detailBookmarkProcessor: ItemCache) : ItemGateway {

    /**
     * The fields are passed by position, so their order must match the DetailBookmarkItem
     * constructor; the publication name and language code come last.
     */
    private fun toBookmarkItem(data: PhotoGalleryItemData): DetailBookmarkItem {
        return with(data) {
            DetailBookmarkItem(
                id,
                headline,
                imageUrl,
                "",
                contentStatus.cs,
                webUrl,
                null,
                null,
                null,
                pubInfo.name,
                pubInfo.langCode
            )
        }
    }

    override fun checkStatus(id: String): Observable<Boolean> {
        return detailBookmarkProcessor.contains(id)
    }

    override fun loadFromUrl(id: String): Observable<DataResult<Unit>> {
        return detailBookmarkProcessor.remove(id)
    }

    override fun loadItems(data: PhotoGalleryItemData): Observable<DataResult<Unit>> {
        return detailBookmarkProcessor.fetch(toBookmarkItem(data))
    }

}
