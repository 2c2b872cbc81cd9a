/*
 * Maps actions on a seats-distribution item to router and view-data calls: non-empty deeplinks go
 * to handleDeeplink tagged "Election" with analytics from the item, the sources sheet goes to
 * trackClick with language, selected source and state id, and a chosen source id goes to viewData.
 */
package app.election.widget2

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.election.SeatsDistributionItemData
import app.viewdata.poll.SelectedSourceIdViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class ElectionDetailPresenter(
  viewData: SelectedSourceIdViewData,
  private val router: AnalyticsListener
) : BaseItemPresenter<SeatsDistributionItemData, SelectedSourceIdViewData>(viewData) {

  private fun buildAnalyticsData() = with(viewData.item) {
    RenveLiaAnalyticsData(
      renveLiaData.renveLiaPath,
      viewData.position,
      -99,
      renveLiaData.clickFromTemplate,
      "NA"
    )
  }

  fun openDeeplink(deeplink: String) {
    if (deeplink.isNotEmpty()) router.handleDeeplink(deeplink, "Election", buildAnalyticsData())
  }

  fun openSourcesSheet(sourcesJson: String) {
    val langcode = viewData.item.langCode
    // When no source is selected, an empty string is sent, not null.
    val selectedSourceId = viewData.getSelectedSourceId().orEmpty()
    router.trackClick(sourcesJson, langcode,selectedSourceId, viewData.item.stateId)
  }

  fun selectSource(sourceId: String) {
    viewData.publishSourceId(sourceId)
  }
}
