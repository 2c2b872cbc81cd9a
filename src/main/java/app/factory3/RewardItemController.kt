/*
 * Binds RewardItem to its view holder. When a reward is opened, it forwards the detail screen data
 * as the listener's primary event and then logs a reward-item click tagged with the app version
 * name through the detail analytics interactor.
 */
package app.factory3

import app.callbacks3.DataEventListener
import app.factories.singletons2.SimpleItemViewData
import app.injection3.AppInfoProvider
import app.mapper2.RewardItemViewHolder2
import analytics.events.sendFirebaseEvent
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import rewards.RewardItem
import rewarddetail.RewardDetailScreenData
import dorsarel.analytics.DorsaRelContext
import dorsarel.analytics.rewardItemClick

class RewardItemController(
    private val presenter: RewardItemViewHolder2,
    private val rewardItemRouter: DataEventListener,
    private val appInfo: AppInfoProvider,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<RewardItem, SimpleItemViewData, RewardItemViewHolder2>(presenter) {
    fun openRewardDetail(rewardDetailScreenData: RewardDetailScreenData) {
        // Navigation is dispatched before tracking, so if tracking throws, the listener has
        // already received the event.
        this.rewardItemRouter.onPrimaryEvent(rewardDetailScreenData)
        trackAppVersion()
    }

    private fun trackAppVersion() {
        // The analytics context carries only the version name reported by AppInfoProvider.
        val appVersion = DorsaRelContext(appInfo.getAppInfo().versionName)
        appVersion.rewardItemClick().sendFirebaseEvent(analytics)

    }
}
