/*
 * Controls a slideshow row. onSlideShowLoaded tells the presenter to open the slideshow, and
 * isImageDownloadEnabled asks the checker on every call rather than keeping the answer.
 */
package app.factories

import app.detail.items.SideShowItemPresenter
import app.injection3.ImageDownloadingChecker
import app.items8.SlideShowItem
import app.viewdata.items2.PlainItemViewData
import com.sybezo.controller.items.BaseItemController

class SlideShowItemController(
        private val presenter: SideShowItemPresenter,
        private val imageDownloadEnableInteractor: ImageDownloadingChecker
) : BaseItemController<SlideShowItem, PlainItemViewData, SideShowItemPresenter>(presenter) {

    fun isImageDownloadEnabled(): Boolean {
        return imageDownloadEnableInteractor.isImageDownloadingEnabled()
    }

    fun onSlideShowLoaded() {
        presenter.openSlideshow()
    }

}
