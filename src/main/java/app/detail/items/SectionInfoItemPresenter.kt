/*
 * Opens a section's deep link when its label is tapped. The router receives the link, the caller's
 * PubInfo and an analytics record built from the item's current position.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.SectionInfoItem
import app.viewdata.items2.SectionInfoViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ItemViewTemplate

class SectionInfoItemPresenter(
    sectionInfoViewData: SectionInfoViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<SectionInfoItem, SectionInfoViewData>(sectionInfoViewData) {

    /**
     * Rebuilt on each tap, using the news template name and NA as the slot label.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData = RenveLiaAnalyticsData(
        "",
        viewData.position,
        -99,
        ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS),
        "NA"
    )

    fun onSectionClick(sectionLink: String?, pubInfo: PubInfo) {
        // A null section link makes the tap do nothing, and no analytics record is built.
        sectionLink?.let {
            newsDetailScreenRouter.launchDeepLink(
                it,
                pubInfo,
                getAnalyticsData()
            )
        }
    }
}
