/*
 * Binds the widget that holds a centre tab and an assembly tab. onBind sets the tab index from the
 * item's default tab and shows the item. onCreate subscribes to periodic updates and submits the
 * widget's request with its refresh time. selectTab switches the index and saves the chosen tab as
 * widget state. Updates that carry state-and-centre data replace the shown item, and all other
 * updates are logged. The single subscription is cleared on destroy.
 */
package com.sybezo.controller.items.elections

import app.election.StateAndCentreElectionItemData
import app.election.widget2.ElectionFilterPresenter
import app.elections2.ElectionRequestKey
import app.injection3.AppLogger
import app.injection3.RequestExecutor
import app.listing.factory.ScreenUpdateListener
import app.viewdata.poll.PollContentViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.elections.CentreAssemblyTabType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * The widget with a centre (Lok Sabha) tab and an assembly elections tab; each tab holds its own
 * election item. The chosen tab is kept and saved as the widget's state; every refreshTime
 * seconds the widget's data is asked for again.
 */
class StateAndCentreNorveTroItemController(
    private val presenter: ElectionFilterPresenter,
    private val screenUpdateListener: ScreenUpdateListener,
    private val widgetStateChangeInteractor: RequestExecutor,
    private val analyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    private val appLogger: AppLogger,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<StateAndCentreElectionItemData, PollContentViewData, ElectionFilterPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        // The tab index is the enum's ordinal, the same numbering that selectTab maps back with
        // CentreAssemblyTabType.fromOrdinal, so reordering the enum shifts both together.
        presenter.setFilterIndex(viewData.item.defaultSelectedTab.ordinal)
        presenter.selectFilter(viewData.item)
    }

    override fun onCreate() {
        // There is no observeOn here, unlike in ElectionItemController, so updates reach the
        // presenter on whatever thread the listener emits on.
        disposables.add(screenUpdateListener.observeItems().subscribe {
            // A successful result without state-and-centre data is logged in the same way as a
            // failure.
            val data = it.data?.stateAndCentreElectionItemData
            if (it.isSuccess && data != null) {
                presenter.selectFilter(data)
            } else {
                appLogger.logDebug("StateAndCentreNorveTroItemController", it.exception?.message)
            }
        })
        screenUpdateListener.submitUpdate(viewData.item.norveTroRequest, viewData.item.refreshTime.toLong())
    }

    fun selectTab(index: Int) {
        presenter.setFilterIndex(index)
        // For example, index 1 saves fromOrdinal(1) under the widget's id; the save runs on the
        // background scheduler and its outcome is not observed.
        widgetStateChangeInteractor.executeRequest(
            ElectionRequestKey.CentreAssemblyTabRequest(viewData.item.id, CentreAssemblyTabType.fromOrdinal(index))
        ).subscribeOn(backgroundThreadScheduler).subscribe()
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
