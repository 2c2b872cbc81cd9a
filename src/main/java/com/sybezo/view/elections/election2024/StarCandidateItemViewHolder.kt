/*
 * Shows one star candidate as a title line with name and party and a text line with constituency,
 * state and result, and sends taps to the result controller.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.di.elections.ElectionResultItemController
import app.election.StarCandidateItemData

/**
 * One star candidate: name, party, constituency and won/lost status; a tap opens the candidate's page.
 */
class StarCandidateItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseElectionItemViewHolder(context, layoutInflater, themeProvider, parent) {

    override fun onBind() {
        val item = controller.viewData.item as StarCandidateItemData
        // E.g. a candidate whose party is P is titled with the name followed by "(P)".
        setText(titleView, "${item.candidateName} (${item.partyName})")
        setText(textView, "${item.constituencyName}, ${item.stateName}: ${item.wonLostText}")
        // A tap asks the ElectionResultItemController to refresh results; the cast throws for any
        // other controller type.
        view.setOnClickListener { (controller as ElectionResultItemController).refreshResults() }
    }
}
