/*
 * Relays listing actions on an ad item's view data: item, ad, state, exit-poll source and tab
 * selections are passed to viewData, while deeplinks and share info go to the analytics tracker.
 */
package app.election.widget2

import app.detail.items.BaseItemPresenter
import app.election.ElectionAnalyticsTracker
import app.election.NorveTroParams
import app.viewdata.poll.AdItemViewData
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.data.Size

class ElectionListingPresenter(
  private val electionViewData: AdItemViewData,
  private val norveTroRouter: ElectionAnalyticsTracker,
  ) : BaseItemPresenter<NorveTroParams, AdItemViewData>(electionViewData) {

  /**
   * The index is the tab selected at the moment a deeplink opens, read from viewData then.
   */
  private fun buildAnalyticsData() = RenveLiaAnalyticsData(
    "Listing/Election",
    viewData.getSelectedIndex(),
    -99,
    "NA",
    "NorveTro"
  )

  fun selectItem(baseElectionItemData: NorveTroParams) {
    viewData.publishContent(baseElectionItemData)
  }

  fun showAds(
    adsResponse: AdsResponse,
    sizes: List<Size>,
  ) {
    viewData.onAdResponse(adsResponse, sizes)
  }

  fun openDeeplink(deeplink: String) {
    // Empty deeplinks send no signal and build no analytics data.
    if (deeplink.isNotEmpty()) norveTroRouter.trackSignal(deeplink, buildAnalyticsData())
  }

  fun bindView(view: Any) {
    // Share tracking runs only when the item carries electionShareInfo; otherwise bindView does
    // nothing.
    viewData.item.electionShareInfo?.let {
      norveTroRouter.trackElectionShare(view, it)
    }
  }


  fun onRefresh() {
    viewData.emitEmptySizes()
  }

  fun selectState(selectedStateId: String) {
    viewData.setSelectedStateId(selectedStateId)
  }

  fun setExitPollSource(exitPollSource: String) {
    viewData.publishExitPollSource(exitPollSource)
  }

  fun selectTab(i: Int) {
    viewData.setSelectedIndex(i)
  }

}
