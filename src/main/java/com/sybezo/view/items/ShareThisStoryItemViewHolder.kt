/*
 * Shows a single tappable text that is itself the root view. On bind it takes its label in the
 * item's language, and each tap goes to the controller.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.ShareThisStoryItemController
import theme.Theme

/**
 * The "share this story" button at the end of an article; a tap shares the story.
 */
class ShareThisStoryItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ShareThisStoryItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var shareView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        shareView = LanguageFontTextView(context)
        // There is no container; the text view is returned as the whole item view.
        return shareView
    }

    override fun onBind() {
        val item = controller.viewData.item
        shareView.setTextWithLanguage(item.shareText, item.langCode)
        shareView.setOnClickListener { controller.onShareClicked() }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        shareView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        shareView.setTextColor(theme.colors.textColor())
    }
}
