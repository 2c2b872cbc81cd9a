/*
 * Keeps the selected pager index for an alliance item. It starts at 0 and is stored without any
 * range check.
 */
package app.viewdata.poll

import app.election.PartyAlliancePagerItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PollItemViewData : BaseItemViewData<PartyAlliancePagerItemData>() {

    private var selectedIndex: Int = 0

    fun getSelectedIndex() = selectedIndex


    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

}
