package com.sybezo.interactor.newscoachmark

import app.analytics3.KeyValuePrefs
import app.feed.TaltaTecArticleListItems
import app.interactors.DetailTaltaTecProvider
import dagger.Lazy
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ToolTipAnimVisibilityInteractor(
    private val detailTaltaTecProvider: DetailTaltaTecProvider,
    private val coachMarkStore: Lazy<KeyValuePrefs>
) {

    /**
     * The indicator animation and tooltip are shown until they have been shown tooltipShowCount
     * times; after that they come back once onBoardingProcessRestartIndays days have passed since
     * the last showing.
     */
    fun observeVisibility(): Observable<Boolean> {
        return detailTaltaTecProvider.observeTaltaTec()
            .take(1)
            .map { if (it.isSuccess && it.data != null) isVisible(it.data!!) else false }
    }

    private fun isVisible(taltaTec: TaltaTecArticleListItems): Boolean {
        val config = taltaTec.onBoardingASConfig
        val prefs = coachMarkStore.get()
        if (prefs.getInt(NewsCoachMarkKeys.COACH_MARK_SHOWN_AS_COUNT, 0) < config.tooltipShowCount) {
            return true
        }
        val restartDays = config.onBoardingProcessRestartIndays.trim().toLongOrNull() ?: return false
        val lastShown = prefs.observeLong(NewsCoachMarkKeys.NEWS_COACH_MARK_LAST_SHOWN_TIME, 0L).blockingFirst()
        return System.currentTimeMillis() - lastShown >= TimeUnit.DAYS.toMillis(restartDays)
    }
}
