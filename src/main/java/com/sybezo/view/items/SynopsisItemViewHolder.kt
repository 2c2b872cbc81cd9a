/*
 * Shows the item's synopsis in one text view, in the item's language. When there is no synopsis,
 * the view shows empty text instead of being hidden.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.factories.SynopsisItemViewController
import theme.Theme

/**
 * The synopsis of the article (none shows as an empty line).
 */
class SynopsisItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<SynopsisItemViewController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var synopsisView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        synopsisView = LanguageFontTextView(context)
        return synopsisView
    }

    override fun onBind() {
        val item = controller.viewData.item
        // A null synText binds "", which clears any text left from an earlier bind while keeping
        // the view's place in the list.
        synopsisView.setTextWithLanguage(item.synText ?: "", item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        synopsisView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        synopsisView.setTextColor(theme.colors.textColor())
    }
}
