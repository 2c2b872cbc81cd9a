package com.sybezo.view.elections.election2024

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.elections.ParliamentViewItemData

/**
 * Parliament view of the results: declared seats and each party's seats for the shown tab (parties or alliances).
 */
class ParliamentViewItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseElectionItemViewHolder(context, layoutInflater, themeProvider, parent) {

    override fun onBind() {
        val item = controller.viewData.item as ParliamentViewItemData
        setText(titleView, "${item.seatsText} ${item.seatsInfo}")
        setText(textView, "${item.leadWinText}\n" +
            (item.resultData[item.tabType] ?: emptyList()).joinToString("\n") { "${it.name}: ${it.seats}" })
    }
}
