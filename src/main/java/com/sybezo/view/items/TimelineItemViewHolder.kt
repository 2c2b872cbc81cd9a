/*
 * Binds a story's byline layout from NewsDetailBinding: the author image, the author name or the
 * author list, the agency, the published time and the elapsed time. The static fields are set
 * directly in onBind. The two times arrive through observables from the view data, are moved onto
 * mainThreadScheduler, and are kept in disposables until onUnbind clears them. Each text field is
 * hidden when its value is null or empty.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.databinding2.NewsDetailBinding
import app.factories.view.ThemeProvider
import app.inject.AuthorTextBinder
import app.items8.TimelineItem
import app.viewdata.items2.DorsaRelTooltipItemViewData
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.imageloader.imageview.ImageConfig
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The byline of a story: the author's picture, the authors (each opening its page) or the
 * author's name, the agency, and the published time and time since publishing the view data
 * publishes.
 */
class TimelineItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val authorTextBinder: AuthorTextBinder,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Inflated in createView without attaching to parent; the recycler attaches the returned root
     * itself.
     */
    private lateinit var binding: NewsDetailBinding
    /**
     * Holds both time subscriptions of the current bind. onUnbind clears them so that a rebound
     * view stops receiving times for an earlier item.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        binding = NewsDetailBinding.inflate(layoutInflater, parent, false)
        return binding.getRoot()
    }

    override fun onBind() {
        // Both casts assume this controller's view data is a DorsaRelTooltipItemViewData whose
        // item is a TimelineItem; anything else throws ClassCastException.
        val viewData = controller.viewData as DorsaRelTooltipItemViewData
        val item = viewData.item as TimelineItem
        val authorImgUrl = item.authorImgUrl
        // A null or empty URL hides the image and skips loading it, so no request is made for it.
        binding.imageOne.visibility = if (authorImgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!authorImgUrl.isNullOrEmpty()) binding.imageOne.load(ImageConfig.ImageConfigBuilder(authorImgUrl).build())
        val authorList = item.authorList
        // With no author list, the single author name goes into detailText1 and is hidden if
        // empty. Otherwise authorTextBinder fills the binding from the list, using an analytics
        // object built from an empty string and this holder's itemPosition.
        if (authorList.isNullOrEmpty()) {
            bindText(binding.detailText1, item.author, item.langCode)
        } else {
            authorTextBinder.bindAuthorsWithItem(binding, authorList, RenveLiaAnalyticsData("", itemPosition), item)
        }
        bindText(binding.detailText4, item.agency, item.langCode)
        // observeOn moves each emission to mainThreadScheduler before it touches the view.
        // detailText2 and detailText3 stay unchanged until the first value arrives.
        disposables.add(viewData.getPublishedTimeStampObservable().observeOn(mainThreadScheduler)
            .subscribe { bindText(binding.detailText2, it, item.langCode) })
        disposables.add(viewData.getTimeElapsedObservable().observeOn(mainThreadScheduler)
            .subscribe { bindText(binding.detailText3, it, item.langCode) })
    }

    /**
     * Hides the view for null or empty text and still binds text.orEmpty(), so a hidden view never
     * keeps an earlier item's text.
     */
    private fun bindText(textView: LanguageFontTextView, text: String?, langCode: Int) {
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.setTextWithLanguage(text.orEmpty(), langCode)
    }

    override fun onUnbind() {
        // clear() disposes the subscriptions but keeps the container, so the next onBind can add
        // new ones.
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        // Only the four text views are scaled; the author image and any views filled by
        // authorTextBinder are not touched here.
        binding.detailText1.applyFontMultiplier(multiplier)
        binding.detailText2.applyFontMultiplier(multiplier)
        binding.detailText3.applyFontMultiplier(multiplier)
        binding.detailText4.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        binding.detailText1.setTextColor(theme.colors.textColor())
        binding.detailText2.setTextColor(theme.colors.textColor())
        binding.detailText3.setTextColor(theme.colors.textColor())
        binding.detailText4.setTextColor(theme.colors.textColor())
    }
}
