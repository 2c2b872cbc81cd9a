package com.sybezo.reader.gatewayImpl

import app.analytics3.SessionStore
import app.interstitial.ArticleShowCounter
import app.interstitial.InterstitialCounterStore
import app.interstitial.InterstitialEventSource
import com.sybezo.entity.detail.InterstitialType
import com.sybezo.reader.activities.helper.BackgroundToForegroundOpenAppAdHandler
import com.sybezo.reader.gatewayImpl.interactors.InterstitialShowConfigLoader
import dagger.Lazy
import io.reactivex.Scheduler
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the screens the app shows in this session and keeps which interstitial types have been
 * shown. Each counted screen asks whether a full-page ad is due and, when it is and the article
 * counter allows one, starts the interstitial.
 */
class AppScreenViewsGatewayImpl(
    private val interstitialShowConfigLoader: Lazy<InterstitialShowConfigLoader>,
    private val sessionStore: SessionStore,
    private val openAppAdHandler: Lazy<BackgroundToForegroundOpenAppAdHandler>,
    private val articleShowCounter: ArticleShowCounter,
    private val backgroundScheduler: Scheduler,
    private val interstitialEventSource: Lazy<InterstitialEventSource>
) : InterstitialCounterStore {

    private val shownTypes = HashSet<String>()
    private val screenViews = AtomicInteger()

    override fun isShown(type: String): Boolean = synchronized(shownTypes) { shownTypes.contains(type) }

    override fun markShown(type: String) {
        synchronized(shownTypes) { shownTypes.add(type) }
    }

    override fun getCount(): Int = screenViews.get()

    override fun increment() {
        val views = screenViews.incrementAndGet()
        sessionStore.log(TAG, "app screen views: $views")
        if (!articleShowCounter.canShow()) return
        interstitialShowConfigLoader.get().load(InterstitialType.GLOBAL)
            .take(1)
            .subscribeOn(backgroundScheduler)
            .subscribe(
                { isDue -> if (isDue) interstitialEventSource.get().start() },
                { sessionStore.log(TAG, it.message) }
            )
    }

    companion object {
        private const val TAG = "AppScreenViewsGateway"
    }
}
