/*
 * Shows the two tab names of a state's results on the title and text lines and the chosen tab's
 * item below them. The first draw uses the selected index from the poll view data. A tap reports
 * the choice and its analytics to the tab controller, then redraws locally without waiting for new
 * data.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.election.viewholder.ElectionItemViewHolder
import app.factories.view.ThemeProvider
import app.view.factory2.ElectionViewHolderFactory
import app.di.elections.ElectionTabItemController
import app.election.ElectionTabSelection
import app.election.PartyAlliancePagerItemData
import app.viewdata.poll.PollItemViewData

/**
 * Results of a state by parties or by alliances: the two tab names above the chosen tab's item; a tap on a tab chooses it.
 */
class PartyAlliancePagerItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val itemsViewProvider: ElectionViewHolderFactory,
    parent: ViewGroup?
) : ElectionItemViewHolder(context, layoutInflater, themeProvider, parent, itemsViewProvider) {

    override fun onBind() {
        val item = controller.viewData.item as PartyAlliancePagerItemData
        val tabController = controller as ElectionTabItemController
        setText(titleView, item.firstTabTextParOrAll)
        setText(textView, item.secondTabTextParOrAll)
        // Index 0 is the title line's tab and 1 is the text line's tab; showTab uses the same
        // mapping.
        titleView.setOnClickListener { selectTab(tabController, item, 0) }
        textView.setOnClickListener { selectTab(tabController, item, 1) }
        // The cast throws if the view data is not a PollItemViewData.
        showTab(item, (controller.viewData as PollItemViewData).getSelectedIndex())
    }

    /**
     * The controller gets the new index and the index map before the analytics call, and the views
     * are redrawn last.
     */
    private fun selectTab(tabController: ElectionTabItemController, item: PartyAlliancePagerItemData, index: Int) {
        tabController.selectTab(index, item.partyAllianceIndexMap)
        tabController.sendElectionResultAnalytics(index, item.firstTabTextParOrAll, item.secondTabTextParOrAll)
        showTab(item, index)
    }

    private fun showTab(item: PartyAlliancePagerItemData, index: Int) {
        // An index other than 0 or 1 marks neither tab.
        titleView.isSelected = index == 0
        textView.isSelected = index == 1
        val selection = item.partyAlliance
        showItems(
            itemsViewProvider,
            if (selection is ElectionTabSelection.PartyAlliance) {
                listOf(if (index == 0) selection.firstTabParOrAll else selection.secondTabParOrAll)
            } else {
                tabItems(selection)
            }
        )
    }
}
