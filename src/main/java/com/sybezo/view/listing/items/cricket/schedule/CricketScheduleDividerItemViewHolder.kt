/*
 * Draws a plain View one pixel high across the full width, with a fixed light grey background. It
 * has no bind step.
 */
package com.sybezo.view.listing.items.cricket.schedule

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the divider between the cricket schedule's rows: a one-pixel grey line across the
 * listing; it follows no theme part.
 */
class CricketScheduleDividerItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontPreferences: FontPreferences,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return View(context).apply {
            // Height 1 is in raw pixels, not dp, so the line's physical thickness changes with
            // screen density.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            setBackgroundColor(Color.LTGRAY)
        }
    }

    /**
     * Left empty, so the Color.LTGRAY set in createView stays the same under every theme.
     */
    override fun applyTheme(theme: ThemeSet) {
    }
}
