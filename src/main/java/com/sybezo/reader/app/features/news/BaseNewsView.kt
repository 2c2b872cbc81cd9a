/*
 * Subclasses call these helpers while binding a row; each one fills a single view from the
 * NewsItem. When the data is missing, a helper hides its view, and when data is present it shows
 * the view again, so recycled rows do not keep a stale state. setDividers reads the visibility
 * left by setTimestamp and setPublisher, so it must run after both. The bookmark helpers add their
 * subscriptions to the widget's disposables and set the icon on the main thread. Errors are
 * swallowed, which leaves the icon as it was.
 */
package com.sybezo.reader.app.features.news

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.BookmarkRepository
import app.city.listing.TimestampUtil
import app.publication.PublicationTranslationsInfo
import app.util2.ActivityLauncher
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.reader.app.common.views.BaseNewsWidget
import com.sybezo.reader.model.NewsItems.NewsItem
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Base for news rows with a bookmark toggle: fills image, timestamp, publisher and title from the
 * NewsItem and keeps the bookmark icon's selected state in step with the bookmark store.
 */
abstract class BaseNewsView<T : RecyclerView.ViewHolder>(
    context: Context,
    publicationTranslationsInfo: PublicationTranslationsInfo,
    protected val bookmarkRepository: BookmarkRepository
) : BaseNewsWidget<T>(context, publicationTranslationsInfo) {

    protected fun applyBookmarkState(bookmarkView: ImageView, newsItem: NewsItem) {
        // An item without an id is not checked, so the icon is left untouched.
        val msid = newsItem.id ?: return
        disposables.add(bookmarkRepository.isBookmarked(msid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookmarkView.isSelected = it }, {}))
    }

    protected fun updateBookmarkIcon(bookmarkView: ImageView, newsItem: NewsItem) {
        // The icon follows the state the store reports after the toggle, not a local flip. If the
        // toggle fails, the icon stays as it was.
        disposables.add(bookmarkRepository.toggleBookmark(newsItem)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookmarkView.isSelected = it }, {}))
    }

    protected fun loadImage(imageView: TOIImageView, newsItem: NewsItem) {
        val url = newsItem.imageurl
        // A null, empty or whitespace-only url hides the image instead of loading it.
        if (url.isNullOrBlank()) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.load(ImageConfig.ImageConfigBuilder(url).build())
    }

    protected fun setTimestamp(timeView: LanguageFontTextView, newsItem: NewsItem) {
        val html = TimestampUtil.buildTimestampHtml(context, newsItem)
        // A null or empty result hides the timestamp. Otherwise the HTML is rendered in legacy
        // mode.
        if (html.isNullOrEmpty()) {
            timeView.visibility = View.GONE
        } else {
            timeView.visibility = View.VISIBLE
            timeView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    protected fun setPublisher(publisherView: LanguageFontTextView, newsItem: NewsItem, publisherImage: ImageView) {
        // The publication name is preferred, and the agency name is used only when it is null.
        // Example: publicationName null and agencyName set gives the agency name.
        val publisher = newsItem.publicationName ?: newsItem.agencyName
        // The publisher image is hidden on every call, whatever the publisher value.
        publisherImage.visibility = View.GONE
        if (publisher.isNullOrBlank()) {
            publisherView.visibility = View.GONE
        } else {
            publisherView.visibility = View.VISIBLE
            publisherView.setTextWithLanguage(publisher, newsItem.langCode)
        }
    }

    /** The separator shows only when both the timestamp and the publisher show. */
    protected fun setDividers(timeView: View, publisherView: View, separator: View) {
        // Example: if the timestamp is gone but the publisher is visible, the separator is gone.
        separator.visibility =
            if (timeView.visibility == View.VISIBLE && publisherView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    protected fun setTitle(titleView: LanguageFontTextView, newsItem: NewsItem) {
        // A null headline still sets empty text, so a recycled row does not keep its previous
        // title.
        titleView.setTextWithLanguage(newsItem.headLine ?: "", newsItem.langCode)
    }

    protected fun openNewsItem(newsItem: NewsItem) {
        ActivityLauncher.openTemplateDetail(context, newsItem)
    }
}
