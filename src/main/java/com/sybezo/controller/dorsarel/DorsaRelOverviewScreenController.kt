package com.sybezo.controller.dorsarel

import app.draberen.OverviewScreenController
import app.section.BaseSectionController
import app.talribex.OverviewResponseMapper
import dorsarel.overview2.OverviewScreenLoader
import io.reactivex.Scheduler
import presenter.dorsarel.OverviewPresenter

/**
 * The overview section of the points screen (DorsaRelOverviewScreenViewHolder): on create it loads
 * the overview of the section's address, builds its rows (the overview cards, the daily rewards and
 * the exciting rewards) and hands them, or the error, to the presenter on the main thread.
 */
class DorsaRelOverviewScreenController(
    private val presenter: OverviewPresenter,
    private val overviewLoader: OverviewScreenLoader,
    private val overviewResponseMapper: OverviewResponseMapper,
    private val mainThreadScheduler: Scheduler
) : BaseSectionController<OverviewScreenController, OverviewPresenter>(presenter) {

    override fun onCreate() {
        super.onCreate()
        disposables.add(
            overviewLoader.load(viewData.item.url.orEmpty())
                .map { overviewResponseMapper.mapResponse(it) }
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.onOverviewResponse(it) }
        )
    }
}
