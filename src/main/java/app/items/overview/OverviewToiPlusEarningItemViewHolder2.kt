/*
 * Presenter for DailyEarningItem entries that passes deep links on to RenveLiaTracker.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.listing.callbacks.RenveLiaTracker
import app.viewdata.items4.HeadlineItemViewData
import dorsarel.overview.DailyEarningItem

class OverviewToiPlusEarningItemViewHolder2(
    overviewToiPlusEarningItemViewData: HeadlineItemViewData,
    private val router: RenveLiaTracker
) :
    BaseItemPresenter<DailyEarningItem, HeadlineItemViewData>(overviewToiPlusEarningItemViewData) {

    /**
     * Sends only the link through sendEvent, with no analytics record, unlike the sendAnalytics
     * call in OverviewEarningItemViewHolder.
     */
    fun openDeepLink(deepLink: String) {
        router.sendEvent(deepLink)
    }
}
