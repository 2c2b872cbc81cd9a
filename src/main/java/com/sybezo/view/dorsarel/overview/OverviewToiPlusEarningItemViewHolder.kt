/*
 * Shows an earning activity as four text rows filled on each bind. The call-to-action tap calls
 * the controller only when the item bound at that time has a deep link.
 */
package com.sybezo.view.dorsarel.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.items.OverviewEarningDetailItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * The overview's subscription earning activity: heading, description, points and its call to
 * action, which opens the activity's deep link where it has one.
 */
class OverviewToiPlusEarningItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<OverviewEarningDetailItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var headingView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var pointsView: TextView
    private lateinit var ctaView: TextView

    override fun addViews() {
        headingView = addTextView()
        descriptionView = addTextView()
        pointsView = addTextView()
        ctaView = addTextView()
    }

    override fun onBind() {
        val item = controller.viewData.item
        headingView.show(item.heading)
        descriptionView.show(item.description)
        pointsView.show(item.pointValue)
        ctaView.show(item.ctaText)
        // Checks the item captured at this bind; with a null deepLink the tap does nothing.
        ctaView.setOnClickListener { if (item.deepLink != null) controller.sendEarningUrl() }
    }
}
