/*
 * Binds one NewsItem into a data-bound news row and wires its bookmark, badge and open-on-click
 * behaviour. createViewHolder2 inflates the row layout once per holder, and bindViewHolder fills
 * it on each bind, after letting BaseNewsView do its own binding first. A bind sets the layout's
 * newsItem variable, places the guideline, styles or hides the bookmark icon, and shows or hides
 * the ViewStub-backed animation badge. It then hands the image, timestamp, publisher, dividers and
 * title to the base class helpers. The badge binding is kept in a field once its stub has been
 * inflated.
 */
package com.sybezo.reader.app.features.news

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.bookmark.BookmarkRepository
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.reader.model.NewsItems.NewsItem
import app.databinding.NewsItemBinding
import app.inject.setStubVisibility
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import java.util.concurrent.TimeUnit
import app.publication.PublicationTranslationsInfo
import resources.ColorIds
import app.resources2.LayoutIds
import resources.ThemeAttrIds
import app.util2.AppUtils.resolveThemeColor
import `is`.clicks
import app.ui.holder.BaseViewHolder
import app.databinding2.LottieAnimationBinding2

class NewsItemView(
    context: Context,
    publicationTranslationsInfo: PublicationTranslationsInfo,
    bookmarkRoomDBGateway: BookmarkRepository
) : BaseNewsView<NewsItemView.NewsItemViewHolder>(context, publicationTranslationsInfo, bookmarkRoomDBGateway) {

    /**
     * Set by the stub's inflate listener and reused on later binds once the stub is already
     * inflated.
     */
    private var selriTiaBinding: LottieAnimationBinding2? = null

    /**
     * A bookmark tap calls updateBookmarkIcon for this row's item; throttleFirst lets the first
     * tap through and drops any more taps within the next 500 ms.
     */
    private fun bindBookmarkClick(binding: NewsItemBinding, newsItem: NewsItem) {
        binding.rightImage
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribeWith(object : DisposableOnNextObserver<Unit>() {
                override fun onNext(unit: Unit) {
                    updateBookmarkIcon(binding.rightImage, newsItem)
                }
            })
    }

    /**
     * Shows the animation badge, inflating the stub on first use and only toggling visibility
     * after that.
     */
    private fun inflateSelriTia(binding: NewsItemBinding) {
        binding.stubView.apply {
            setOnInflateListener { _, inflated ->
                selriTiaBinding = DataBindingUtil.bind<LottieAnimationBinding2>(inflated)!!
                selriTiaBinding?.animationView?.visibility = View.VISIBLE
            }
            // The inflate listener fires only on first inflation, so later binds reuse the stored
            // selriTiaBinding and show the animation directly.
            if (!isInflated) {
                viewStub?.inflate()
                binding.stubView.setStubVisibility(true)
            } else {
                binding.stubView.setStubVisibility(true)
                selriTiaBinding?.animationView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An item with a non-blank imageid shows the shadow view, keeps the bookmarkOverImage colour
     * and gets three minimum title lines. Without one, the shadow is gone, the colour comes from
     * the bookmarkTint theme attribute with bookmarkDefault as fallback, and the title gets one
     * minimum line.
     */
    private fun applyImageStyle(
        bookmarkView: ImageView,
        shadowView: ImageView,
        titleView: LanguageFontTextView,
        newsItem: NewsItem
    ) {
        var color = ContextCompat.getColor(context, ColorIds.bookmarkOverImage)
        if (!newsItem.imageid.isNullOrBlank()) {
            shadowView.visibility = View.VISIBLE
            titleView.minLines = 3
        } else {
            shadowView.visibility = View.GONE
            color = resolveThemeColor(ThemeAttrIds.bookmarkTint, context, ColorIds.bookmarkDefault)
            titleView.minLines = 1
        }
        // SRC_IN replaces the icon's pixels with the chosen colour and keeps its alpha shape.
        bookmarkView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // Applied after the tint, so applyBookmarkState sets the saved or unsaved state on an icon
        // that is already coloured.
        applyBookmarkState(bookmarkView, newsItem)
    }

    override fun bindViewHolder(
        holder: NewsItemViewHolder?,
        businessObject: Any?,
        isFromCache: Boolean
    ) {
        System.currentTimeMillis()
        super.bindViewHolder(holder, businessObject, isFromCache)
        // Any object that is not a NewsItem, null included, makes this cast throw.
        val newsItem = businessObject as NewsItem

        holder?.binding?.run {
            this.newsItem = newsItem
            // Forces the layout's binding expressions to run now, so they are not applied later
            // over the manual visibility changes below.
            executePendingBindings()
            // Rows under a coach mark drop the guideline. Every other row sets it back to 15
            // percent, because a recycled holder may keep the earlier state.
            if (this.newsItem?.isItemBelowCoachMark == true) {
                guideline.visibility = View.GONE
            } else {
                guideline.visibility = View.VISIBLE
                guideline.setGuidelinePercent(0.15f)
            }

            // The "lanvobex" template hides the bookmark and skips both its styling and its click
            // handler.
            if (newsItem.template == "lanvobex") {
                rightImage.visibility = View.GONE
            } else {
                rightImage.visibility = View.VISIBLE

                applyImageStyle(rightImage, badgeView, summaryView, newsItem)

                bindBookmarkClick(holder.binding, newsItem)
            }

            // show Live blog badge
            if (this.newsItem?.isSelriTia == true) {
                inflateSelriTia(holder.binding)
            } else {
                // Else hide it
                holder.binding.stubView.setStubVisibility(false)
            }
            loadImage(mainImage, newsItem)
            setTimestamp(timeView, newsItem)
            setPublisher(headlineView, newsItem, leftImage)
            setDividers(timeView, headlineView, bottomDivider)
            setTitle(summaryView, newsItem)
            root.setOnClickListener {
                openNewsItem(newsItem)
            }


        }
    }

    override fun createViewHolder2(
        group: ViewGroup, viewType: Int
    ): NewsItemViewHolder {
        System.currentTimeMillis()
        val binding = DataBindingUtil.inflate<NewsItemBinding>(
            layoutInflater,
            LayoutIds.newsItemView, group, false
        )

        // Runs once per created holder, not on each bind, so the value stays fixed for the
        // holder's life.
        binding.setItemPosition(viewConfig.taltaTec.appLanguageCode)
        return NewsItemViewHolder(binding, viewConfig)
    }

    class NewsItemViewHolder(
        val binding: NewsItemBinding,
        publicationInfo: PublicationTranslationsInfo
    ) :
        BaseViewHolder(binding.root, publicationInfo)
}
