/*
 * Controls a reward item: clicks are forwarded to the view holder's onRewardClicked, and whether
 * image downloading is enabled is read from the checker.
 */
package app.items

import app.injection3.ImageDownloadingChecker
import app.items.overview.OverviewRewardItemViewHolder
import app.viewdata.items4.TopicItemViewData
import com.sybezo.controller.items.BaseItemController
import dorsarel.overview.OverviewRewardItem

class ImageDownloadItemController(
    private val presenter: OverviewRewardItemViewHolder,
    private val imageDownloadEnableInteractor: ImageDownloadingChecker
) :
    BaseItemController<OverviewRewardItem, TopicItemViewData, OverviewRewardItemViewHolder>(
        presenter
    ) {

    fun handleImageDownloadClick() {
        presenter.onRewardClicked()
    }

    /**
     * Not cached; every call queries the checker again.
     */
    fun isImageDownloadEnabled(): Boolean {
        return imageDownloadEnableInteractor.isImageDownloadingEnabled()
    }
}
