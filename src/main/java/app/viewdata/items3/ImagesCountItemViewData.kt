/*
 * Counts down image loads for an item and emits true on imagesVisibility once every image has
 * either loaded or failed.
 */
package app.viewdata.items3

import app.items3.WeekendDigestItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject

class ImagesCountItemViewData : BaseItemViewData<WeekendDigestItem>() {

    val imagesVisibility = PublishSubject.create<Boolean>()

    private var imagesRemaining: Int? = null

    fun onImageLoaded() {
        // Stays null until initImagesCount runs, and the null-safe minus keeps it null, so nothing
        // is emitted. For example, 2 images reach 0 after two callbacks.
        imagesRemaining = imagesRemaining?.minus(1)
        notifyIfAllLoaded()
    }

    fun onImageFailed() {
        imagesRemaining = imagesRemaining?.minus(1)
        notifyIfAllLoaded()
    }

    fun initImagesCount() {
        imagesRemaining = getItem().itemImageData?.size
    }

    private fun notifyIfAllLoaded() {
        if (imagesRemaining == 0) {
            imagesVisibility.onNext(true)
        }
    }
}
