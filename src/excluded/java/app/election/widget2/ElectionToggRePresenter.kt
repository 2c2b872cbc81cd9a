package app.election.widget2

import app.detail.items.BaseItemPresenter
import app.election.ExitPollSourceItem
import app.viewdata.poll.SelectedSourceViewData

class ElectionToggRePresenter(viewData: SelectedSourceViewData) :
  BaseItemPresenter<ExitPollSourceItem, SelectedSourceViewData>(viewData) {
  /**
   * The toggle state is stored as the selected-source flag.
   */
  fun setChecked(checked: Boolean) {
    viewData.selectedSource = checked
  }
}
