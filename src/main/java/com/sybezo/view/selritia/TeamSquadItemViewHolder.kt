/*
 * Rebuilds one text row per player on every bind inside a single vertical container. It also
 * remembers the theme's text color, so rows created after applyTheme still get that color.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder
import di.factories.SelriTiaPartnershipItemController

/**
 * A team's squad in the live blog scorecard: one line per player, the name and the role.
 */
class TeamSquadItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaPartnershipItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var container: LinearLayout
    private val textViews = mutableListOf<LanguageFontTextView>()
    /**
     * Null until applyTheme runs; rows built before then keep their default color until the next
     * applyTheme call.
     */
    private var textColor: Int? = null

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return container
    }

    override fun onBind() {
        val item = controller.viewData.item
        container.removeAllViews()
        // Clearing both keeps textViews in step with the container, so applyTheme recolors only
        // the current rows.
        textViews.clear()
        // Each row is the name, two spaces, then the role: a player "X" with role "Bowler" gives
        // "X  Bowler". An empty players list leaves the container empty.
        item.players.map { "${it.playerName}  ${it.playerRole}" }.forEach { text ->
            val textView = LanguageFontTextView(context)
            textView.setTextWithLanguage(text, item.langCode)
            textColor?.let { textView.setTextColor(it) }
            textViews.add(textView)
            container.addView(textView)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
        val color = theme.articleShowTheme.colors.textColor()
        textColor = color
        textViews.forEach { it.setTextColor(color) }
    }
}
