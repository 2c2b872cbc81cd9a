/*
 * Shows a substitutes label over one line listing the players, both in the item's language, with
 * colors from the theme.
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
import app.detail3.BriefItemController

/**
 * A team's substitute players in the live blog match statistics: the label, then the players separated by commas (none when the list is null).
 */
class SubstitutePlayerInfoViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<BriefItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Index 0 holds the label and index 1 the player line.
        textViews = List(2) { LanguageFontTextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        textViews[0].setTextWithLanguage(item.substituteLabel, item.langCode)
        // Names are joined with a comma and a space: ["A", "B"] gives "A, B". A null or empty list
        // gives an empty string.
        textViews[1].setTextWithLanguage(item.playerList.orEmpty().joinToString(", "), item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        // Both rows share the theme's single text color.
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}
