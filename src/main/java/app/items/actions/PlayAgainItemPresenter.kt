/*
 * Handles a click on a play-again item. A usable CTA deeplink gets referral params appended, built
 * from a GrxPageSource naming this widget and the item's template. The link is then passed to
 * router.trackAnalytics with a RenveLiaAnalyticsData built from an empty string.
 */
package app.items.actions

import ListenerPackage.appendReferralParams
import app.detail.items.BaseItemPresenter
import app.games2.GamesScreenRouter
import app.resultitems.PlayAgainItem
import app.state.factory.PlayAgainItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class PlayAgainItemPresenter(
    itemViewData: PlayAgainItemViewData,
    private val router: GamesScreenRouter
) : BaseItemPresenter<PlayAgainItem, PlayAgainItemViewData>(itemViewData) {
    fun onDeeplinkClick() {
        viewData.item.run {
            // ctaData and deepLink are used without null checks. takeIf drops blank links, so both
            // "" and a whitespace-only string end the click with no router call.
            ctaData.deepLink.takeIf { !it.isBlank() }?.let { deepLink ->
                val launchDeeplink = deepLink.appendReferralParams(buildGrxPageSource(template))
                router.trackAnalytics(launchDeeplink, RenveLiaAnalyticsData(""))
            }
        }

    }

    /**
     * The widget name playAgainItem marks these clicks in the referral params; the referral URL is
     * always empty.
     */
    private fun buildGrxPageSource(template: String): GrxPageSource {
        return GrxPageSource(
            lastClickWidget = "playAgainItem",
            lastClickSource = template,
            referralUrl = ""
        )

    }
}
