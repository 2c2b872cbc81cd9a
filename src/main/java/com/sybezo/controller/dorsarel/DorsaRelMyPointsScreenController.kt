package com.sybezo.controller.dorsarel

import app.draberen.MyPointsScreenController
import app.section.BaseSectionController
import app.tabs.MyPointsTabPublisher
import app.tordalia.MyPointsScreenLoader
import io.reactivex.Scheduler
import presenter.dorsarel.MyPointsPresenter

/**
 * The my-points section of the points screen (MyPointsScreenViewHolder): on create it shows the
 * points overview widget and the loading tabs, loads the tabs' rows and hands them, or the error, to
 * the presenter on the main thread; a tab the reader picks is shown.
 */
class DorsaRelMyPointsScreenController(
    private val presenter: MyPointsPresenter,
    private val myPointsLoader: MyPointsScreenLoader,
    private val tabPublisher: MyPointsTabPublisher,
    private val mainThreadScheduler: Scheduler
) : BaseSectionController<MyPointsScreenController, MyPointsPresenter>(presenter) {

    override fun onCreate() {
        super.onCreate()
        disposables.add(tabPublisher.getTabsChangePublisher().subscribe { presenter.selectTab(it) })
        presenter.showTabsLoading()
        disposables.add(
            myPointsLoader.load()
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.onTabsResponse(it) }
        )
    }
}
