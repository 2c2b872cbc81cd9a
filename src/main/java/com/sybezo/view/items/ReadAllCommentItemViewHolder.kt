/*
 * Shows two text links under an article, filled on each bind from the item's translations and
 * comment count, with taps passed to the controller. Only the read-all link can be hidden.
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
import com.sybezo.controller.items.ReadAllCommentItemController
import theme.Theme

/**
 * Under an article: "read all N comments" (when the item shows it) and "add a comment".
 */
class ReadAllCommentItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ReadAllCommentItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var readAllView: LanguageFontTextView
    private lateinit var addCommentView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        readAllView = LanguageFontTextView(context)
        addCommentView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(readAllView)
            addView(addCommentView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        val translations = item.translations
        // Needs both the item flag and at least one comment; with zero comments the link stays
        // hidden even when the flag is set.
        readAllView.visibility = if (item.isReadAllVisible && item.commentCount > 0) View.VISIBLE else View.GONE
        // Three parts joined by spaces: read "Read", count 12 and comments "comments" give "Read
        // 12 comments". The text is set even while the view is hidden.
        readAllView.setTextWithLanguage(
            "${translations.read} ${item.commentCount} ${translations.comments}", item.langCode
        )
        addCommentView.setTextWithLanguage(translations.addComment, item.langCode)
        // Listeners are set again on every bind and replace those of the previous item.
        readAllView.setOnClickListener { controller.onReadAllClicked() }
        addCommentView.setOnClickListener { controller.onAddCommentClicked() }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        readAllView.applyFontMultiplier(multiplier)
        addCommentView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        readAllView.setTextColor(theme.colors.textColor())
        addCommentView.setTextColor(theme.colors.textColor())
    }
}
