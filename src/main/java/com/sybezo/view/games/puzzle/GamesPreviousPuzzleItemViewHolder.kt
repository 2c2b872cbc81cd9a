/*
 * Shows one earlier puzzle as a vertical pair of texts, the title above the difficulty level. The
 * two text views exist from construction, so createView only stacks them in a new LinearLayout.
 * onBind then copies the title and difficulty from the controller's view data item into them, and
 * a tap on the row goes to the controller.
 */
package com.sybezo.view.games.puzzle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.detail.factory.PreviousPuzzleItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.view.items.BaseItemViewHolder

/**
 * A puzzle of the previous puzzles listing: its title and difficulty; a tap goes by its status (played, unplayed,
 * locked).
 */
class GamesPreviousPuzzleItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<PreviousPuzzleItemController>(context, layoutInflater, themeProvider, parent) {
    private val titleView = TextView(context)
    private val difficultyView = TextView(context)

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(difficultyView)
            // The listener is on the whole layout, not on either text, so a tap anywhere on the
            // row reaches the controller.
            setOnClickListener { controller.onPreviousPuzzleClick() }
        }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.text = item.title
        difficultyView.text = item.difficultyLevel
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
