/*
 * Shows a state's seat distribution as a title line with the leads and wins, a text line with the
 * majority mark and party seats, and opens the state's link on tap.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.election.SeatsDistributionItemData
import com.sybezo.controller.items.elections.SeatsDistributionItemController

/**
 * Seats distribution of a state: leads and wins, the majority mark and each party's seats; a tap opens the state's page.
 */
class SeatsDistributionItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseElectionItemViewHolder(context, layoutInflater, themeProvider, parent) {

    override fun onBind() {
        val item = controller.viewData.item as SeatsDistributionItemData
        // The title joins the state name, the leads and wins label and the seat count, each
        // separated by a space.
        setText(titleView, "${item.stateName} ${item.leadAndWinsText} ${item.leadAndWinsSeats}")
        // Only the first party list the map iterates is shown, one party per line with its
        // expected seats; with an empty map only the majority line remains.
        setText(textView, "${item.majorityText} ${item.majorityMark}\n" +
            (item.parties.values.firstOrNull() ?: emptyList()).joinToString("\n") { "${it.partyName}: ${it.expectedSeatsText}" })
        // The cast throws if the controller is not a SeatsDistributionItemController.
        view.setOnClickListener { (controller as SeatsDistributionItemController).openDeeplink(item.deeplink) }
    }
}
