/*
 * Builds a column of name, city and comment, then a row of vote, reply and flag controls, then a
 * replies link; onBind fills it from the item and wires each tap to the row controller. Vote
 * counts and toast messages arrive as publishers on the controller's view data, observed on the
 * given main-thread scheduler. Those subscriptions and any replies load share one
 * CompositeDisposable that onUnbind clears, so a recycled holder stops writing into views for an
 * item it no longer shows. The class is open, so subclasses can build on this layout and these
 * bindings.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.items8.CommentRowItem
import app.resources2.Drawables
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import com.sybezo.controller.items.CommentRowItemController
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * One reader comment: who wrote it (and from where, when given), the comment itself, its agree and
 * disagree counts, reply and flag buttons and, when it has replies, the link that shows them; a vote
 * the reader may not cast shows its reason as a toast.
 */
open class CommentRowItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var userNameView: LanguageFontTextView
    private lateinit var cityView: LanguageFontTextView
    private lateinit var commentView: LanguageFontTextView
    private lateinit var upVoteView: LanguageFontTextView
    private lateinit var downVoteView: LanguageFontTextView
    private lateinit var replyView: LanguageFontTextView
    private lateinit var flagView: ImageView
    private lateinit var repliesView: LanguageFontTextView
    /**
     * Holds the subscriptions of the current bind; clear() disposes them but leaves the container
     * usable for the next bind, which dispose() would not.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        userNameView = LanguageFontTextView(context)
        cityView = LanguageFontTextView(context)
        commentView = LanguageFontTextView(context)
        upVoteView = LanguageFontTextView(context)
        downVoteView = LanguageFontTextView(context)
        replyView = LanguageFontTextView(context)
        // The flag button shows the default placeholder drawable, and both vote counts get their
        // icon as a left compound drawable beside the number.
        flagView = ImageView(context).apply { setImageResource(Drawables.defaultPlaceholder) }
        repliesView = LanguageFontTextView(context)
        upVoteView.setCompoundDrawablesWithIntrinsicBounds(Drawables.upVoteDefault, 0, 0, 0)
        downVoteView.setCompoundDrawablesWithIntrinsicBounds(Drawables.downVoteDefault, 0, 0, 0)
        val actions = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(upVoteView)
            addView(downVoteView)
            addView(replyView)
            addView(flagView)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(userNameView)
            addView(cityView)
            addView(commentView)
            addView(actions)
            addView(repliesView)
        }
    }

    override fun onBind() {
        // The controller is typed with wildcards, so the item here and the controller below are
        // cast; binding another item or controller type throws a ClassCastException.
        val item = controller.viewData.item as CommentRowItem
        val langCode = item.translations.langCode
        userNameView.setTextWithLanguage(item.username, langCode)
        // The city is hidden when null or empty, and orEmpty hands the text call an empty string
        // instead of null.
        cityView.visibility = if (item.city.isNullOrEmpty()) View.GONE else View.VISIBLE
        cityView.setTextWithLanguage(item.city.orEmpty(), langCode)
        commentView.setTextWithLanguage(item.comment, langCode)
        // The counts are set straight as text with no language code, and the vote publishers later
        // overwrite them.
        upVoteView.text = item.upVoteCount
        downVoteView.text = item.downVoteCount
        replyView.setTextWithLanguage(item.translations.reply, langCode)
        // The replies link shows only for a replyCount above zero, so a comment with 0 replies
        // hides it.
        repliesView.visibility = if (item.replyCount > 0) View.VISIBLE else View.GONE
        repliesView.setTextWithLanguage(item.translations.viewReplies, langCode)
        val rowController = controller as CommentRowItemController
        upVoteView.setOnClickListener { rowController.onUpVoteClicked() }
        downVoteView.setOnClickListener { rowController.onDownVoteClicked() }
        // A tap on reply calls startObservingProfiles on the controller.
        replyView.setOnClickListener { rowController.startObservingProfiles() }
        flagView.setOnClickListener { rowController.onFlagClicked() }
        // Each tap adds its replies load to the bind's disposables, so onUnbind also disposes a
        // load that is still running.
        repliesView.setOnClickListener { disposables.add(rowController.loadReplies()) }
        val viewData = rowController.viewData
        // Each emitted count is turned into text, and observeOn moves the view update and the
        // toast onto the main-thread scheduler, the only thread that may touch views.
        disposables.add(viewData.getUpVoteCountPublisher().observeOn(mainThreadScheduler).subscribe { upVoteView.text = it.toString() })
        disposables.add(viewData.getDownVoteCountPublisher().observeOn(mainThreadScheduler).subscribe { downVoteView.text = it.toString() })
        disposables.add(viewData.getToastPublisher().observeOn(mainThreadScheduler).subscribe { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() })
    }

    override fun onUnbind() {
        // Drops every subscription made by onBind and the replies taps; skipping it would let old
        // streams keep writing into a reused row.
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        userNameView.applyFontMultiplier(multiplier)
        cityView.applyFontMultiplier(multiplier)
        commentView.applyFontMultiplier(multiplier)
        replyView.applyFontMultiplier(multiplier)
        repliesView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        userNameView.setTextColor(theme.colors.textColor())
        cityView.setTextColor(theme.colors.textColor())
        commentView.setTextColor(theme.colors.textColor())
        upVoteView.setTextColor(theme.colors.textColor())
        downVoteView.setTextColor(theme.colors.textColor())
        replyView.setTextColor(theme.colors.textColor())
        repliesView.setTextColor(theme.colors.textColor())
    }
}
