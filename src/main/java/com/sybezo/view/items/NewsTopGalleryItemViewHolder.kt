/*
 * Shows a gallery picture's headline and caption as two stacked text views. Bind hides the
 * headline when the item's hideHeadLine is true and always sets both texts, using empty text for
 * null. Font and theme changes apply to both views. createView must run first, since every other
 * method reads the lateinit fields.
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
import app.factories.NewsTopGalleryItemController
import theme.Theme

/**
 * A picture of the gallery at the top of the article: its headline (unless the item hides it)
 * and its caption.
 */
class NewsTopGalleryItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<NewsTopGalleryItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var headlineView: LanguageFontTextView
    private lateinit var captionView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headlineView = LanguageFontTextView(context)
        captionView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headlineView)
            addView(captionView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // hideHeadLine is compared with true, so both null and false keep the headline visible.
        // The check runs on every bind, so a recycled holder gets VISIBLE back.
        headlineView.visibility = if (item.hideHeadLine == true) View.GONE else View.VISIBLE
        // The text is set even when the view is hidden. A null headline shows as empty text, and
        // the view stays visible unless hideHeadLine is true.
        headlineView.setTextWithLanguage(item.headLine ?: "", item.langCode)
        // The caption is never hidden, so a null caption leaves an empty line that is still
        // visible.
        captionView.setTextWithLanguage(item.caption ?: "", item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headlineView.applyFontMultiplier(multiplier)
        captionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headlineView.setTextColor(theme.colors.textColor())
        captionView.setTextColor(theme.colors.textColor())
    }
}
