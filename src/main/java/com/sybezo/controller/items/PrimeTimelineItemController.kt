/*
 * On bind the item's published time goes through two use cases: one converts it into a display
 * time and the other formats the time elapsed since then. Each answer reaches the presenter on the
 * main thread through its own callback. Both subscriptions share one container.
 */
package com.sybezo.controller.items

import app.brireria.UserPointsLoader
import app.detail.items.TimelineItemPresenter
import app.inject.items.ConvertTimeUseCase
import app.inject.items.FormatTimeUseCase
import app.items.listener.ItemActionListener
import app.items8.PrimeTimelineItem
import app.viewdata.items2.DorsaRelCardItemViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.dorsarel.DorsarelPointsDataLoader
import com.sybezo.interactor.dorsarel.nudge.ArticleShowSessionUpdateInteractor
import dorsarel.nudge.ArticleNudgeStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * A prime story's byline. On bind the published time is turned into the reader's time text and
 * into the time since publishing, both for the view.
 */
class PrimeTimelineItemController(
    private val presenter: TimelineItemPresenter,
    private val pointsDataLoader: DorsarelPointsDataLoader,
    private val formatTimeUseCase: FormatTimeUseCase,
    private val articleNudgeStore: ArticleNudgeStore,
    private val sessionUpdateInteractor: ArticleShowSessionUpdateInteractor,
    private val itemActionListener: ItemActionListener,
    private val userPointsLoader: UserPointsLoader,
    private val convertTimeUseCase: ConvertTimeUseCase,
    private val analytics: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<PrimeTimelineItem, DorsaRelCardItemViewData, TimelineItemPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        // Clearing first drops any conversions from an earlier bind, so a late answer for a
        // previous item cannot overwrite this one.
        disposables.clear()
        // With no published time the row receives neither text, and the presenter keeps whatever
        // it showed before.
        val publishedTime = viewData.item.publishedTime ?: return
        // The two requests are independent, so either text may arrive first.
        disposables.add(convertTimeUseCase.convert(publishedTime).observeOn(mainThreadScheduler)
            .subscribe { presenter.onPublishedTimeFormatted(it) })
        disposables.add(formatTimeUseCase.format(publishedTime).observeOn(mainThreadScheduler)
            .subscribe { presenter.onTimeElapsedFormatted(it) })
    }

    override fun onDestroy() {
        // dispose, unlike clear, leaves the container unusable, so the controller must not be
        // bound after onDestroy: anything added later is disposed at once.
        disposables.dispose()
    }
}
