/*
 * Shows one text story of the trending-articles slider as a single text line in a vertical layout.
 * createView builds the line, onBind fills it with the story's headline in the story's language,
 * and font-size and theme changes restyle that same view.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.slider.SliderItem
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import theme.Theme

/**
 * One story of the trending-articles slider: its headline.
 */
class TrendingArticleSliderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Set only in createView. onBind and the font and theme callbacks rely on createView having
     * run first, because reading an unset lateinit field throws.
     */
    private lateinit var textView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(textView)
        }
    }

    override fun onBind() {
        // The cast throws ClassCastException unless the bound slider item is a TextSliderItem.
        val item = (controller.viewData.item as SliderItem.TextSliderItem).item
        textView.setTextWithLanguage(item.headline, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        textView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        textView.setTextColor(theme.colors.textColor())
    }
}
