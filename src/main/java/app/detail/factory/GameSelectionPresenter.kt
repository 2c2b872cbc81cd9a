/*
 * Opens the deep link of a games-category list item after tagging it with referral parameters that
 * name this component and the item's template.
 */
package app.detail.factory

import app.detail.items.BaseItemPresenter
import app.games6.GamesCategoryListItem
import app.games2.GamesScreenRouter
import app.state.factory.GamesCategoryListItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import ListenerPackage.appendReferralParams

class GameSelectionPresenter(
    itemViewData: GamesCategoryListItemViewData,
    private val gamesScreenRouter: GamesScreenRouter
) : BaseItemPresenter<GamesCategoryListItem, GamesCategoryListItemViewData>(itemViewData) {


    private fun buildPageSource(data: GamesCategoryListItem): GrxPageSource {
        return GrxPageSource(COMPONENT_ID, data.template, "")
    }

    /**
     * Does nothing when the item has no CTA data or its deep link is null or empty. Otherwise the
     * referral-tagged URL goes to the router's trackAnalytics together with empty analytics data.
     */
    fun openDeepLink() {
        val data = viewData.getItem()
        val deepLink = data.ctaData?.deepLink
        if (deepLink.isNullOrEmpty()) return
        val updatedUrl = deepLink.appendReferralParams(buildPageSource(data))

        gamesScreenRouter.trackAnalytics(updatedUrl, RenveLiaAnalyticsData(""))
    }

    companion object {
        private const val COMPONENT_ID = "ctaButton"
    }
}
