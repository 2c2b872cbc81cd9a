/*
 * Handles a click on a practice-more-puzzle item. A non-empty deeplink taken straight from the
 * item gets referral params appended, built from a GrxPageSource naming this widget and the item's
 * template. The link is then passed to router.trackAnalytics with a RenveLiaAnalyticsData built
 * from an empty string.
 */
package app.items.actions

import ListenerPackage.appendReferralParams
import app.detail.items.BaseItemPresenter
import app.games2.GamesScreenRouter
import app.resultitems.PracticeMorePuzzleItem
import app.state.factory.PracticeMorePuzzleItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class PracticeMorePuzzleItemPresenter(
    itemViewData: PracticeMorePuzzleItemViewData,
    private val router: GamesScreenRouter
) : BaseItemPresenter<PracticeMorePuzzleItem, PracticeMorePuzzleItemViewData>(
    itemViewData
) {
    fun onDeeplinkClick() {
        viewData.item.run {
            // The link is read directly from the item rather than from CTA data; a null or empty
            // link does nothing.
            deepLink?.let { deepLink ->
                if (deepLink.isNotEmpty()) {
                    val launchDeeplink = deepLink.appendReferralParams(buildGrxPageSource(template))
                    router.trackAnalytics(launchDeeplink, RenveLiaAnalyticsData(""))
                }
            }

        }

    }


    /**
     * Only the widget name differs from the sibling presenters' sources, and the referral URL is
     * always empty.
     */
    private fun buildGrxPageSource(template: String): GrxPageSource {
        return GrxPageSource(
            lastClickWidget = "practiceMorePuzzleItem",
            lastClickSource = template,
            referralUrl = ""
        )
    }
}
