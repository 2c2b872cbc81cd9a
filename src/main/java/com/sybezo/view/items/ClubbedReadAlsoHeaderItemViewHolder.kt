/*
 * Creates one bold text view and shows the bound item's read-also text in it, scaled by the font
 * multiplier and coloured by the theme.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.ClubbedReadAlsoHeaderItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import theme.Theme

/**
 * The heading of a clubbed read-also block, in bold.
 */
class ClubbedReadAlsoHeaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ClubbedReadAlsoHeaderItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var headingView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headingView = LanguageFontTextView(context)
        // Passing the current typeface keeps its family and only adds bold to it.
        headingView.setTypeface(headingView.typeface, Typeface.BOLD)
        return headingView
    }

    /**
     * The heading text comes from the item's readAlso field, written in the item's own language
     * code.
     */
    override fun onBind() {
        val item = controller.viewData.item
        headingView.setTextWithLanguage(item.readAlso, item.langCode)
    }

    /**
     * The multiplier reaches only this heading view, which is the holder's one view.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
        headingView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headingView.setTextColor(theme.colors.textColor())
    }
}
