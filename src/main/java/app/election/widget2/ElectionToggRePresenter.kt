/*
 * Passes the toggle's checked state for an exit-poll source item straight to
 * viewData.setSelectedSource, keeping no state itself.
 */
package app.election.widget2

import app.detail.items.BaseItemPresenter
import app.election.ExitPollSourceItemData
import app.viewdata.poll.SelectedSourceViewData

class ElectionToggRePresenter(viewData: SelectedSourceViewData) :
  BaseItemPresenter<ExitPollSourceItemData, SelectedSourceViewData>(viewData) {
  fun setChecked(checked: Boolean) {
    viewData.setSelectedSource(checked)
  }
}
