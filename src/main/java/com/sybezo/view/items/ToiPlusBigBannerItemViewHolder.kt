/*
 * Shows the banner's title in one text view, in the item's language. A tap on the title calls
 * controller.trackWhenReady. Font multiplier and theme colour apply to the title only.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.StatusAnalyticsItemController
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import theme.Theme

/**
 * A subscription benefits banner in the article: its title; a tap on it goes to the controller.
 */
class ToiPlusBigBannerItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<StatusAnalyticsItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var titleView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        return titleView
    }

    override fun onBind() {
        val item = controller.viewData.item
        titleView.setTextWithLanguage(item.title, item.langCode)
        // The listener is set on every bind, so a reused view always calls the current controller.
        titleView.setOnClickListener { controller.trackWhenReady() }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
    }
}
