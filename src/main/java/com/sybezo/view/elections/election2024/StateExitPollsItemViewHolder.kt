/*
 * Binds the several-state assembly exit polls widget by passing its item, cast to NorveTroParams,
 * to the inherited showWidget. It passes along the election view holder factory, which is kept as
 * a property for use in onBind.
 */
package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.election.NorveTroParams
import app.election.viewholder.ElectionItemViewHolder
import app.factories.view.ThemeProvider
import app.view.factory2.ElectionViewHolderFactory

/**
 * Assembly exit polls widget of several states: one item per state.
 */
class StateExitPollsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val itemsViewProvider: ElectionViewHolderFactory,
    parent: ViewGroup?
) : ElectionItemViewHolder(context, layoutInflater, themeProvider, parent, itemsViewProvider) {

    override fun onBind() {
        // Any bound item that is not NorveTroParams makes this cast throw ClassCastException at
        // bind time.
        showWidget(itemsViewProvider, controller.viewData.item as NorveTroParams)
    }
}
