/*
 * Shows one text, the item's old-story alert, in the item's language, and applies font scaling and
 * theme colour to that same text.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.factories.WidgetItemController
import theme.Theme

/**
 * The note that the article is an old story.
 */
class OldStoryAlertItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<WidgetItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var alertView: LanguageFontTextView

    /**
     * The text view is itself the root, so there is no container around it; adding a second view
     * would first need a layout to hold both.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        alertView = LanguageFontTextView(context)
        return alertView
    }

    /**
     * The alert text and langCode are read from the controller's item on each bind, so a recycled
     * holder always shows the current item.
     */
    override fun onBind() {
        val item = controller.viewData.item
        alertView.setTextWithLanguage(item.oldStoryAlert, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        alertView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        alertView.setTextColor(theme.colors.textColor())
    }
}
