/*
 * Keeps one current article in memory with its scroll percentage and accumulated reading time, and
 * uses ArticleRevisitGateway for the stored revisit item. observeRevisitData combines the stored
 * item, the revisit config and the session count to decide whether the item may be offered.
 * onRevisitSaved combines config and session count to decide whether to store the current article.
 * Both paths set lastSavedItem, which savedItem exposes, and clearRevisitItems empties both the
 * gateway and that field. The expected order is addRevisitItem, then position updates, then
 * pauseTimer or onRevisitSaved, then onRevisitRemoved.
 */
package com.sybezo.reader.article_revisit

import analytics.events.AnalyticsEvent
import com.sybezo.entity.analytics.detail.event.Analytics
import analytics3.DataResult
import android.content.Context
import app.ads.ArticleRevisitScreen
import app.analytics3.ArticleRevisitGateway
import app.analytics3.KeyValuePrefs
import app.analytics3.ResponseStreamGateway
import app.analytics3.SessionStore
import app.cache3.TaltaTecRepository
import app.interstitial.InterstitialDisplayGateway
import app.service.UserSessionManager
import com.sybezo.entity.articleRevisit.ArticleRevisitConfig
import com.sybezo.entity.articleRevisit.ArticleRevisitData
import com.sybezo.entity.articleRevisit.ArticleRevisitItem
import com.sybezo.entity.articleRevisit.ArticleRevisitSavedItem
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

/**
 * The "continue reading" service: keeps the article being read with how far it was scrolled, saves
 * it with the session number (the session counter) when the reader leaves it before the master
 * feed's scroll threshold, and offers it back, with the revisit config, for the sessions the config
 * allows. Its steps go to the revisit log; its events to analytics.
 */
