/*
 * Pushes image updates for a PhotoFeatureItem into ImageBitmapItemViewData. Untyped images go to
 * the secondary and top slots, raw bytes go through publishData, and the presenter stores nothing
 * itself.
 */
package app.detail.items

import app.items8.PhotoFeatureItem
import app.viewdata.items2.ImageBitmapItemViewData

class PhotoFeaturePresenter(
    private val photoFeatureItemViewData: ImageBitmapItemViewData
) : BaseItemPresenter<PhotoFeatureItem, ImageBitmapItemViewData>(photoFeatureItemViewData) {

    fun updatePhoto(it: Any) {
        viewData.setSecondaryImage(it)
    }

    fun updatePhotoBytes(data: ByteArray) {
        viewData.publishData(data)
    }

    fun updateTopImage(topImageBitmap: Any) {
        viewData.setTopBitmap(topImageBitmap)
    }
}
