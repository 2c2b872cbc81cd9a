/*
 * Shows one story heading and sends taps on it to the controller, which opens the story; font and
 * theme changes apply to that heading alone.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.factories.ClubbedReadAlsoStoryTextItemController
import theme.Theme

/**
 * One story of a clubbed read-also block: its heading, which opens it when tapped.
 */
class ClubbedReadAlsoStoryTextItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ClubbedReadAlsoStoryTextItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var headingView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headingView = LanguageFontTextView(context)
        return headingView
    }

    /**
     * Text and click listener are both set on each bind, and setOnClickListener replaces the
     * listener left by an earlier bind.
     */
    override fun onBind() {
        val item = controller.viewData.item
        headingView.setTextWithLanguage(item.heading, item.langCode)
        // The lambda reads controller when the tap happens, not at bind time, so it always reaches
        // the holder's current controller.
        headingView.setOnClickListener { controller.onStoryTextClicked() }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headingView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headingView.setTextColor(theme.colors.textColor())
    }
}
