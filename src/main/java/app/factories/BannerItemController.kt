/*
 * Controls a banner row. A click goes to the presenter first and is then reported to the banner
 * analytics communicator with the item's type. Image download status is read from the checker on
 * each call.
 */
package app.factories

import app.communicators.BannerAnalyticsCommunicator
import app.detail.items.BannerItemPresenter
import app.injection3.ImageDownloadingChecker
import app.items8.BannerItem
import app.viewdata.items2.BannerViewData
import com.sybezo.controller.items.BaseItemController

class BannerItemController(
    private val presenter: BannerItemPresenter,
    private val bannerClickCommunicator: BannerAnalyticsCommunicator,
    private val imageDownloadEnableInteractor: ImageDownloadingChecker
) : BaseItemController<BannerItem, BannerViewData, BannerItemPresenter>(presenter) {

    fun isImageDownloadEnabled(): Boolean {
        return imageDownloadEnableInteractor.isImageDownloadingEnabled()
    }

    fun onBannerClicked() {
        presenter.onBannerClick()
        bannerClickCommunicator.sendBannerClick(viewData.item.type)
    }
}
