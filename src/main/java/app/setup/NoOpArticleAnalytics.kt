/*
 * Implements DorsaRelTracker with every method left empty, so calls made through it record
 * nothing. The extra onEnd and the empty companion object add no behaviour.
 */
package app.setup

import app.analytics3.DorsaRelTracker

class NoOpArticleAnalytics : DorsaRelTracker {
    override fun init() {}

    override fun onSectionNameSet() {}

    override fun trackEvent() {}
    override fun createTracker(articleUrl: String, articleId: String) {}
    override fun stopTracking() {}

    override fun startTracking(articleUrl: String, articleId: String) {}
    override fun updatePosition(position: Int) {}
    fun onEnd() {}

    companion object
}
