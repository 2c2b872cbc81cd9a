package app.push2

import app.analytics3.AnalyticsTracker
import app.injection3.UaTagSetter
import app.di.listing.LazyProvider

class UaTagSaver(
  private val saveUaTagInteractor: UaTagSetter,
  private val analyticsGateway: LazyProvider<AnalyticsTracker>
) {

  /**
   * Stores the tag before flushing pending analytics events.
   */
  fun saveTag(tagString: String) {
      saveUaTagInteractor.setUaTag(tagString)
      trackTagChange()
  }

  private fun trackTagChange() {
      analyticsGateway.get().flush()
  }

}
