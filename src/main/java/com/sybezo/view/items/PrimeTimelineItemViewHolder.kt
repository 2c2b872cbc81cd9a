/*
 * Inflates a StoryBarrierBinding layout and fills it from the controller's view data cast to
 * DorsaRelCardItemViewData, whose item is cast to PrimeTimelineItem. The author image, author name
 * and publication show only when present. The author list is handed to the AuthorTextBinder, which
 * fills the binding itself. The published time comes from a stream observed on the main-thread
 * scheduler, and onUnbind clears that subscription.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.databinding2.StoryBarrierBinding
import app.factories.view.ThemeProvider
import app.inject.AuthorTextBinder
import app.items8.PrimeTimelineItem
import app.viewdata.items2.DorsaRelCardItemViewData
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.imageloader.imageview.ImageConfig
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The byline of a prime story: the author's picture and name (or the authors, each opening its
 * page), the publication and the published time the view data publishes.
 */
class PrimeTimelineItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val authorTextBinder: AuthorTextBinder,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var binding: StoryBarrierBinding
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // Passing false leaves attaching the row to the caller, while the parent still lets the
        // layout's params be resolved.
        binding = StoryBarrierBinding.inflate(layoutInflater, parent, false)
        return binding.getRoot()
    }

    override fun onBind() {
        // Both casts throw ClassCastException if the controller carries other view data or another
        // item type.
        val viewData = controller.viewData as DorsaRelCardItemViewData
        val item = viewData.item as PrimeTimelineItem
        val authorImgUrl = item.authorImgUrl
        binding.logo.visibility = if (authorImgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!authorImgUrl.isNullOrEmpty()) binding.logo.load(ImageConfig.ImageConfigBuilder(authorImgUrl).build())
        bindText(binding.author, item.author, item.langCode)
        bindText(binding.source, item.publicationName, item.langCode)
        val authorList = item.authorList
        // A null or empty list hides the subhead. Otherwise bindAuthors receives the binding, the
        // list, a true flag, and analytics data built from an empty string and this row's
        // position.
        if (authorList.isNullOrEmpty()) {
            binding.subhead.visibility = View.GONE
        } else {
            authorTextBinder.bindAuthors(binding, authorList, true, RenveLiaAnalyticsData("", itemPosition), item.grxPageSource)
        }
        // The time text comes only from this stream, not from the item, so the view keeps its
        // previous text until the first emission arrives.
        disposables.add(viewData.publishedTimeStampObservable.observeOn(mainThreadScheduler).subscribe { binding.time.text = it })
    }

    /**
     * Hides the view for null or empty text and sets an empty string in that case, so no text from
     * a previous item remains.
     */
    private fun bindText(textView: LanguageFontTextView, text: String?, langCode: Int) {
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.setTextWithLanguage(text.orEmpty(), langCode)
    }

    override fun onUnbind() {
        disposables.clear()
    }

    /**
     * Only the author and subhead are font-scaled. The time view is tinted in applyTheme but keeps
     * its size, and the source text keeps both its size and colour from the layout.
     */
    override fun onFontMultiplierChanged(multiplier: Float) {
        binding.author.applyFontMultiplier(multiplier)
        binding.subhead.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        binding.author.setTextColor(theme.colors.textColor())
        binding.subhead.setTextColor(theme.colors.textColor())
        binding.time.setTextColor(theme.colors.textColor())
    }
}
