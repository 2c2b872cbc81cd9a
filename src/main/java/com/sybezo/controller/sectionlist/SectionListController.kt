/*
 * loadSection stores the params and then calls load, which retry also reuses, so a retry repeats
 * the last request. The Lazy dependencies are only created on first use: the view loader on the
 * first load, and the analytics ones on the first tracked view.
 */
package com.sybezo.controller.sectionlist

import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import analytics3.DataState
import app.factory.presenter.SectionListResponsePresenter
import app.items3.createScreenViewEvent
import app.sectionlist.SectionListInputParams
import app.segment.SegmentLifecycle
import com.sybezo.controller.interactors.sectionlist.SectionListViewLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.segment.controller.Storable
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The section list screen: loads the list at the given url into the presenter and, when asked to,
 * tracks the screen view once the list is shown.
 */
class SectionListController(
    val presenter: SectionListResponsePresenter,
    private val viewLoader: Lazy<SectionListViewLoader>,
    private val appNavigationAnalytics: Lazy<AppNavigationAnalytics>,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : SegmentLifecycle {
    private val disposables = CompositeDisposable()
    private var params: SectionListInputParams? = null

    fun loadSection(params: SectionListInputParams) {
        this.params = params
        presenter.viewData.setInputParams(params)
        load()
    }

    fun retry() {
        presenter.retry()
        load()
    }

    private fun load() {
        // There is nothing to load before loadSection; until then, retry only resets the
        // presenter.
        val params = params ?: return
        presenter.showLoading()
        disposables.add(
            viewLoader.get().load(params.url)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe {
                    presenter.handleResponse(it)
                    // A screen view is tracked after every successful load, retries included, and
                    // only when the params ask for it. A loading or error state tracks nothing.
                    if (it is DataState.SuccessState && params.sendScreenView) trackScreenView(params)
                }
        )
    }

    private fun trackScreenView(params: SectionListInputParams) {
        val navigation = appNavigationAnalytics.get()
        navigation.trackScreenView(params.stackValue)
        // The screen name here is read from the navigation analytics after it has been given this
        // stack value.
        analytics.get().track(createScreenViewEvent(params.screenName, navigation.getScreenName()))
        // The view data builds the signal page view event from the screen name.
        signalPageViewAnalyticsInteractor.trackSignalPageView(presenter.viewData.buildPageViewEvent(params.screenName))
    }

    override fun getType(): Int = 0

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun restoreState(storable: Storable) {}

    /**
     * This disposes every load subscription, and any later load is disposed as soon as it is
     * added.
     */
    override fun onDestroy() = disposables.dispose()

    override fun onUnload() {}
}
