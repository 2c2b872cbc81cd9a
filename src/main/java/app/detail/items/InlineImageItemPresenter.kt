/*
 * Relays events for an inline image. Image bytes, the secondary image and the top bitmap are
 * stored in the view data, and link taps go to the router as story pages.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.InlineImageItem
import app.viewdata.items2.BitmapItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class InlineImageItemPresenter(
    inlineImageItemViewData: BitmapItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<InlineImageItem, BitmapItemViewData>(inlineImageItemViewData) {

    /**
     * Hyperlink analytics use the item's current position, the articleshow template and the
     * hyperlink label, and are rebuilt on each call.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData = RenveLiaAnalyticsData(
        "",
        viewData.position,
        -99,
        "articleshow",
        "hyperlink"
    )

    fun showImage(data: ByteArray) {
        viewData.publishData(data)
    }

    /**
     * Only hands the argument to the view data as its secondary image.
     */
    fun openImageViewer(it: Any) {
        viewData.setSecondaryImage(it)
    }

    fun openUrl(url: String) {
        newsDetailScreenRouter.openStoryPage(url, getAnalyticsData())
    }

    fun showTopImage(topImageBitmap: Any) {
        viewData.setTopBitmap(topImageBitmap)
    }
}
