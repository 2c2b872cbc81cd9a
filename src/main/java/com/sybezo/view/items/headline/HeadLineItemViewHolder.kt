/*
 * Shows an article item's headline in bold, as a single text view built in code with no wrapping
 * layout. The class is open, and the headline holders shown here extend it without changes, so a
 * change here reaches all of them. createView must run before the other methods, since they all
 * use the view it sets.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.ArticleItemController3
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * The headline of the article, in bold.
 */
open class HeadLineItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ArticleItemController3>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Set only in createView; as it is lateinit, any use before then throws.
     */
    private lateinit var headlineView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headlineView = LanguageFontTextView(context)
        // Bold is set once at creation and kept across binds, since onBind changes only the text.
        headlineView.setTypeface(headlineView.typeface, Typeface.BOLD)
        return headlineView
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Each bind replaces the text, so a reused view shows no trace of the earlier headline.
        headlineView.setTextWithLanguage(item.headline, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headlineView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        // Only the text color follows the theme; the bold typeface is not touched here.
        headlineView.setTextColor(theme.colors.textColor())
    }
}
