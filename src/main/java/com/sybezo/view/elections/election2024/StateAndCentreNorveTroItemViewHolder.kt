/*
 * Shows two tab names on the title and text lines and, below them, the election widget for the
 * chosen tab. Nothing is drawn in onBind itself; the first draw comes from the content stream or
 * from a tab tap. Each draw reads the tab index again from the view data, so the controller's
 * selectTab must run before show.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.election.viewholder.ElectionItemViewHolder
import app.factories.view.ThemeProvider
import app.view.factory2.ElectionViewHolderFactory
import app.election.StateAndCentreElectionItemData
import app.viewdata.poll.PollContentViewData
import com.sybezo.controller.items.elections.StateAndCentreNorveTroItemController

/**
 * Widget with a Lok Sabha tab and an assembly elections tab above the chosen tab's election widget; a tap on a tab chooses it.
 */
class StateAndCentreNorveTroItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val itemsViewProvider: ElectionViewHolderFactory,
    parent: ViewGroup?
) : ElectionItemViewHolder(context, layoutInflater, themeProvider, parent, itemsViewProvider) {

    override fun onBind() {
        val viewData = controller.viewData as PollContentViewData
        val tabController = controller as StateAndCentreNorveTroItemController
        // Each tap tells the controller which tab was chosen, then redraws from the view data's
        // current item.
        titleView.setOnClickListener { tabController.selectTab(0); show(viewData.item) }
        textView.setOnClickListener { tabController.selectTab(1); show(viewData.item) }
        // Every new content emission redraws; the subscription ends at unbind through disposables.
        disposables.add(viewData.getContentObservable().subscribe { show(it) })
    }

    private fun show(item: StateAndCentreElectionItemData) {
        // The index comes from count: 0 marks the Lok Sabha tab and shows centreController, while
        // any other value shows assemblyElectionsController (and marks the second tab only for 1).
        val index = (controller.viewData as PollContentViewData).count
        setText(titleView, item.lokSabhaElectionsTabText)
        setText(textView, item.assemblyElectionsTabText)
        titleView.isSelected = index == 0
        textView.isSelected = index == 1
        val widget = item.widgetType
        // The chosen widget's controller becomes the single inner item, replacing the previous
        // one.
        showItems(itemsViewProvider, listOf(if (index == 0) widget.centreController else widget.assemblyElectionsController))
    }
}
