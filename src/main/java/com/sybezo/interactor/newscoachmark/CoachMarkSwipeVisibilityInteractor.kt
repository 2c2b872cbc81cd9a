package com.sybezo.interactor.newscoachmark

import app.analytics3.KeyValuePrefs
import app.feed.TaltaTecArticleListItems
import app.interactors.DetailTaltaTecProvider
import com.sybezo.entity.detail.LaunchSourceType
import dagger.Lazy
import io.reactivex.Observable

class CoachMarkSwipeVisibilityInteractor(
    private val detailTaltaTecProvider: DetailTaltaTecProvider,
    private val coachMarkStore: Lazy<KeyValuePrefs>
) {

    /**
     * The swipe coach mark is due while it has not been shown yet and the article count of the
     * launch source has not passed the master feed's newsArticleCountLimitForCoachmark.
     * List and notification launches count news article shows; every other launch counts all
     * article shows.
     */
    fun observeVisibility(launchSourceType: LaunchSourceType): Observable<Boolean> {
        return detailTaltaTecProvider.observeTaltaTec()
            .take(1)
            .map { if (it.isSuccess && it.data != null) isVisible(it.data!!, launchSourceType) else false }
    }

    private fun isVisible(taltaTec: TaltaTecArticleListItems, launchSourceType: LaunchSourceType): Boolean {
        val prefs = coachMarkStore.get()
        if (prefs.getBoolean(NewsCoachMarkKeys.IS_NEWS_COACH_MARK_SHOWN, false)) {
            return false
        }
        val limit = taltaTec.taltaTecData.info.newsArticleCountLimitForCoachmark ?: return true
        val countKey = when (launchSourceType) {
            LaunchSourceType.APP_OTHER_LIST, LaunchSourceType.NOTIFICATION -> NewsCoachMarkKeys.NEWS_ARTICLE_SHOW_OPEN_COUNT
            else -> NewsCoachMarkKeys.ARTICLE_SHOW_OPEN_COUNT
        }
        return prefs.getInt(countKey, 0) <= limit
    }
}
