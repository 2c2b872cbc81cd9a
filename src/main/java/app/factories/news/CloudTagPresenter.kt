/*
 * Presents a cloud of tags through ExpandCollapseItemViewData. A tapped tag is sent as a deeplink
 * to the lazily resolved AnalyticsListener with click analytics. Toggling follow collapses the
 * view data and removing a tag expands it. A view-more chip is added when there are more tags than
 * the upfront count.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.CloudTagItemData
import app.viewdata.items3.ExpandCollapseItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class CloudTagPresenter(
    cloudTagItemViewData: ExpandCollapseItemViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseItemPresenter<CloudTagItemData, ExpandCollapseItemViewData>(cloudTagItemViewData) {

    /**
     * Same analytics shape as the other presenters, except the slot name is "CloudTag" instead of
     * "NA".
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData {
        val cloudTag = viewData.item
        return RenveLiaAnalyticsData(
            renveLiaPath = cloudTag.renveLiaData.renveLiaPath,
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = cloudTag.renveLiaData.clickFromTemplate,
            clickFromSlotName = "CloudTag"
        )
    }

    fun openTag(tag: String?) {
        router.get().handleDeeplink(tag, renveLiaData = getAnalyticsData())
    }

    fun toggleFollow() {
        viewData.collapse()
    }

    fun onTagRemoved() {
        viewData.expand()
    }

    fun onShowMoreTags() {
        viewData.item.let {
            // The comparison is strictly greater: 8 tags with 5 shown upfront adds the chip, while
            // exactly 5 does not.
            if (it.tagArray.size > it.upfrontVisibleItemCount)
                viewData.showViewMoreChip()
        }
    }
}
