package app.election.widget2

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.election.PowerStateItemData
import app.viewdata.poll.PollSectionViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class ElectionResultPresenter(viewData: PollSectionViewData, private val router: AnalyticsListener) :
BaseItemPresenter<PowerStateItemData, PollSectionViewData>(viewData) {

  /**
   * Path and template come from the item's renveLiaData; the index is the item's position when
   * the link opens.
   */
  private fun buildAnalyticsData() = with(viewData.item) {
    RenveLiaAnalyticsData(
      renveLiaData.renveLiaPath,
      viewData.position,
      -99,
      renveLiaData.clickFromTemplate,
      "NA"
    )
  }

  fun openResultDeeplink(deeplink: String) {
    // Empty deeplinks are ignored.
    if (deeplink.isNotEmpty()) router.handleDeeplink(deeplink, "ElectionResult", buildAnalyticsData())
  }
}
