/*
 * Shows the upcoming-matches header as one text view inside a full-width frame. createView builds
 * the views and has to run before onBind, which copies the title of the controller's item into
 * them.
 */
package com.sybezo.view.listing.items.cricket.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.factory4.PointsTableItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the header over the cricket schedule's upcoming matches: its title; it follows no
 * theme part.
 */
class CricketScheduleUpcomingMatchHeaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup?
) : BaseItemViewHolder<PointsTableItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * This is set only in createView, so reading it before createView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        title = TextView(context)
        return FrameLayout(context).apply {
            // The frame fills the parent's width, and its height wraps the single title line.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(title)
        }
    }

    override fun onBind() {
        // A rebind overwrites the earlier title, so a recycled holder shows no stale text.
        title.text = controller.viewData.item.title
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
