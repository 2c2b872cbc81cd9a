/*
 * Shows a slide show as two stacked lines: its headline and a photo count label, both in the
 * item's language code.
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
import app.factories.SlideShowItemController
import theme.Theme

/**
 * A slide show inside the article: its headline and how many photos it has.
 */
open class SlideShowItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<SlideShowItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var headlineView: LanguageFontTextView
    private lateinit var countView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headlineView = LanguageFontTextView(context)
        countView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headlineView)
            addView(countView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        headlineView.setTextWithLanguage(item.headline, item.langCode)
        // The count and the label are joined with one space, so "8" and "Photos" give "8 Photos".
        // The + here joins imageCount as a string.
        countView.setTextWithLanguage(item.imageCount + " " + item.photosText, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headlineView.applyFontMultiplier(multiplier)
        countView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headlineView.setTextColor(theme.colors.textColor())
        countView.setTextColor(theme.colors.textColor())
    }
}
