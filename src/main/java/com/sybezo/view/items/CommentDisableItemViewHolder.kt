/*
 * Shows the item's comments-off message in one language-aware text that follows the font
 * multiplier and the theme's text colour.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.factories.CommentDisableItemController
import theme.Theme

/**
 * The line telling that comments are turned off for the article.
 */
class CommentDisableItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<CommentDisableItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * lateinit, so it can be read only after createView has set it.
     */
    private lateinit var messageView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        messageView = LanguageFontTextView(context)
        return messageView
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The message comes from the item's commentDisable field and is written in the item's
        // language code.
        messageView.setTextWithLanguage(item.commentDisable, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        messageView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        messageView.setTextColor(theme.colors.textColor())
    }
}
