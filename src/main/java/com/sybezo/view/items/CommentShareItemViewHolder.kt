/*
 * Lays out share and comment texts side by side and, on each bind, picks the comment text and its
 * tap action from the item's flags. A comment tap checks connectivity at tap time, opening
 * comments through the controller when connected and showing the item's no-connection message as a
 * toast otherwise.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import android.widget.LinearLayout
import android.widget.Toast
import app.factories.CommentShareItemController
import app.connectivity.ConnectivityStatus
import theme.Theme

/**
 * The share and comment row under the article. Comments open only while online; when they are
 * turned off the row says so instead.
 */
class CommentShareItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val connectionGateway: ConnectivityStatus,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<CommentShareItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var shareView: LanguageFontTextView
    private lateinit var commentView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        shareView = LanguageFontTextView(context)
        commentView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(shareView)
            addView(commentView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        shareView.setTextWithLanguage(item.shareText, item.langId)
        shareView.setOnClickListener { controller.onShareThisStoryClicked() }
        // The comment text is hidden only when the flag equals false; any other value leaves it
        // visible.
        commentView.visibility = if (item.shouldShowCommentIconAndText == false) View.GONE else View.VISIBLE
        // Disabled comments show their own text, and the null listener removes one set by an
        // earlier bind, so a reused row can't open comments.
        if (item.commentsDisabled) {
            commentView.setTextWithLanguage(item.commentDisabledText, item.langId)
            commentView.setOnClickListener(null)
        } else {
            commentView.setTextWithLanguage(item.commentText, item.langId)
            commentView.setOnClickListener {
                // Connectivity is asked at each tap, not at bind, so a row bound while offline
                // still opens comments once the device is online.
                if (connectionGateway.isConnected()) {
                    controller.onShareCommentClicked()
                } else {
                    // The message comes from the item captured at this bind.
                    Toast.makeText(context, item.noConnectionMsg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        shareView.applyFontMultiplier(multiplier)
        commentView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        shareView.setTextColor(theme.colors.textColor())
        commentView.setTextColor(theme.colors.textColor())
    }
}
