/*
 * A single text row whose label comes from the item on bind; a tap calls the controller's refresh.
 */
package com.sybezo.view.dorsarel.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.items.OverviewRefreshItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * The "view all" link under the overview's rewards.
 */
class OverviewViewAllItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<OverviewRefreshItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var viewAllView: TextView

    override fun addViews() {
        viewAllView = addTextView()
        // Set once in addViews, so it survives rebinds.
        viewAllView.setOnClickListener { controller.refresh() }
    }

    override fun onBind() {
        viewAllView.show(controller.viewData.item.viewAllText)
    }
}
