/*
 * Shows the FAQ heading in one text view, in the item's language. A tap on the heading calls
 * controller.onStatusClicked. Font multiplier and theme colour apply to the heading only.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.CurrentStatusItemController
import app.factories.view.ThemeProvider
import app.view.factory2.ArticleShowViewHolderFactory
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import theme.Theme

/**
 * The heading of the subscription FAQs in the article; tapping it opens the FAQs.
 */
class ToiPlusFaqHeadingViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    articleShowViewHolderFactory: ArticleShowViewHolderFactory,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<CurrentStatusItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var headingView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headingView = LanguageFontTextView(context)
        return headingView
    }

    override fun onBind() {
        val item = controller.viewData.item
        headingView.setTextWithLanguage(item.heading, item.langCode)
        // The listener is replaced on every bind, so taps always go to the controller that is
        // bound at that moment.
        headingView.setOnClickListener { controller.onStatusClicked() }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        headingView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        headingView.setTextColor(theme.colors.textColor())
    }
}