class ArticleRevisitServiceImpl(
    private val articleRevisitGateway: ArticleRevisitGateway,
    private val responseStreamGateway: ResponseStreamGateway,
    private val taltaTecRepository: TaltaTecRepository,
    private val sessionStore: SessionStore,
    private val sessionCounterGateway: InterstitialDisplayGateway,
    private val userSessionManager: UserSessionManager,
    private val analytics: DetailAnalyticsInteractor,
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler,
    private val context: Context
) : ArticleRevisitScreen {

    /**
     * Set by addRevisitItem and cleared by onRevisitRemoved. While it is null, scroll-depth events
     * and saves do nothing.
     */
    private var currentItem: ArticleRevisitItem? = null
    /**
     * Holds whatever setRevisitPosition last received. It is reset to 0 when an article starts or
     * is removed.
     */
    private var scrollPercentage = 0
    /**
     * Set only when an item is offered successfully or saved; clearRevisitItems resets it to null.
     */
    private var lastSavedItem: ArticleRevisitSavedItem? = null
    /**
     * A value of 0 means the timer is not running; pauseTimer relies on this.
     */
    private var readStartTime = 0L
    /**
     * Reading time in milliseconds, summed across pauses for the current article.
     */
    private var readTime = 0L

    /**
     * Throws until observeRevisitData has succeeded or onRevisitSaved has stored an item, and
     * again after clearRevisitItems.
     */
    override val savedItem: ArticleRevisitSavedItem
        get() = lastSavedItem ?: throw IllegalStateException("No article revisit item saved")

    /**
     * The session count is limited by take(1), so zip emits at most once and then completes.
     */
    override fun observeRevisitData(): Observable<DataResult<ArticleRevisitData>> =
        Observable.zip(
            articleRevisitGateway.getArticleRevisitItems(),
            taltaTecRepository.loadArticleRevisitConfig(),
            sessionCounterGateway.observeCount().take(1),
            Function3<DataResult<ArticleRevisitSavedItem>, DataResult<ArticleRevisitConfig>, Int, DataResult<ArticleRevisitData>> { item, config, session ->
                toRevisitData(item, config, session)
            }
        ).subscribeOn(backgroundScheduler)

    private fun toRevisitData(
        item: DataResult<ArticleRevisitSavedItem>,
        config: DataResult<ArticleRevisitConfig>,
        session: Int
    ): DataResult<ArticleRevisitData> {
        val saved = item.data
        val revisitConfig = config.data
        return when {
            !item.isSuccess || saved == null -> DataResult.ErrorResult(item.exception ?: Exception("No revisit item"))
            revisitConfig == null -> DataResult.ErrorResult(config.exception ?: Exception("No revisit config"))
            !revisitConfig.isFeatureEnabled -> DataResult.ErrorResult(Exception("Article revisit disabled"))
            // For example, an item saved in session 5 with a config value of 2 is still offered in
            // session 7, because 7 - 5 is 2, which is not above 2. In session 8 it has expired.
            session - saved.savedSessionNumber > revisitConfig.showContinueReadingNudgeInNextSessions ->
                DataResult.ErrorResult(Exception("Article revisit item expired"))
            else -> {
                // This side effect on the success path is what makes savedItem usable afterwards.
                lastSavedItem = saved
                DataResult.SuccessResult(ArticleRevisitData(saved, revisitConfig))
            }
        }
    }

    override fun setRevisitPosition(position: Int) {
        scrollPercentage = position
    }

    override fun showMessage(string: String) {
        sessionStore.log(TAG, string)
    }

    override fun showRevisitDialog(position: AnalyticsEvent) {
        analytics.track(position)
    }

    override fun hideRevisitDialog() {
        showMessage("continue reading closed")
    }

    /**
     * Restarts the timer but keeps readTime, so time read before the restart still counts.
     */
    override fun onRevisitStart() {
        scrollPercentage = 0
        startTimer()
    }

    override fun onRevisitEnd() {
        clearRevisitItems()
    }

    override fun updateRevisitState(position: AnalyticsEvent) {
        analytics.track(position)
    }

    override fun scrollToRevisitItem(position: Int) {
        setRevisitPosition(position)
    }

    override fun clearRevisitItems() {
        articleRevisitGateway.clear()
        lastSavedItem = null
        onRevisitCleared()
    }

    override fun refreshRevisitList() {
        showMessage("continue reading list refreshed")
    }

    /**
     * A new article resets readTime as well as the scroll position.
     */
    override fun addRevisitItem(revisitTitle: ArticleRevisitItem) {
        currentItem = revisitTitle
        scrollPercentage = 0
        readTime = 0L
        startTimer()
    }

    private fun startTimer() {
        readStartTime = System.currentTimeMillis()
    }

    /** Stops counting the time the current article is read; it counts again from the next start. */
    override fun pauseTimer() {
        // The guard stops a second pause from adding time again. For example, starting at 1000 ms
        // and pausing at 6000 ms adds 5000 ms, and the log reads "read for 5 s".
        if (readStartTime > 0L) {
            readTime += System.currentTimeMillis() - readStartTime
            readStartTime = 0L
        }
        showMessage("read for ${readTime / 1000} s")
    }

    /** How far the current article was scrolled, in steps of ten percent. */
    override fun sendScrollDepthEvent() {
        val item = currentItem ?: return
        // Integer division rounds down to tens: 47 becomes 40 and 100 stays 100. The label uses
        // detailUrl when webUrl is null.
        val gaProps = listOf<Analytics.Property>(
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, ((scrollPercentage / 10) * 10).toString()),
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "scrolldepth_Article"),
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, item.webUrl ?: item.detailUrl)
        )
        analytics.track(AnalyticsEvent(Analytics.Type.ARTICLE_SHOW_SCROLL_DEPTH, gaProps, emptyList()))
    }

    /** Saves the current article unless it was read past the master feed's scroll threshold. */
    override fun onRevisitSaved() {
        val item = currentItem ?: return
        // Captured before the async work, so a later setRevisitPosition cannot change what gets
        // saved.
        val percentage = scrollPercentage
        Observable.zip(
            taltaTecRepository.loadArticleRevisitConfig().take(1),
            sessionCounterGateway.observeCount().take(1),
            BiFunction<DataResult<ArticleRevisitConfig>, Int, Unit> { config, session ->
                val revisitConfig = config.data
                // For example, with a threshold of 80, an article scrolled to 79 is saved and one
                // scrolled to 80 is not.
                if (revisitConfig != null && revisitConfig.isFeatureEnabled && percentage < revisitConfig.scrollPercentThreshold) {
                    // The stored session number is what toRevisitData later compares against the
                    // current count.
                    val saved = ArticleRevisitSavedItem(item.copy(scrollPercentage = percentage), session)
                    articleRevisitGateway.saveArticleRevisitItem(saved)
                    lastSavedItem = saved
                    showMessage("saved $saved")
                }
            }
        ).subscribeOn(backgroundScheduler).subscribe({}, {})
    }

    /**
     * lastSavedItem is left as it is, so savedItem still returns the last stored item.
     */
    override fun onRevisitRemoved() {
        currentItem = null
        scrollPercentage = 0
        readStartTime = 0L
        readTime = 0L
    }

    override fun onRevisitCleared() {
        showMessage("cleared")
    }

    /**
     * The event is tracked before the stored item and lastSavedItem are cleared.
     */
    override fun removeRevisitEntry(cachedRevisitPosition: AnalyticsEvent) {
        analytics.track(cachedRevisitPosition)
        clearRevisitItems()
    }

    private companion object {
        const val TAG = "ArticleRevisit"
    }
}
