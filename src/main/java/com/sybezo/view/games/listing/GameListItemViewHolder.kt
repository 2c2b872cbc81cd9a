/*
 * Lists one game as a title over a caption in a vertical layout built in code. onBind fills the
 * text and sets the row's enabled state and alpha from the item; a tap calls the controller's
 * selectGame.
 */
package com.sybezo.view.games.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.detail.factory.GameSelectionItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.view.items.BaseItemViewHolder

/**
 * A game of the category listing: its title and caption; a tap selects the game (opens its deeplink).
 */
class GameListItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<GameSelectionItemController>(context, layoutInflater, themeProvider, parent) {
    private val titleView = TextView(context)
    private val captionView = TextView(context)

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(captionView)
            // The listener is attached once, and the controller property is read when the tap
            // happens.
            setOnClickListener { controller.selectGame() }
        }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.text = item.title
        captionView.text = item.caption
        // While isEnabled is false the layout performs no clicks, so selectGame is not called.
        view.isEnabled = item.isEnabled
        // The item's visibility value sets only the alpha, from 0 for transparent to 1 for opaque.
        view.alpha = item.visibility
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
