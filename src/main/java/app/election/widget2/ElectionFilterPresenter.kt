/*
 * Forwards a chosen state-or-centre filter item to the view data for publishing and stores the
 * filter index in viewData.count.
 */
package app.election.widget2

import app.detail.items.BaseItemPresenter
import app.election.StateAndCentreElectionItemData
import app.viewdata.poll.PollContentViewData

class ElectionFilterPresenter(viewData: PollContentViewData) :
  BaseItemPresenter<StateAndCentreElectionItemData, PollContentViewData>(viewData) {

  fun selectFilter(data: StateAndCentreElectionItemData) {
    viewData.publishContent(data)
  }

  fun setFilterIndex(i: Int) {
    viewData.count = i
  }
}
