/*
 * Shows the star candidates widget: its title, its 'see all' text, and one inner item per
 * candidate, built by the election holder factory.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.election.viewholder.ElectionItemViewHolder
import app.factories.view.ThemeProvider
import app.view.factory2.ElectionViewHolderFactory
import app.elections.StarCandidateWidgetData
import app.poll.items.ExitPollItemViewData

/**
 * Star candidates widget: its title, the 'see all' text and one item per star candidate.
 */
class ElectionStarCandidateViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val itemsViewProvider: ElectionViewHolderFactory,
    parent: ViewGroup?
) : ElectionItemViewHolder(context, layoutInflater, themeProvider, parent, itemsViewProvider) {

    override fun onBind() {
        // Uses the item when it is a StarCandidateWidgetData, otherwise the star candidate data
        // nested in an ExitPollItemViewData's power state data; when neither is present, onBind
        // returns early.
        val data = controller.viewData.item as? StarCandidateWidgetData
            ?: (controller.viewData as? ExitPollItemViewData)?.powerStateData?.starCandidateWidgetData ?: return
        setText(titleView, data.starCandidatesText)
        setText(textView, data.seeAllText)
        // Candidates are shown in list order; an empty list leaves the container empty.
        showItems(itemsViewProvider, data.starCandidates.map { it.controller })
    }
}
