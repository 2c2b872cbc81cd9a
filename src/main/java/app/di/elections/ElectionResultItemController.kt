package app.di.elections

import analytics.events.sendEvent
import analytics2.NorveTroHolder
import analytics2.clickStarCandidate
import app.election.StarCandidateItemData
import app.election.widget2.StarCandidatesPresenter
import app.viewdata.poll.PollFooterViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.elections.NorveTroType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

class ElectionResultItemController(
    private val presenter: StarCandidatesPresenter,
    private val analyticsInteractor: Lazy<DetailAnalyticsInteractor>
) :
    BaseItemController<StarCandidateItemData, PollFooterViewData, StarCandidatesPresenter>(
        presenter
    ) {


    /**
     * The star candidates link is opened before the event is sent. Every call also logs a star candidate
     * click for the election result widget. The analytics interactor is fetched only at that
     * point.
     */
    fun refreshResults() {
        presenter.openStarCandidates()
        NorveTroHolder(NorveTroType.ELECTION_RESULT).clickStarCandidate().sendEvent(analyticsInteractor.get())
    }

}
