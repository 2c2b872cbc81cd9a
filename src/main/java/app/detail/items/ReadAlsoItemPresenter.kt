/*
 * Presenter for a read also block that routes a clicked child story one of three ways. An empty
 * URL opens the story page by its source, and an http URL goes to the web-to-native deeplink
 * router. Any other URL is launched as a deeplink after referral parameters from the page source
 * are added. Every route carries the same analytics, built from the row position and the news
 * template.
 */
package app.detail.items

import app.callbacks.AnalyticsEventListener
import app.callbacks.DeepLinkListener
import app.callbacks.MainRouter
import app.items8.ReadAlsoItem
import app.items8.ReadAlsoStoryChildItem
import ListenerPackage.appendReferralParams
import app.viewdata.items2.TextItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

class ReadAlsoItemPresenter(
    private val readAlsoItemViewData: TextItemViewData,
    private val newsDetailScreenRouter: MainRouter,
    private val webUrlToNativeDeeplinkRouter: AnalyticsEventListener,
    private val readAlsoItemRouter: DeepLinkListener
) : BaseItemPresenter<ReadAlsoItem, TextItemViewData>(readAlsoItemViewData) {

    fun onReadAlsoClick(item: ReadAlsoStoryChildItem) {
        when {
            // When both the URL and the source are empty, the click does nothing.
            item.url.isEmpty() -> {
                if (item.source.isNotEmpty())
                    newsDetailScreenRouter.openStoryPage(item.source, buildAnalytics())
            }
            // Since the test is on the prefix "http", "https" URLs take this branch too.
            item.url.startsWith("http") && !item.url.startsWith("toi") -> {
                webUrlToNativeDeeplinkRouter.logEvent(
                    item.url,
                    buildAnalytics(),
                    viewData.item.grxPageSource
                )
            }
            else -> {
                val deeplinkWithReferrer =
                    item.url.appendReferralParams(viewData.item.grxPageSource)
                // The deeplink is launched with the referral parameters added, not with the raw
                // item URL.
                readAlsoItemRouter.launchDeepLink(
                    deeplinkWithReferrer,
                    item.pubInfo,
                    buildAnalytics()
                )
            }
        }
    }

    private fun buildAnalytics(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            "", viewData.position, -99, ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS),
            "read_also"
        )
    }
}
