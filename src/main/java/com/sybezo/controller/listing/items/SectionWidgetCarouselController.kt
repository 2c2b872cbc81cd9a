/*
 * Loads a section widget carousel for its row at most once per instance. onCreate resolves the
 * lazy interactor, loads from the row's screen metadata on the background scheduler and delivers
 * the ItemsStateData result on the main thread. Every result reaches the presenter; a failure also
 * asks the listing, through its lazily resolved publisher, to remove this row. The nullable
 * disposable blocks a second load and lets onDestroy stop a pending one.
 */
package com.sybezo.controller.listing.items

import analytics.events.AppNavigationAnalytics
import analytics3.DataResult
import app.events2.ListingControllerPublisher
import app.events2.TopVelnoRexPublisher
import app.events2.VisibilityFlagHolder
import app.factories.news.MarketWidgetItemPresenter
import app.injection3.FirebaseConfigReader
import app.items3.ItemsStateData
import app.items3.SectionWidgetCarouselScreenMetaData
import app.viewdata.items3.ItemsStateItemViewData
import com.sybezo.controller.interactors.listing.carouselwidgets.SectionWidgetCarouselInteractor
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Controller of the section widget carousel row of a listing: loads the carousel's pages once
 * created and hands them to the presenter; a row whose carousel does not load leaves the listing.
 */
class SectionWidgetCarouselController(
    private val presenter: MarketWidgetItemPresenter,
    private val interactor: Lazy<SectionWidgetCarouselInteractor>,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val listingUpdateCommunicator: Lazy<ListingControllerPublisher>,
    private val firebaseConfigReader: FirebaseConfigReader,
    private val appNavigationAnalytics: AppNavigationAnalytics,
    private val visibilityFlagHolder: Lazy<VisibilityFlagHolder>,
    private val topVelnoRexPublisher: Lazy<TopVelnoRexPublisher>,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<SectionWidgetCarouselScreenMetaData, ItemsStateItemViewData, MarketWidgetItemPresenter>(presenter) {

    /**
     * Never reset to null, so after onDestroy the same instance does not load again.
     */
    private var loadDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        if (loadDisposable == null) {
            loadDisposable = interactor.get().load(getViewData().item)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { onResponse(it) }
        }
    }

    private fun onResponse(result: DataResult<ItemsStateData>) {
        // The presenter refreshes first, so it has seen a failed result before the row is removed.
        presenter.refreshItems(result)
        // Only isSuccess decides here: unlike the placeholder rows, a success whose data is null
        // still stays in the listing.
        if (!result.isSuccess) listingUpdateCommunicator.get().publishRemoval(getId())
    }

    override fun onDestroy() {
        super.onDestroy()
        loadDisposable?.dispose()
    }
}
