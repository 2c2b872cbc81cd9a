/*
 * Shows one reply with its author, comment, vote counts and reply action. Every text uses the
 * language code of the item's translations. Fixed values are written once on bind; four streams
 * from the view data then keep the elapsed time and the counts up to date and raise toasts. Clicks
 * go straight to the controller, and all subscriptions share one composite that onUnbind clears.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.ReplyRowItemController
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * A reply under a comment: name, age, text, agree and disagree counts and a reply button; a vote
 * the reader may not cast shows its reason as a toast.
 */
class ReplyRowItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<ReplyRowItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var nameView: LanguageFontTextView
    private lateinit var timeView: LanguageFontTextView
    private lateinit var commentView: LanguageFontTextView
    private lateinit var upVoteView: LanguageFontTextView
    private lateinit var downVoteView: LanguageFontTextView
    private lateinit var replyView: LanguageFontTextView
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        nameView = LanguageFontTextView(context)
        timeView = LanguageFontTextView(context)
        commentView = LanguageFontTextView(context)
        upVoteView = LanguageFontTextView(context)
        downVoteView = LanguageFontTextView(context)
        replyView = LanguageFontTextView(context)
        val actions = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(upVoteView)
            addView(downVoteView)
            addView(replyView)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(nameView)
            addView(timeView)
            addView(commentView)
            addView(actions)
        }
    }

    override fun onBind() {
        val viewData = controller.viewData
        val item = viewData.item
        // The translations' code is used for the name and the comment too, not only for the reply
        // label.
        val langCode = item.translations.langCode
        nameView.setTextWithLanguage(item.name, langCode)
        commentView.setTextWithLanguage(item.comment, langCode)
        // The first counts come from the item; the count streams below overwrite them as new
        // values arrive.
        upVoteView.text = item.upVoteCount
        downVoteView.text = item.downVoteCount
        replyView.setTextWithLanguage(item.translations.reply, langCode)
        upVoteView.setOnClickListener { controller.onUpVoteClicked() }
        downVoteView.setOnClickListener { controller.onDownVoteClicked() }
        replyView.setOnClickListener { controller.onReplyClicked() }
        // The time is set only by this stream; no value from the item is written first.
        disposables.add(viewData.observeTimeElapsed().subscribe { timeView.text = it })
        // Counts arrive as values shown through toString, so 7 becomes "7".
        disposables.add(viewData.observeUpVoteCount().subscribe { upVoteView.text = it.toString() })
        disposables.add(viewData.observeDownVoteCount().subscribe { downVoteView.text = it.toString() })
        // Each emitted message becomes a short toast on the holder's context.
        disposables.add(viewData.observeToast().subscribe { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() })
    }

    override fun onUnbind() {
        disposables.clear()
    }

    /**
     * Only the name, comment and reply texts scale; the time and the vote counts keep their size.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
        nameView.applyFontMultiplier(multiplier)
        commentView.applyFontMultiplier(multiplier)
        replyView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        nameView.setTextColor(theme.colors.textColor())
        timeView.setTextColor(theme.colors.textColor())
        commentView.setTextColor(theme.colors.textColor())
        upVoteView.setTextColor(theme.colors.textColor())
        downVoteView.setTextColor(theme.colors.textColor())
        replyView.setTextColor(theme.colors.textColor())
    }
}
