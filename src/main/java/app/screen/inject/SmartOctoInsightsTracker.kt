/*
 * Forwards view callbacks to a DorsaRelTracker, but only for the article opened most recently, and
 * drops calls carrying any other id. openItem records that id, strips the query from its URL, and
 * creates and then starts a tracker. removeItem with the same id clears it and stops tracking.
 * Until openItem runs the id is null, so every string-id callback is ignored.
 */
package app.screen.inject

import android.net.Uri
import app.ads.ViewCallback
import app.affiliate.data.UrlAndId
import app.analytics3.SessionStore
import app.analytics3.DorsaRelTracker

class SmartOctoInsightsTracker(
    private val smartOctoInsightsGateway: DorsaRelTracker,
    private val appLoggerGateway: SessionStore
) : ViewCallback {

    private var currentArticleId: String? = null

    override fun setSectionName(articleId: String) {
        if (articleId == currentArticleId) {
            smartOctoInsightsGateway.onSectionNameSet()
        }
    }

    override fun setPosition(articleId: String, position: Int) {
        if (articleId == currentArticleId) {
            smartOctoInsightsGateway.updatePosition(position)
        }
    }

    override fun trackEvent(articleId: String) {
        if (articleId == currentArticleId) {
            smartOctoInsightsGateway.trackEvent()
        }
    }

    override fun removeItem(articleId: String) {
        if (articleId == currentArticleId) {
            currentArticleId = null
            smartOctoInsightsGateway.stopTracking()
        }
    }

    override fun openItem(trackerData: UrlAndId) {
        currentArticleId = trackerData.id
        // Only the query string is dropped, so URLs differing only in their query parameters
        // produce the same tracker URL.
        val urlWithoutQueryParams = Uri.parse(trackerData.url).buildUpon().clearQuery().build().toString()
        smartOctoInsightsGateway.createTracker(urlWithoutQueryParams, trackerData.id)
        smartOctoInsightsGateway.startTracking(urlWithoutQueryParams, trackerData.id)
        appLoggerGateway.log(TAG, "createTracker $urlWithoutQueryParams")
    }

    /**
     * Unlike the other callbacks this accepts null, so isVisible(null) returns true whenever no
     * article is open.
     */
    override fun isVisible(articleId: String?) = articleId == currentArticleId

    companion object {
        private const val TAG = "SmartOctoInsightServiceImpl"
    }

}
