/*
 * Builds a single TextView as its whole view and fills it once, in onCreated, from the
 * controller's item.
 */
package com.sybezo.view.briefs.fallback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.briefs.fallback.FallbackDeepLinkController
import app.briefs.rx.BaseRxSegmentViewHolder

/**
 * The deep-link card of a briefs fallback page: shows the card's campaign.
 */
class FallbackDeeplinkViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var campaign: TextView

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        campaign = TextView(context)
        return campaign
    }

    override fun onCreated() {
        // Reading view first makes sure createView has run and campaign is set, as show() in
        // BriefStoryItemViewHolder also relies on.
        view
        campaign.text = getController<FallbackDeepLinkController>().getViewData().getItem().campaignName
    }
}
