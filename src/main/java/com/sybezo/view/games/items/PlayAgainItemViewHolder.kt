package com.sybezo.view.games.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.detail.factory.PlayAgainItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.view.items.BaseItemViewHolder

/**
 * The play-again row of a game's result screen: its info text; a tap plays again (the call to action's deeplink).
 */
class PlayAgainItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<PlayAgainItemController>(context, layoutInflater, themeProvider, parent) {
    private val infoView = TextView(context)

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View =
        infoView.apply { setOnClickListener { controller.onPlayAgainClick() } }

    override fun onBind() {
        infoView.text = controller.viewData.item.infoText
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
