/*
 * Opens the slideshow item through the router when it is tapped, together with an analytics
 * record.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.SlideShowItem
import app.viewdata.items2.PlainItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

class SideShowItemPresenter(
    sideShowItemData: PlainItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<SlideShowItem, PlainItemViewData>(sideShowItemData) {

    /**
     * Rebuilt on each call from the item's current position, with the news template name and the
     * slideshow slot label.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData = RenveLiaAnalyticsData(
        "",
        viewData.position,
        -99,
        ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS),
        "slideshow"
    )

    fun openSlideshow() {
        // The whole item is passed, so the router receives its fields as they are at the time of
        // the tap.
        newsDetailScreenRouter.openMenuItem(
            viewData.item,
            getAnalyticsData()
        )
    }
}
