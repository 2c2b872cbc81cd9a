/*
 * One text view is the whole row: its text is the item's title, and a tap goes to the controller's
 * onPracticeClick.
 */
package com.sybezo.view.games.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.detail.factory.PracticePuzzlesItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.view.items.BaseItemViewHolder

/**
 * The practice-more-puzzles row of a game's result screen: its title; a tap opens the practice puzzles.
 */
class PracticeMorePuzzleItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<PracticePuzzlesItemController>(context, layoutInflater, themeProvider, parent) {
    private val titleView = TextView(context)

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        titleView.apply { setOnClickListener { controller.onPracticeClick() } }

    override fun onBind() {
        titleView.text = controller.viewData.item.title
    }

    /**
     * Left empty; no theme values are read.
     */
    override fun applyTheme(theme: ThemeSet) {
    }
}
