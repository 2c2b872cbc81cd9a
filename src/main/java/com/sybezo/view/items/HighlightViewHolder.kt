/*
 * Shows all of an item's highlights in one language-aware text view, joined by newlines so each
 * sits on its own line. createView must run before any other method, because it assigns the
 * lateinit view. Bind sets the text, and font multiplier and theme changes restyle that same view.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.factories.HighlightItemController
import theme.Theme

/**
 * The highlights of the article, one line each.
 */
class HighlightViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<HighlightItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var highlightsView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        highlightsView = LanguageFontTextView(context)
        return highlightsView
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Example: highlights ["A", "B"] become "A\nB". An empty collection gives empty text,
        // which leaves the view blank but still in place.
        highlightsView.setTextWithLanguage(item.highlight.joinToString("\n"), item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        highlightsView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        highlightsView.setTextColor(theme.colors.textColor())
    }
}
