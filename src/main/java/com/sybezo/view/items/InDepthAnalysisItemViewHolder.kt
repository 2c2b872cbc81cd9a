/*
 * Shows one in-depth analysis entry as two stacked text views, the name above its rating value.
 * createView builds both views and the vertical LinearLayout. It must run first, since every other
 * method reads the lateinit fields. Bind fills both views in the item's language, and font and
 * theme changes apply equally to both.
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
import app.factories.MovieInDepthAnalysisItemController
import theme.Theme

/**
 * One rating of a movie review's in-depth analysis: who rated and the rating.
 */
class InDepthAnalysisItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<MovieInDepthAnalysisItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var nameView: LanguageFontTextView
    private lateinit var ratingView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        nameView = LanguageFontTextView(context)
        ratingView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(nameView)
            addView(ratingView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // A null name shows as empty text. The view stays visible, so the rating below keeps its
        // place.
        nameView.setTextWithLanguage(item.name ?: "", item.langCode)
        // The value is shown exactly as its toString gives it, with no formatting and with no
        // hiding when it is empty.
        ratingView.setTextWithLanguage(item.value.toString(), item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        nameView.applyFontMultiplier(multiplier)
        ratingView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        nameView.setTextColor(theme.colors.textColor())
        ratingView.setTextColor(theme.colors.textColor())
    }
}
