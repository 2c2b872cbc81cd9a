/*
 * Shows an inline quote as the item's headline text, with the author in a second text view below
 * it. createView builds both views in a vertical LinearLayout and must run before the other
 * methods, which use the lateinit fields. Bind sets the quote and shows or hides the author line.
 * Font and theme changes restyle both views alike.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import android.widget.LinearLayout
import app.factories.InlineQuoteItemController
import theme.Theme

/**
 * A quote inside the article and, below it, its author when there is one.
 */
class InlineQuoteViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<InlineQuoteItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var quoteView: LanguageFontTextView
    private lateinit var authorView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        quoteView = LanguageFontTextView(context)
        authorView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(quoteView)
            addView(authorView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The quote text comes from the item's headline field and is never hidden.
        quoteView.setTextWithLanguage(item.headline, item.langCode)
        val author = item.author
        // A null or empty author hides the line with GONE, so it takes no space. The old text
        // stays in the hidden view and is replaced only when an author is present. VISIBLE is set
        // again in that case, because a recycled holder may have hidden the line for an earlier
        // item.
        if (author.isNullOrEmpty()) {
            authorView.visibility = View.GONE
        } else {
            authorView.visibility = View.VISIBLE
            authorView.setTextWithLanguage(author, item.langCode)
        }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        quoteView.applyFontMultiplier(multiplier)
        authorView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        quoteView.setTextColor(theme.colors.textColor())
        authorView.setTextColor(theme.colors.textColor())
    }
}
