/*
 * Shows the alert text of an alert item in a single LanguageFontTextView, which is the holder's
 * whole view. onBind writes the alert in the item's language. The view's text size and colour
 * follow the reader's font size and the article theme's text colour while bound.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.factories.AlertItemController
import theme.Theme

/**
 * An alert line of the article, in the article's language.
 */
class AlertItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<AlertItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var alertView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        alertView = LanguageFontTextView(context)
        // The text view itself is returned as the item's view, with no wrapping layout.
        return alertView
    }

    override fun onBind() {
        val item = controller.viewData.item
        alertView.setTextWithLanguage(item.alert, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        alertView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        alertView.setTextColor(theme.colors.textColor())
    }
}
