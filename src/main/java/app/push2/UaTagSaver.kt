/*
 * Sets a tag through the setter, then flushes the lazily obtained analytics tracker after each
 * save.
 */
package app.push2

import app.analytics3.AnalyticsTracker
import app.injection3.UaTagSetter
import dagger.Lazy

class UaTagSaver(
  private val saveUaTagInteractor: UaTagSetter,
  private val analyticsGateway: Lazy<AnalyticsTracker>
) {

  fun saveTag(tagString: String) {
      saveUaTagInteractor.setUaTag(tagString)
      trackTagChange()
  }

  private fun trackTagChange() {
      analyticsGateway.get().flush()
  }

}
