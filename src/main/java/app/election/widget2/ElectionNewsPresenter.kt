/*
 * Binds a party-alliance pager item to poll item view data, adding no actions.
 */
package app.election.widget2

import app.detail.items.BaseItemPresenter
import app.election.PartyAlliancePagerItemData
import app.viewdata.poll.PollItemViewData

class ElectionNewsPresenter(viewData: PollItemViewData) :
  BaseItemPresenter<PartyAlliancePagerItemData, PollItemViewData>(viewData) {

}
