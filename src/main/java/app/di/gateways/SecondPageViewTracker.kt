package app.di.gateways

import analytics4.PageViewedAnalyticsInfo
import app.analytics3.ItemSource2
import java.util.concurrent.TimeUnit

class SecondPageViewTracker : ItemSource2 {

  private var lastTimestamp: Long? = null
  private var lastPath: String? = null

  private var analyticsInfo: PageViewedAnalyticsInfo? = null

  /**
   * The page last viewed; asking before any page view is an error.
   */
  override fun getPageViewedAnalyticsInfo(): PageViewedAnalyticsInfo =
    checkNotNull(analyticsInfo) { "no page viewed yet" }

  override fun fetchItems(
    analyticsInfo: PageViewedAnalyticsInfo,
    onSecondPageView: (String, Long) -> Unit,
  ) {
    this.analyticsInfo = analyticsInfo
    // Must run before lastPath is updated, so the check sees the previous screen rather than the
    // one just opened.
    notifySecondPageView(analyticsInfo, onSecondPageView)
    lastPath = analyticsInfo.screenName
    lastTimestamp = System.currentTimeMillis()
  }

  // Reports the screen opened right after the splash screen, with the seconds spent since then.
  private fun notifySecondPageView(
    analyticsInfo: PageViewedAnalyticsInfo,
    onSecondPageView: (String, Long) -> Unit,
  ) {
    if (lastPath == "/splash") {
      onSecondPageView.invoke(analyticsInfo.screenName.orEmpty(), timeSinceLastView())
    }
  }

  /**
   * Whole seconds since the previous view, truncated: 2500 ms gives 2. Returns 0 when no view has
   * been recorded yet.
   */
  private fun timeSinceLastView(): Long {
    lastTimestamp ?: return 0L
    return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastTimestamp!!)
  }
}
