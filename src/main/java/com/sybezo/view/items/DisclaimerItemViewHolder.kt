/*
 * Shows the item's disclaimer message, in its language code, in one text view that follows the
 * font multiplier and the theme's text colour.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.factories.ListItemController
import theme.Theme

/**
 * The disclaimer under the article, in its language.
 */
class DisclaimerItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ListItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * lateinit, set by createView, so the other methods must not run before it.
     */
    private lateinit var disclaimerView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        disclaimerView = LanguageFontTextView(context)
        return disclaimerView
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The message is reread from the bound item at each bind, so a reused holder shows the
        // current article's disclaimer.
        disclaimerView.setTextWithLanguage(item.disclaimerMessage, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        disclaimerView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        disclaimerView.setTextColor(theme.colors.textColor())
    }
}
