/*
 * Builds the closing card of the slider from two stacked text lines, the title above the view-more
 * text. onBind fills both from a SelriTiaSliderItem in the item's language. Font-size and theme
 * changes are applied to both lines alike, so the two always share one size multiplier and one
 * text colour.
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
 * The view-more card at the end of the trending-articles slider: its title and view-more text.
 */
class TrendingArticleSliderViewMoreHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * The top line; it takes the item's title.
     */
    private lateinit var textView1: LanguageFontTextView
    /**
     * The second line; it takes the item's view-more text.
     */
    private lateinit var textView2: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textView1 = LanguageFontTextView(context)
        textView2 = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(textView1)
            addView(textView2)
        }
    }

    override fun onBind() {
        // A bound item of any kind other than SelriTiaSliderItem makes this cast throw
        // ClassCastException.
        val item = (controller.viewData.item as SliderItem.SelriTiaSliderItem).item
        // Both lines use the same langCode, so title and view-more text are shaped for one
        // language.
        textView1.setTextWithLanguage(item.title, item.langCode)
        textView2.setTextWithLanguage(item.viewMoreText, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        textView1.applyFontMultiplier(multiplier)
        textView2.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        textView1.setTextColor(theme.colors.textColor())
        textView2.setTextColor(theme.colors.textColor())
    }
}
