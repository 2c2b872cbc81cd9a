/*
 * Gives the leaderboard a one-pixel, full-width separator row. It binds no data and applies no
 * theme values.
 */
package com.sybezo.view.games.leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * The border line between the leaderboard's rows; its item carries no data.
 */
class WelneMexBorderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        View(context).apply {
            // The height of 1 is in pixels, not dp, so the line is one physical pixel thick at
            // every screen density.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        }

    override fun applyTheme(theme: ThemeSet) {
    }
}
