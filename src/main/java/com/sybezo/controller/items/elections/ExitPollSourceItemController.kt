package com.sybezo.controller.items.elections

import analytics.events.sendEvent
import analytics2.NorveTroHolder
import analytics2.sourceChangeElections
import app.communicators.SourceStateCommunicator
import app.election.ExitPollSourceItemData
import app.election.widget2.ElectionToggRePresenter
import app.viewdata.poll.SelectedSourceViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.elections.NorveTroType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

/**
 * One exit poll source of a state in the sources sheet. Choosing it marks it checked and tells the
 * state's widgets (through the communicator) which source to show.
 */
class ExitPollSourceItemController(
    private val presenter: ElectionToggRePresenter,
    private val analyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    private val sourceStateCommunicator: SourceStateCommunicator
) : BaseItemController<ExitPollSourceItemData, SelectedSourceViewData, ElectionToggRePresenter>(presenter) {

    override fun onBind() {
        presenter.setChecked(viewData.item.isSelectedSource)
    }

    fun onSourceSelected() {
        val item = viewData.item
        presenter.setChecked(true)
        sourceStateCommunicator.sendSourceState(item.sourceId, item.stateId)
        NorveTroHolder(NorveTroType.EXIT_POLL).sourceChangeElections(item.sourceName)
            .sendEvent(analyticsInteractor.get())
    }
}
