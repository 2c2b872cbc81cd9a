/*
 * Loads the brief tabs config for the brief arguments the presenter holds: once in onCreate and
 * again on each retry signal, with the response observed on the main thread. loadTabs reads the
 * arguments from the presenter's view data, so setBriefArguments comes before onCreate.
 */
package com.sybezo.controller.briefs.tabs

import app.brief4.BriefArguments
import app.segment.SegmentLifecycle
import app.session.data.ConfigLoader
import com.sybezo.presenter.briefs.tabs.BriefTabsPresenter
import com.sybezo.segment.controller.Storable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The brief tabs screen: loads the tabs for the brief arguments when created and again on each
 * retry signal, and keeps the selected tab.
 */
class BriefTabsController(
    val presenter: BriefTabsPresenter,
    private val tabsLoader: ConfigLoader,
    private val mainThreadScheduler: Scheduler
) : SegmentLifecycle {
    private val disposables = CompositeDisposable()

    fun setBriefArguments(briefArguments: BriefArguments) = presenter.setBriefArguments(briefArguments)

    /**
     * The returned disposable belongs to the caller and is not added to this controller's
     * disposables.
     */
    fun subscribe(retryRequests: Observable<Unit>): Disposable = retryRequests.subscribe { loadTabs() }

    fun selectTab(sectionId: String) = presenter.selectTab(sectionId)

    private fun loadTabs() {
        // The loading state is shown before the request starts, and the presenter binds the config
        // stream observed on the main thread.
        presenter.startLoading()
        disposables.add(
            presenter.bindTabsResponse(
                tabsLoader.loadConfig(presenter.viewData.briefArguments).observeOn(mainThreadScheduler)
            )
        )
    }

    override fun getType(): Int = 0

    /**
     * The first tabs load starts as soon as the screen is created, with no retry signal needed.
     */
    override fun onCreate() = loadTabs()

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun restoreState(storable: Storable) {}

    /**
     * This drops any tab load still in flight. Retry subscriptions made through subscribe stay
     * with their caller.
     */
    override fun onDestroy() = disposables.dispose()

    override fun onUnload() {}
}
