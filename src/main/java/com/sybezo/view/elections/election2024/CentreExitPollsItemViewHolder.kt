package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.election.NorveTroParams
import app.election.viewholder.ElectionItemViewHolder
import app.factories.view.ThemeProvider
import app.view.factory2.ElectionViewHolderFactory

/**
 * Lok Sabha exit polls widget: the seat distribution and the power states of the chosen source.
 */
class CentreExitPollsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val itemsViewProvider: ElectionViewHolderFactory,
    parent: ViewGroup?
) : ElectionItemViewHolder(context, layoutInflater, themeProvider, parent, itemsViewProvider) {

    override fun onBind() {
        showWidget(itemsViewProvider, controller.viewData.item as NorveTroParams)
    }
}
