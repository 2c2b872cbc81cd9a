/*
 * Builds, in code, a vertical column of two texts for an article that has no comments, fills both
 * from the controller's current item on bind, and sends a tap on the second text to the
 * controller. The two text views are lateinit and are set only in createView. That method must
 * therefore run before onBind, onFontMultiplierChanged or applyTheme touch them.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.NoLatestCommentItemController
import theme.Theme

/**
 * Shown when an article has no comments yet: "no comment posted" and a "start the conversation"
 * button.
 */
class NoLatestCommentItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<NoLatestCommentItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var messageView: LanguageFontTextView
    private lateinit var startConversationView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        messageView = LanguageFontTextView(context)
        startConversationView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(messageView)
            addView(startConversationView)
        }
    }

    /**
     * Both texts are set with the item's langCode, so the font view can render each string in its
     * own language. The click listener is set again on every bind and replaces the one from the
     * previous item.
     */
    override fun onBind() {
        val item = controller.viewData.item
        messageView.setTextWithLanguage(item.translations.noCommentPosted, item.langCode)
        startConversationView.setTextWithLanguage(item.translations.startTheConversation, item.langCode)
        startConversationView.setOnClickListener { controller.startConversationClicked() }
    }

    /**
     * Font scaling and theme colour treat both texts the same way, so a text view added in
     * createView also has to be added here and in applyTheme.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
        messageView.applyFontMultiplier(multiplier)
        startConversationView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        messageView.setTextColor(theme.colors.textColor())
        startConversationView.setTextColor(theme.colors.textColor())
    }
}
