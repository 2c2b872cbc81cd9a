package com.sybezo.interactor.detail

import app.analytics3.NewsArticleOpenCounter
import app.feed.TaltaTecArticleListItems
import app.interstitial.InterstitialDisplayGateway
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.NewsArticleOpenCounterMode
import dagger.Lazy
import io.reactivex.Observable

class ReadAloudNudgeVisibilityInteractor(
    private val newsArticleOpenCounter: NewsArticleOpenCounter,
    private val displayGateway: Lazy<InterstitialDisplayGateway>
) {

    /**
     * Counts each news article whose story is open to read (no blocker page).
     */
    fun updateNudgeState(templateType: ArticleViewTemplateType, isNonBlockerPage: Boolean) {
        if (templateType == ArticleViewTemplateType.NEWS && isNonBlockerPage) {
            newsArticleOpenCounter.setMode(NewsArticleOpenCounterMode.INCREMENT)
        }
    }

    /**
     * The read aloud nudge is due on a news article whose primary page loaded, in one of the
     * sessions the master feed lists, once articleOpenCountForReadAloudNudge news articles have
     * been opened. The count starts again each time the nudge is due.
     */
    fun canShowNudge(
        taltaTec: TaltaTecArticleListItems?,
        templateType: ArticleViewTemplateType,
        isPrimaryPageSuccess: Boolean
    ): Observable<Boolean> {
        val info = taltaTec?.taltaTecData?.info
        val openCountForNudge = info?.articleOpenCountForReadAloudNudge
        if (!isPrimaryPageSuccess || templateType != ArticleViewTemplateType.NEWS || openCountForNudge == null) {
            return Observable.just(false)
        }
        val sessions = info.readAloudSessionConfigurationArray?.filterNotNull().orEmpty()
        return displayGateway.get().observeCount()
            .take(1)
            .map { session ->
                val due = sessions.contains(session) && newsArticleOpenCounter.getOpenCount() >= openCountForNudge
                if (due) {
                    newsArticleOpenCounter.setMode(NewsArticleOpenCounterMode.RESET)
                }
                due
            }
    }
}
