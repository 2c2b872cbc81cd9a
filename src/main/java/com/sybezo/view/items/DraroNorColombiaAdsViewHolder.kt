/*
 * Builds a column of brand, title and content texts and fills them from the bound ad item, with
 * font and theme changes applied to all three.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.ListingItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import theme.Theme

/**
 * A Colombia ad among the article's items: its brand over its title and content.
 */
class DraroNorColombiaAdsViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ListingItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * The three texts, top to bottom: brand, ad title, ad content.
     */
    private lateinit var brandView: LanguageFontTextView
    private lateinit var titleView: LanguageFontTextView
    private lateinit var contentView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        brandView = LanguageFontTextView(context)
        titleView = LanguageFontTextView(context)
        contentView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(brandView)
            addView(titleView)
            addView(contentView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // These are set as plain text with no language code, unlike the texts filled by
        // setTextWithLanguage in the other holders.
        brandView.text = item.brand
        titleView.text = item.adTitle
        contentView.text = item.adContent
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        brandView.applyFontMultiplier(multiplier)
        titleView.applyFontMultiplier(multiplier)
        contentView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        brandView.setTextColor(theme.colors.textColor())
        titleView.setTextColor(theme.colors.textColor())
        contentView.setTextColor(theme.colors.textColor())
    }
}
