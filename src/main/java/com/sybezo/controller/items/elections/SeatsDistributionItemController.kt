/*
 * Binds the seats distribution card of one state. onBind shows the item's default source. onCreate
 * listens for source choices, keeps only those meant for this card's state, shows each one and
 * saves it as an exit poll request made of the widget id, source and state. Deeplinks and the
 * sources sheet open through the presenter.
 */
package com.sybezo.controller.items.elections

import app.communicators.SourceStateCommunicator
import app.election.SeatsDistributionItemData
import app.election.widget2.ElectionDetailPresenter
import app.elections2.ElectionRequestKey
import app.injection3.RequestExecutor
import app.viewdata.poll.SelectedSourceIdViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Seats distribution card of one state. It starts on the item's default source and follows the
 * source chosen for the same state in the sources sheet; a chosen source is saved as the widget's
 * exit poll state.
 */
class SeatsDistributionItemController(
    private val presenter: ElectionDetailPresenter,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val analyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    private val sourceStateCommunicator: SourceStateCommunicator,
    private val widgetStateChangeInteractor: RequestExecutor
) : BaseItemController<SeatsDistributionItemData, SelectedSourceIdViewData, ElectionDetailPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    /**
     * A rebind shows the default source again, whatever source was chosen before.
     */
    override fun onBind() {
        presenter.selectSource(viewData.item.defaultSourceId)
    }

    override fun onCreate() {
        // Emissions whose first value differs from the bound item's stateId are dropped; the
        // filter reads viewData on each emission, so rebinding to another state changes which
        // choices pass.
        disposables.add(sourceStateCommunicator.getSourceStatePublisher()
            .filter { it.first == viewData.item.stateId }
            .observeOn(mainThreadScheduler)
            .subscribe { onSourceSelected(it.second) })
    }

    private fun onSourceSelected(sourceId: String) {
        // The card changes at once on the main thread; the save runs on the background scheduler
        // and its outcome is not observed.
        presenter.selectSource(sourceId)
        widgetStateChangeInteractor.executeRequest(
            ElectionRequestKey.ExitPollRequest(viewData.item.id, sourceId, viewData.item.stateId)
        ).subscribeOn(backgroundThreadScheduler).subscribe()
    }

    fun openDeeplink(deeplink: String) {
        presenter.openDeeplink(deeplink)
    }

    fun openSourcesSheet(sourcesJson: String) {
        presenter.openSourcesSheet(sourcesJson)
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
