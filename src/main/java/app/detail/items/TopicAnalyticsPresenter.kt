/*
 * Routes a story slider item. openTopicPage sends the inner item of the bound StoryItemSliderItem
 * to the MainRouter's openSubscriptionFlow, with analytics copied from that inner item's
 * renveLiaSliderData and the path left empty.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.slider.SliderItem
import app.viewdata.items2.ListStoryItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class TopicAnalyticsPresenter(
    vd: ListStoryItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<SliderItem.StoryItemSliderItem, ListStoryItemViewData>(vd) {

    fun openTopicPage() {
        newsDetailScreenRouter.openSubscriptionFlow(viewData.item.item,buildAnalyticsData())
    }

    /**
     * Click position, template and slot name come from the inner item, not from the wrapper.
     */
    private fun buildAnalyticsData(): RenveLiaAnalyticsData {
        val clickData = viewData.item.item.renveLiaSliderData
        return RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickedIndexWithinSlot = clickData.clickedIndexWithinSlot,
            clickFromTemplate = clickData.clickFromTemplate,
            clickFromSlotName = clickData.clickFromSlotName
        )
    }
}
