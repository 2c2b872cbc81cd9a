/*
 * Shows one reward as four text rows that are filled on each bind. The whole row's container
 * carries a single click handler, set once when the views are added.
 */
package com.sybezo.view.dorsarel.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.items.ImageDownloadItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * One reward of the overview: title, subtitle, its points and call to action; a click on the row
 * opens the reward.
 */
class OverviewRewardRedeemItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<ImageDownloadItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var titleView: TextView
    private lateinit var subTitleView: TextView
    private lateinit var pointsView: TextView
    private lateinit var ctaView: TextView

    override fun addViews() {
        titleView = addTextView()
        subTitleView = addTextView()
        pointsView = addTextView()
        ctaView = addTextView()
        // The listener is on the container, not on any single row, and is set only once.
        container.setOnClickListener { controller.handleImageDownloadClick() }
    }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.show(item.title)
        subTitleView.show(item.subTitle)
        // The point value is shown as its decimal text, so 250 becomes "250".
        pointsView.show(item.point.toString())
        ctaView.show(item.ctaText)
    }
}
