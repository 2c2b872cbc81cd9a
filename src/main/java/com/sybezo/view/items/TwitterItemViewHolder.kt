/*
 * Shows a tweet's author and text in two stacked lines and keeps them in step with the
 * controller's tweet stream. onBind subscribes to observeTweetData, parses each tweet's html off
 * the main thread, then hands the result to showTweet on the main scheduler. Only after
 * subscribing does it ask the controller to load the tweet in a dark or light look. showTweet
 * fills the views, stores the rendered view in the pool under the item's randomId for a later
 * bind, sets the tap action and reports the tweet as shown. onUnbind drops the subscription and
 * reports it hidden.
 */
package com.sybezo.view.items

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.TwitterItemController
import com.sybezo.entity.twitter.TweetData
import com.sybezo.entity.twitter.TweetTheme
import gateway.ExceptionLogger
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import listing4.ViewPool
import theme.Theme

/**
 * An embedded tweet: its author and text (the embed html rendered as text on the background
 * scheduler); a tap opens the tweet. The tweet is loaded in the reader's day or night look.
 */
open class TwitterItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val viewPool: ViewPool,
    private val exceptionLogger: ExceptionLogger,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<TwitterItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var authorView: LanguageFontTextView
    private lateinit var tweetView: LanguageFontTextView
    /**
     * Holds the tweet subscription for the current bind. onUnbind calls clear rather than dispose,
     * so the same container can take a new subscription on the next bind.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        authorView = LanguageFontTextView(context)
        tweetView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(authorView)
            addView(tweetView)
        }
    }

    override fun onBind() {
        val viewData = controller.viewData
        // A tweet rendered before for this item is shown again at once.
        if (viewPool.hasView(viewData.randomId)) {
            tweetView.text = viewPool.getView<LanguageFontTextView>(viewData.randomId).text
        }
        // switchMap drops a parse still running for an older tweet when a newer one arrives, so
        // only the latest tweet reaches showTweet. An error is passed to exceptionLogger and ends
        // this subscription.
        disposables.add(
            viewData.observeTweetData()
                .switchMap { tweet ->
                    Observable.fromCallable { tweet to HtmlCompat.fromHtml(tweet.html, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        .subscribeOn(backgroundThreadScheduler)
                }
                .observeOn(mainThreadScheduler)
                .subscribe({ (tweet, text) -> showTweet(tweet, text) }, { exceptionLogger.logException(it).subscribe() })
        )
        // The stream is already subscribed when the load starts. A night uiMode asks for
        // TweetTheme.Dark, and anything else asks for Light.
        controller.loadTweet(if (isNightMode()) TweetTheme.Dark else TweetTheme.Light)
    }

    /**
     * Runs on the main scheduler. It replaces the click listener on each call, so a tap always
     * opens the tweet shown last.
     */
    private fun showTweet(tweet: TweetData, text: CharSequence) {
        authorView.text = tweet.authorName
        tweetView.text = text
        // Stored so that a later onBind for the same randomId can copy this rendered text before
        // the new parse finishes.
        viewPool.putView(controller.viewData.randomId, tweetView)
        view.setOnClickListener { controller.openTweet(tweet) }
        controller.onTweetShown()
    }

    /**
     * Kotlin applies the infix and before ==. For example, uiMode 0x21 masked with
     * UI_MODE_NIGHT_MASK (0x30) gives 0x20, which equals UI_MODE_NIGHT_YES.
     */
    private fun isNightMode(): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    override fun onUnbind() {
        // Stops pending parses and deliveries, so a recycled holder does not receive the previous
        // item's tweet.
        disposables.clear()
        controller.onTweetHidden()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        authorView.applyFontMultiplier(multiplier)
        tweetView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        authorView.setTextColor(theme.colors.textColor())
        tweetView.setTextColor(theme.colors.textColor())
    }
}
