/*
 * Declares what a revisit screen exposes: a saved item, a stream of revisit data, and calls to
 * position, show, hide, scroll, add, remove and clear revisit entries, plus start, end, save,
 * timer and scroll depth signals.
 */
package app.ads

import analytics.events.AnalyticsEvent
import com.sybezo.entity.articleRevisit.ArticleRevisitData
import com.sybezo.entity.articleRevisit.ArticleRevisitItem
import com.sybezo.entity.articleRevisit.ArticleRevisitSavedItem
import analytics3.DataResult
import io.reactivex.Observable

interface ArticleRevisitScreen {

    val savedItem: ArticleRevisitSavedItem

    /**
     * Each emission wraps the data in a DataResult, so success and failure arrive on one stream.
     */
    fun observeRevisitData(): Observable<DataResult<ArticleRevisitData>>

    fun setRevisitPosition(position: Int)

    fun showMessage(string: String)

    fun showRevisitDialog(position: AnalyticsEvent)

    fun hideRevisitDialog()

    fun onRevisitStart()

    fun onRevisitEnd()

    fun updateRevisitState(position: AnalyticsEvent)

    fun scrollToRevisitItem(position: Int)

    fun clearRevisitItems()

    fun refreshRevisitList()

    fun addRevisitItem(revisitTitle: ArticleRevisitItem)

    fun onRevisitSaved()

    fun onRevisitRemoved()

    fun onRevisitCleared()

    fun removeRevisitEntry(cachedRevisitPosition: AnalyticsEvent)

    fun pauseTimer()

    fun sendScrollDepthEvent()

}
