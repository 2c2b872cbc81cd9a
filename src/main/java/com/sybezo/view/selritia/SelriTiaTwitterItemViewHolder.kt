/*
 * Fills four stacked text rows: headline, tweet author, tweet text and call to action. On bind it
 * subscribes to the controller's tweet data, turns each tweet's html into styled text on the
 * background scheduler, and shows the result on the main thread. It then asks the controller to
 * load the tweet in a dark or light theme that matches the device's night mode. A view pool keyed
 * by the item's random id holds the tweet text view, so a rebind can show earlier text before the
 * load finishes. Subscriptions are cleared on unbind.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import app.callbacks.MainRouter
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.selritia.SelriTiaTwitterItemController
import com.sybezo.entity.twitter.TweetData
import com.sybezo.entity.twitter.TweetTheme
import com.sybezo.view.items.BaseItemViewHolder
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import listing4.ViewPool

/**
 * A tweet in the live blog: the headline (hidden when absent), the tweet's author and text (the
 * embed html rendered as text on the background scheduler; a tap opens the tweet) and, when the
 * item has one, its call to action, opened through the router. The tweet is loaded in the
 * reader's day or night look.
 */
class SelriTiaTwitterItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val router: MainRouter,
    private val viewPool: ViewPool,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaTwitterItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Index 0 is the headline, 1 the author, 2 the tweet text and 3 the call to action; onBind
        // and showTweet address the rows by these indexes.
        textViews = List(4) { LanguageFontTextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val viewData = controller.viewData
        val item = viewData.item
        textViews[0].visibility = if (item.headLine.isNullOrEmpty()) View.GONE else View.VISIBLE
        textViews[0].setTextWithLanguage(item.headLine ?: "", item.landCode)
        val ctaInfo = item.ctaInfo
        textViews[3].visibility = if (ctaInfo == null) View.GONE else View.VISIBLE
        textViews[3].setTextWithLanguage(ctaInfo?.ctaText ?: "", item.landCode)
        // The listener captures this bind's ctaInfo; when that is null, a tap does nothing.
        textViews[3].setOnClickListener { ctaInfo?.let { router.onLinkClicked(it.ctaDeeplink) } }
        // A tweet rendered before for this item is shown again at once.
        if (viewPool.hasView(viewData.randomId)) {
            textViews[2].text = viewPool.getView<LanguageFontTextView>(viewData.randomId).text
        }
        // switchMap drops the conversion of an older tweet once a newer one arrives, so only the
        // latest tweet reaches showTweet.
        disposables.add(
            viewData.tweetDataObservable
                .switchMap { tweet ->
                    Observable.fromCallable { tweet to HtmlCompat.fromHtml(tweet.html, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        .subscribeOn(backgroundThreadScheduler)
                }
                .observeOn(mainThreadScheduler)
                .subscribe { (tweet, text) -> showTweet(tweet, text) }
        )
        // The theme follows the device's night-mode bits in the configuration, not the app's
        // ThemeSet.
        controller.loadTweet(if (isNightMode()) TweetTheme.Dark else TweetTheme.Light)
    }

    private fun showTweet(tweet: TweetData, text: CharSequence) {
        textViews[1].text = tweet.authorName
        textViews[2].text = text
        // The view itself is stored under the item's random id, not a copy of its text; a later
        // bind reads its text from the pool.
        viewPool.putView(controller.viewData.randomId, textViews[2])
        textViews[2].setOnClickListener { controller.onTweetClicked(tweet) }
    }

    /**
     * Masks uiMode down to its night bits; UI_MODE_NIGHT_UNDEFINED counts as not night and so
     * gives the light theme.
     */
    private fun isNightMode(): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    override fun onUnbind() {
        disposables.clear()
    }

    override fun applyTheme(theme: ThemeSet) {
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}
