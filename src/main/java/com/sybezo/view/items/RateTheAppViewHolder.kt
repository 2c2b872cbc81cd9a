/*
 * Shows a rate-the-app prompt in stages: first the question with its two answers, then either the
 * rating bar or the feedback text. onBind fills every text from the item and resets the views to
 * the question stage. It wires the three clicks to the controller and subscribes to the view data
 * streams that switch stages or hide the whole block. The subscriptions share one composite, which
 * onUnbind clears. When the item forces the dark theme, both onBind and applyTheme draw with the
 * fixed provider's article theme instead of the theme passed in.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factories.view.ThemeProviderImpl2
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.RateTheAppController
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The rate-the-app nudge in the article: asks how the reader likes the app ("love it" or "nothing
 * great"), then shows the rating bar or the feedback text as the controller decides; the nudge
 * goes when the controller hides it or the reader closes it. An item that forces the dark theme
 * is drawn in the fixed theme.
 */
class RateTheAppViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fixedThemeProvider: ThemeProviderImpl2,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RateTheAppController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {

    private val disposables = CompositeDisposable()
    private lateinit var rootLayout: LinearLayout
    private lateinit var questionView: LanguageFontTextView
    private lateinit var loveItView: LanguageFontTextView
    private lateinit var nothingGreatView: LanguageFontTextView
    private lateinit var closeView: LanguageFontTextView
    private lateinit var ratingTitleView: LanguageFontTextView
    private lateinit var ratingBar: RatingBar
    private lateinit var feedbackView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        questionView = LanguageFontTextView(context)
        loveItView = LanguageFontTextView(context)
        nothingGreatView = LanguageFontTextView(context)
        closeView = LanguageFontTextView(context)
        ratingTitleView = LanguageFontTextView(context)
        ratingBar = RatingBar(context)
        feedbackView = LanguageFontTextView(context)
        // Close sits first, above the question; the rating and feedback views are created visible
        // and hidden only when onBind resets the stage.
        rootLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(closeView)
            addView(questionView)
            addView(loveItView)
            addView(nothingGreatView)
            addView(ratingTitleView)
            addView(ratingBar)
            addView(feedbackView)
        }
        return rootLayout
    }

    override fun onBind() {
        val item = controller.viewData.item
        questionView.setTextWithLanguage(item.toiExp, item.langCode)
        loveItView.setTextWithLanguage(item.loveIt, item.langCode)
        nothingGreatView.setTextWithLanguage(item.nothingGreat, item.langCode)
        closeView.setTextWithLanguage(item.notNow, item.langCode)
        ratingTitleView.setTextWithLanguage(item.ratingTitle, item.langCode)
        feedbackView.setTextWithLanguage(item.feedbackDescription, item.langCode)
        // Reset on every bind, so a reused view does not keep the rating or feedback stage of the
        // previous item.
        showQuestion(true)
        showRating(false)
        feedbackView.visibility = View.GONE
        loveItView.setOnClickListener { controller.onLoveItClicked() }
        nothingGreatView.setOnClickListener { controller.onNothingGreatClicked() }
        closeView.setOnClickListener { controller.onCloseClicked() }
        val viewData = controller.viewData
        // true hides the whole block; false brings it back.
        disposables.add(viewData.plugToHide.subscribe { hide ->
            rootLayout.visibility = if (hide) View.GONE else View.VISIBLE
        })
        // The emitted value is ignored; any emission swaps the question for the rating title and
        // bar.
        disposables.add(viewData.ratingView.subscribe {
            showQuestion(false)
            showRating(true)
        })
        // Only the question views are hidden here; the rating views keep whatever visibility they
        // had.
        disposables.add(viewData.feedbackToShow.subscribe {
            showQuestion(false)
            feedbackView.visibility = View.VISIBLE
        })
        // Applied at the end, so these colours are the last ones written during bind.
        if (item.forceDarkTheme) {
            applyTheme(fixedThemeProvider.getTheme().articleShowTheme)
        }
    }

    private fun showQuestion(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        questionView.visibility = visibility
        loveItView.visibility = visibility
        nothingGreatView.visibility = visibility
    }

    private fun showRating(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        ratingTitleView.visibility = visibility
        ratingBar.visibility = visibility
    }

    override fun onUnbind() {
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        // The rating bar has no text and takes no multiplier.
        listOf(questionView, loveItView, nothingGreatView, closeView, ratingTitleView, feedbackView)
            .forEach { it.applyFontMultiplier(multiplier) }
    }

    override fun applyTheme(theme: Theme) {
        // The controller is read only when bound; for a bound item that forces the dark theme, the
        // passed theme is replaced, so a later theme change keeps the fixed colours.
        val shown = if (isBound && controller.viewData.item.forceDarkTheme) fixedThemeProvider.getTheme().articleShowTheme else theme
        rootLayout.setBackgroundColor(shown.colors.secondaryBackgroundColor())
        listOf(questionView, loveItView, nothingGreatView, closeView, ratingTitleView, feedbackView)
            .forEach { it.setTextColor(shown.colors.textColor()) }
    }
}
