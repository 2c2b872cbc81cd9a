/*
 * Shows a single bold line with the item's team name in its language, colored from the theme.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder
import di.factories.SelriTiaFallOfWicketsItemController

/**
 * The name of the team above its squad in the live blog scorecard, in bold.
 */
class TeamSquadHeaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaFallOfWicketsItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textViews = List(1) { LanguageFontTextView(context) }
        // Keeps the current typeface family and only adds bold; this is set once at creation, so
        // every bind keeps it.
        textViews[0].setTypeface(textViews[0].typeface, Typeface.BOLD)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Only the text changes per bind; the style and color carry over from creation and
        // applyTheme.
        textViews[0].setTextWithLanguage(item.teamName, item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
        // The list holds one view, so this colors only the team name.
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}
