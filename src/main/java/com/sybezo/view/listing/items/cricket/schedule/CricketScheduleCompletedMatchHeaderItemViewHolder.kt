/*
 * Shows one text title in a full-width, wrap-height frame and passes taps on it to the bound
 * controller. createView builds the title and its frame once; onBind then fills the title from the
 * controller's view data and sets the click listener. createView has to run before onBind, because
 * the title is only assigned there.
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
import app.factory4.ExpandCollapseItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the header over the cricket schedule's completed matches: its title; a tap expands or
 * collapses the matches under it. It follows no theme part.
 */
class CricketScheduleCompletedMatchHeaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup?
) : BaseItemViewHolder<ExpandCollapseItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * Assigned only in createView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        title = TextView(context)
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(title)
        }
    }

    override fun onBind() {
        title.text = controller.viewData.item.title
        // The lambda reads controller when the tap happens, so a reused holder always toggles
        // whichever controller is bound at that moment. Each bind replaces the previous listener.
        title.setOnClickListener { controller.toggleSection() }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
