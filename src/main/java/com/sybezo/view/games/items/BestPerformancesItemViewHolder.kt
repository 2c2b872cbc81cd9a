/*
 * Shows the leaderboard teaser as two stacked lines built in code. createView lays out the title
 * and update views and wires the tap to the controller; onBind refills their text from the
 * controller's current item.
 */
package com.sybezo.view.games.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.detail.factory.LeaderboardItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.view.items.BaseItemViewHolder

/**
 * The best performances on a game's result screen: the title and the last update; a tap opens the leaderboard.
 */
class BestPerformancesItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<LeaderboardItemController>(context, layoutInflater, themeProvider, parent) {
    /**
     * The text views are created with the holder and reused on every bind, so onBind only replaces
     * their text.
     */
    private val titleView = TextView(context)
    private val lastUpdateView = TextView(context)

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(lastUpdateView)
            setOnClickListener { controller.onLeaderboardClick() }
        }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.text = item.title
        // The label and the time are joined with a single space.
        lastUpdateView.text = "${item.lastUpdateLabel} ${item.lastUpdateTime}"
    }

    /**
     * Left empty, so the text views keep their default styling under every theme.
     */
    override fun applyTheme(theme: ThemeSet) {
    }
}
