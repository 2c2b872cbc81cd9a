/*
 * Opens a star-candidates item's deeplink through the router under the tag "starCandidates", with
 * analytics built from the item's renveLiaData and position.
 */
package app.election.widget2

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.election.StarCandidateItemData
import app.viewdata.poll.PollFooterViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class StarCandidatesPresenter(viewData: PollFooterViewData, private val router: AnalyticsListener) :
BaseItemPresenter<StarCandidateItemData, PollFooterViewData>(viewData) {


  /**
   * position is read when the link opens, not when the presenter is built.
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

  fun openStarCandidates() {
    // Nothing happens when the deeplink is null or empty, so no analytics data is built then.
    viewData.item.deeplink?.takeIf { it.isNotEmpty() }?.let {
      router.handleDeeplink(
        it, "starCandidates", buildAnalyticsData()
      )
    }
  }


}
