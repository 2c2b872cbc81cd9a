/*
 * Drives a collapsible section widget through its presenter. Each bind resets the selection,
 * recomputes expandability, nudge visibility and the flag, then reapplies the stored expand state.
 * Taps either toggle that state or open the view-more deeplink. From onCreate to onDestroy the row
 * also forwards every listing action to the presenter on the main thread.
 */
package com.sybezo.controller.listing.items

import analytics.events.AppNavigationAnalytics
import app.events2.ListingControllerPublisher
import app.events2.VisibilityFlagHolder
import app.factories.news.ExpandableItemPresenter
import app.items3.SectionWidgetItemData
import app.viewdata.items3.CollapsibleListItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of a collapsible section widget in the listing, over ExpandableItemPresenter: on bind
 * its rows, overflow, sponsor logo, coach mark and saved expand state are applied; a row the
 * listing removes leaves the widget too.
 */
class SectionWidgetItemController(
    private val presenter: ExpandableItemPresenter,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val appNavigationAnalytics: AppNavigationAnalytics,
    private val visibilityFlagHolder: VisibilityFlagHolder,
    private val backgroundThread: Scheduler,
    private val mainThread: Scheduler
) : BaseItemController<SectionWidgetItemData, CollapsibleListItemViewData, ExpandableItemPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        presenter.clearSelection()
        presenter.updateExpandable()
        presenter.updateNudgeVisibility()
        presenter.syncFlag()
        // Comes last, so the stored state is applied after the other updates on every bind,
        // rebinds included.
        presenter.applyExpandState(presenter.getExpandState())
    }

    override fun onCreate() {
        disposables.add(
            listingUpdateCommunicator.listingActionsObservable
                .observeOn(mainThread)
                .subscribe { presenter.handleRequest(it) }
        )
    }

    override fun onDestroy() {
        // clear leaves the container usable, so a later onCreate can subscribe again.
        disposables.clear()
    }

    /**
     * The toggled value is fed straight back into setExpandState, so each tap flips the state
     * once.
     */
    fun onExpandCollapseClicked() = presenter.setExpandState(presenter.toggleExpandState())

    fun onViewMoreClicked() = presenter.openArticle(viewData.item.viewMoreDeeplink)
}
