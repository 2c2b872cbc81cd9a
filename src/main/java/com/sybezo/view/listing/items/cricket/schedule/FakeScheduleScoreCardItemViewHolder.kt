package com.sybezo.view.listing.items.cricket.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.feed.items.MatchData

/**
 * Holder of a match row whose match data the feed did not give: the row stays hidden until the data
 * loaded from the match's score card url arrives.
 */
class FakeScheduleScoreCardItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : CricketScheduleScoreCardItemViewHolder(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        super.createView(layoutInflater, parent).apply { visibility = View.GONE }

    override fun showMatch(matchData: MatchData) {
        super.showMatch(matchData)
        view.visibility = View.VISIBLE
    }
}
