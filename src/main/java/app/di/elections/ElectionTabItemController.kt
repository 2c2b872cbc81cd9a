/*
 * Keeps track of which party or alliance tab is selected in an election pager item. On bind, the
 * selected index comes from the item's default tab. selectTab starts a background tab-change
 * request and sets the index at once. sendElectionResultAnalytics logs the switch separately. The
 * item's index map links tab positions to tab type strings in both directions.
 */
package app.di.elections

import analytics.events.sendEvent
import analytics2.NorveTroHolder
import analytics2.switchElectionTab
import app.election.PartyAlliancePagerItemData
import app.election.widget2.ElectionNewsPresenter
import app.elections2.ElectionRequestKey
import app.injection3.RequestExecutor
import app.listing.itemtype.Identifiable
import app.viewdata.poll.PollItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.elections.NorveTroType
import com.sybezo.entity.elections.TabType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler

class ElectionTabItemController(
    presenter: ElectionNewsPresenter,
    private val widgetStateChangeInteractor: RequestExecutor,
    private val analyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    private val bgThread: Scheduler
) :
    BaseItemController<PartyAlliancePagerItemData, PollItemViewData, ElectionNewsPresenter>(
        presenter
    ) {
    // Returns the last key whose value matches the tab type, or 0 if none does.
    private fun findTabIndex(
        currentTab: TabType,
        map: Map<Int, String?>
    ): Int {
        // Index 0 is both the first tab and the result when nothing matches, so the two cases look
        // the same. For example, with {0: A, 1: P} and a current tab of type P, the result is 1.
        var index = 0
        map.forEach {
            if (it.value == currentTab.type) {
                index = it.key
            }
        }
        return index
    }

    /**
     * Any index whose value is not the ALLIANCE type resolves to PARTY, and so does a key missing
     * from the map.
     */
    private fun resolveTabType(index: Int, map: Map<Int, String>) =
        if (map[index] == TabType.ALLIANCE.type) {
            TabType.ALLIANCE
        } else {
            TabType.PARTY
        }

    override fun bind(baseItem: Any, viewType: Identifiable) {
        super.bind(baseItem, viewType)
        // Only pager items get their selected index set here. Any other item goes through the base
        // bind only.
        if (baseItem is PartyAlliancePagerItemData) {
            viewData.setSelectedIndex(
                findTabIndex(
                    baseItem.defaultSelectedTab,
                    baseItem.partyAllianceIndexMap
                )
            )
        }
    }

    fun selectTab(index: Int, partyAllianceIndexMap: Map<Int, String>) {
        // The request is subscribed on bgThread with no handlers, and its result is ignored. The
        // selected index below is updated without waiting for it.
        widgetStateChangeInteractor.executeRequest(
            ElectionRequestKey.TabRequest(
                id = viewData.item.id,
                tabType = resolveTabType(
                    index,
                    partyAllianceIndexMap
                ),
                stateId = viewData.item.stateId
            )
        ).subscribeOn(bgThread).subscribe()
        viewData.setSelectedIndex(index)
    }

    fun sendElectionResultAnalytics(
        tabIndex: Int,
        allianceViewText: String,
        partyViewText: String
    ) {
        // Index 0 always means the alliance text and every other index means party text, for
        // example tabIndex 2 gives partyViewText. The map that selectTab uses plays no part here.
        val tabSelected: String = if ((tabIndex == 0)) allianceViewText else partyViewText
        NorveTroHolder(NorveTroType.ELECTION_RESULT).switchElectionTab(tabSelected).sendEvent(
            analyticsInteractor.get()
        )
    }

}
