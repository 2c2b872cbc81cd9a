/*
 * Stacks a header and a caption text view for the item and fills both with the item's langCode.
 * Font multiplier and theme colour are applied to both in the same way. Neither view is hidden, so
 * empty strings still leave their place in the layout.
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
import app.factories.MovieItemController
import theme.Theme

/**
 * A "times view" block of the article: its header and, below it, its text.
 */
class TimesViewItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<MovieItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var headerView: LanguageFontTextView
    private lateinit var captionView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headerView = LanguageFontTextView(context)
        captionView = LanguageFontTextView(context)
        // The order of addView sets the vertical order: the header above the caption.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headerView)
            addView(captionView)
        }
    }

    override fun onBind() {
        // The controller's type gives the item directly, with no cast, so header and caption are
        // read as they are.
        val item = controller.viewData.item
        headerView.setTextWithLanguage(item.header, item.langCode)
        captionView.setTextWithLanguage(item.caption, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        // Both views are scaled so the header and caption keep their relative sizes.
        headerView.applyFontMultiplier(multiplier)
        captionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headerView.setTextColor(theme.colors.textColor())
        captionView.setTextColor(theme.colors.textColor())
    }
}
