/*
 * A single text view is the whole row, filled on each bind with the item's headline title.
 */
package com.sybezo.view.games.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.detail.factory.PuzzleItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.view.items.BaseItemViewHolder

/**
 * The headline above the next category's games on a game's result screen: its title.
 */
class GameNextCategoryHeadlineItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<PuzzleItemController>(context, layoutInflater, themeProvider, parent) {
    private val titleView = TextView(context)

    /**
     * The text view created with the holder is returned as is, so nothing wraps it.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View = titleView

    override fun onBind() {
        val item = controller.viewData.item
        titleView.text = item.getHeadLineTitle()
    }

    /**
     * No theme styling is applied here.
     */
    override fun applyTheme(theme: ThemeSet) {
    }
}
