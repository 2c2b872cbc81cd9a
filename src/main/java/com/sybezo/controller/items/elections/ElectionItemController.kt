/*
 * Drives one election widget in a listing. onCreate subscribes, on the main thread, to periodic
 * widget updates, to exit poll source changes and, when the item carries ads info, to its ad, and
 * then submits the item's request with its refresh time so updates start. onBind shows the bound
 * params again. User actions such as tab, state, refresh, deeplink and share go to the presenter.
 * A state change is also saved as widget state, and both state changes and shares send an
 * analytics event whose widget type depends on the params class. All subscriptions share one
 * container that is cleared on destroy.
 */
package com.sybezo.controller.items.elections

import analytics.events.sendEvent
import analytics2.NorveTroHolder
import analytics2.shareElections
import analytics2.swipePowerState
import app.ads.DetailAdInteractor
import app.communicators.SourceStateCommunicator
import app.election.NorveTroParams
import app.election.widget2.ElectionListingPresenter
import app.elections2.ElectionRequestKey
import app.events2.PowerStateDataPublisher
import app.injection3.AppLogger
import app.injection3.RequestExecutor
import app.listing.factory.ScreenUpdateListener
import app.viewdata.poll.AdItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.elections.NorveTroType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * An election widget of a listing (centre, state or single state; exit polls or results). It
 * asks for the widget's data again every refreshTime seconds, shows each new widget model, hands
 * the power states on to the power state widget, loads the widget's ad and keeps the chosen tab,
 * state and exit poll source.
 */
class ElectionItemController(
    private val presenter: ElectionListingPresenter,
    private val sourceStateCommunicator: SourceStateCommunicator,
    private val widgetStateChangeInteractor: RequestExecutor,
    private val screenUpdateListener: ScreenUpdateListener,
    private val powerStateDataPublisher: PowerStateDataPublisher,
    private val appLogger: AppLogger,
    private val analyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    private val adInteractor: DetailAdInteractor,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<NorveTroParams, AdItemViewData, ElectionListingPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onBind() {
        presenter.selectItem(viewData.item)
    }

    override fun onCreate() {
        // Each update either replaces the shown params and publishes power states, or is only
        // logged; a failed update changes nothing on screen.
        disposables.add(screenUpdateListener.observeItems().observeOn(mainThreadScheduler).subscribe {
            val data = it.data
            // A success that carries null data is treated like a failure and goes to the log.
            if (it.isSuccess && data != null) {
                // Either part of an update may be missing; each part is applied only when it is
                // present.
                data.baseElectionItemData?.let { params -> presenter.selectItem(params) }
                data.powerWidgetData?.let { power -> powerStateDataPublisher.publish(power) }
            } else {
                appLogger.logDebug("ElectionItemController", it.exception?.message)
            }
        })
        // Only the second value of each emission is used, and emissions are not filtered by state
        // here, unlike in the seats distribution card.
        disposables.add(sourceStateCommunicator.getSourceStatePublisher().observeOn(mainThreadScheduler)
            .subscribe { presenter.setExitPollSource(it.second) })
        val item = viewData.item
        // The update listener is subscribed above, before this submit, so updates produced after
        // the submit already have a subscriber.
        screenUpdateListener.submitUpdate(item.norveTroRequest, item.refreshTime.toLong())
        // Without ads info no ad is requested; when the info has no sizes, the ad is shown with an
        // empty size list.
        item.adsInfo?.let { adsInfo ->
            disposables.add(adInteractor.loadAd(adsInfo.adSlot, arrayOf(adsInfo)).observeOn(mainThreadScheduler)
                .subscribe { presenter.showAds(it, adsInfo.sizes ?: emptyList()) })
        }
    }

    /**
     * The presenter is told first, then the listener is asked to fetch again; the new data arrives
     * through the stream set up in onCreate.
     */
    fun refresh() {
        presenter.onRefresh()
        screenUpdateListener.refresh()
    }

    fun selectTab(index: Int) {
        presenter.selectTab(index)
    }

    fun selectState(stateId: String, stateName: String) {
        presenter.selectState(stateId)
        // Saves the chosen state under the widget's id; the request's result is not observed.
        widgetStateChangeInteractor.executeRequest(
            ElectionRequestKey.SelectedStateRequest(viewData.item.id, stateId)
        ).subscribe()
        // Analytics gets the state's name, while the presenter and the saved request get its id.
        NorveTroHolder(widgetType()).swipePowerState(stateName)
            .sendEvent(analyticsInteractor.get())
    }

    fun openDeeplink(deeplink: String) {
        presenter.openDeeplink(deeplink)
    }

    fun share(view: Any) {
        presenter.bindView(view)
        NorveTroHolder(widgetType()).shareElections().sendEvent(analyticsInteractor.get())
    }

    /**
     * Only these two params classes report as EXIT_POLL; every other params type, including other
     * power state and state widgets, reports as ELECTION_RESULT.
     */
    private fun widgetType() = when (viewData.item) {
        is NorveTroParams.PowerStatesWidgetParams.SeatDistributionWidgetParams,
        is NorveTroParams.StateWidgetParams.SelriTiaStateWidgetParams -> NorveTroType.EXIT_POLL
        else -> NorveTroType.ELECTION_RESULT
    }

    override fun onDestroy() {
        // clear, not dispose, so the container can still take subscriptions if onCreate runs
        // again.
        disposables.clear()
    }
}
