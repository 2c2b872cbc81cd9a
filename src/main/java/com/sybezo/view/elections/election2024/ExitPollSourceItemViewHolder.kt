/*
 * Shows one exit poll source as a title line, marks the title while a selection stream reports the
 * source as chosen, and reports taps to the source controller.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.election.ExitPollSourceItemData
import app.viewdata.poll.SelectedSourceViewData
import com.sybezo.controller.items.elections.ExitPollSourceItemController

/**
 * One exit poll source in the sources sheet, marked while it is the chosen one; a tap chooses it.
 */
class ExitPollSourceItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseElectionItemViewHolder(context, layoutInflater, themeProvider, parent) {

    override fun onBind() {
        val item = controller.viewData.item as ExitPollSourceItemData
        setText(titleView, item.sourceName)
        // Each emission sets or clears the title's selected state; the subscription is kept in
        // disposables, so it ends at unbind.
        disposables.add((controller.viewData as SelectedSourceViewData).getIsSelectedSource().subscribe { titleView.isSelected = it })
        // The cast throws if the controller is not an ExitPollSourceItemController.
        view.setOnClickListener { (controller as ExitPollSourceItemController).onSourceSelected() }
    }
}
