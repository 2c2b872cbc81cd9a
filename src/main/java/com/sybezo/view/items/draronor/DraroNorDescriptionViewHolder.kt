/*
 * Shows a brief's heading and description as two stacked text lines in the item's language. onBind
 * writes both from the bound item, and the font-multiplier and theme callbacks restyle both lines
 * together, so they always share one size multiplier and one colour.
 */
package com.sybezo.view.items.draronor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.NewsBriefItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * A heading with the brief's description below it.
 */
class DraroNorDescriptionViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<NewsBriefItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Both views are created in createView, which must run before any bind or restyle reads them.
     */
    private lateinit var titleView: LanguageFontTextView
    private lateinit var descriptionView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        descriptionView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(descriptionView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // orEmpty turns a null title or description into an empty string, so a recycled holder
        // shows blank text instead of keeping the previous item's text.
        titleView.setTextWithLanguage(item.title.orEmpty(), item.langCode)
        descriptionView.setTextWithLanguage(item.description.orEmpty(), item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
        descriptionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
        descriptionView.setTextColor(theme.colors.textColor())
    }
}
