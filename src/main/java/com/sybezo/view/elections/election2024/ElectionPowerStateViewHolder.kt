/*
 * Shows the power states of one chosen source as inner items under the power states title, reading
 * the data from either of two kinds of view data.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.election.viewholder.ElectionItemViewHolder
import app.factories.view.ThemeProvider
import app.view.factory2.ElectionViewHolderFactory
import app.elections.PowerWidgetData
import app.poll.items.ExitPollItemViewData

/**
 * Power states widget: the power states of the chosen source, under the widget's power states title.
 */
class ElectionPowerStateViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val itemsViewProvider: ElectionViewHolderFactory,
    parent: ViewGroup?
) : ElectionItemViewHolder(context, layoutInflater, themeProvider, parent, itemsViewProvider) {

    override fun onBind() {
        // Uses the item when it is a PowerWidgetData, otherwise the power state data of an
        // ExitPollItemViewData; with neither, onBind returns and nothing is set.
        val data = controller.viewData.item as? PowerWidgetData
            ?: (controller.viewData as? ExitPollItemViewData)?.powerStateData ?: return
        setText(titleView, data.powerStatesText)
        // Shows the list for selectedSourceId, else the first list the map iterates, else no
        // items; each state is shown through its controller.
        showItems(itemsViewProvider, (data.powerStates[data.selectedSourceId] ?: data.powerStates.values.firstOrNull() ?: emptyList()).map { it.controller })
    }
}
