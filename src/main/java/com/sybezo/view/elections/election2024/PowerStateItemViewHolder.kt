/*
 * Shows one power state as its name with its seat total and one line per party, and opens the
 * state's link through the deeplink controller on tap.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.di.elections.DeeplinkItemController
import app.election.PowerStateItemData

/**
 * One power state: the state, its seats and each party's seats; a tap opens the state's results.
 */
class PowerStateItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseElectionItemViewHolder(context, layoutInflater, themeProvider, parent) {

    override fun onBind() {
        val item = controller.viewData.item as PowerStateItemData
        // E.g. a totalSeats of 80 gives the state name followed by "(80)".
        setText(titleView, "${item.stateName} (${item.totalSeats})")
        // Each party takes its own line as name and seats; with no parties the text is empty and
        // the line is hidden.
        setText(textView, item.parties.joinToString("\n") { "${it.partyName}: ${it.seats}" })
        // The cast throws if the controller is not a DeeplinkItemController.
        view.setOnClickListener { (controller as DeeplinkItemController).openDeeplink(item.deeplink) }
    }
}
