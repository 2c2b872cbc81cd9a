/*
 * Adapts a slider item to BannerItemViewData and routes its actions: positions and clicks go to
 * the item's slider communicator, the title text comes from the presenter's affiliate text, and
 * the image-download flag comes from the injected checker.
 */
package app.factories

import app.detail.items.ProductAffiliateItemPresenter
import app.injection3.ImageDownloadingChecker
import app.listing.ClickedSliderItemData
import app.slider.ProductAffiliateItem
import app.viewdata.items2.BannerItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class ImageDownloadTitleItemController @Inject constructor(
    private val presenter: ProductAffiliateItemPresenter,
    private val imageDownloadEnableInteractor: ImageDownloadingChecker
) : BaseItemController<ProductAffiliateItem, BannerItemViewData, ProductAffiliateItemPresenter>(
    presenter
) {

    override fun updatePosition(position: Int) {
        super.updatePosition(position)
        // Runs after the base update so the slider communicator receives the same position the
        // controller now holds.
        viewData().item().sliderCommunicator().setCurrentPosition(position)
    }

    fun getStoryTitle(showSite: Boolean): String {
        return presenter.getAffiliateText(showSite)
    }

    fun addToDownloadQueue(position: Int, title: String) {
        // Builds click data with an empty headline and the given title as itemWebUrl, then hands
        // it to the slider communicator.
        viewData().item().sliderCommunicator().onItemClick(
            ClickedSliderItemData(
                headLineText = "",
                sliderPosition = position,
                itemWebUrl = title,
                sliderBaseListItem = viewData().item().sliderBaseListItem(),
                analyticsData = viewData().item().analyticsData(),
                false,
                false,
                null
            )
        )
    }

    fun isImageDownloadEnabled() = imageDownloadEnableInteractor.isImageDownloadingEnabled()

}
