/*
 * Shows the description row of the newsletter listing as a single full-width text view made in
 * code. Each bind fills it from the bound controller's item.
 */
package com.sybezo.view.newsletter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.newsletter.factories.NewsLetterDescriptionItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Description row of the newsletter listing: the page description in its language.
 */
class NewsLetterDescriptionViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<NewsLetterDescriptionItemController>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return LanguageFontTextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The cast below holds because createView returns a LanguageFontTextView. The item's langCode
     * is passed along with its description, so a recycled holder shows the newly bound item's
     * text.
     */
    override fun onBind() {
        val item = controller.viewData.item
        (view as LanguageFontTextView).setTextWithLanguage(item.description, item.langCode)
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
