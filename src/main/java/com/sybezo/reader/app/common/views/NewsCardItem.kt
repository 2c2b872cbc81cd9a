/*
 * Renders a news card in a feed: createViewHolder2 inflates the card layout into a holder, and
 * bindViewHolder fills its image, label, headline and label icon from a NewsItem. The main image
 * URL joins the first thumb URL in viewConfig with the item's image id. The label icon loads
 * through its own loader, and a callback switches its visibility. A click reads the NewsItem
 * stored as the view's tag, runs its deep link through the app's deeplink processor when one is
 * present, then sends a Click_Card analytics event with the item's label.
 */
package com.sybezo.reader.app.common.views

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.databinding.MultiImageBinding2
import callback.ResultCallback
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.UrlImage
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageLoader
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.model.NewsItems.NewsItem
import app.analytics4.AnalyticsEvents
import app.ui.holder.BaseViewHolder
import app.imagedownload.ImageDownloadSettings
import app.image.BannerSize
import app.image.ImageRequest
import app.utils.ImageUrlUtils
import app.publication.PublicationTranslationsInfo
import app.resources2.Drawables
import app.resources2.LayoutIds
import resources.ViewIds
import app.analytics.tracking.NewsAnalyticsHelper

class NewsCardItem(context: Context?, publicationTranslationsInfo: PublicationTranslationsInfo?) :
    BaseNewsWidget<NewsCardItem.NewsCardViewHolder>(context, publicationTranslationsInfo) {

    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding, and that
     * holder binding is the one the bind methods use.
     */
    private lateinit var binding: MultiImageBinding2
    /**
     * Overwritten on every bindViewHolder call, so with several holders it reflects only the last
     * item bound.
     */
    private var newsItem: NewsItem? = null


    /**
     * A null label or headline is shown as empty text, so a recycled holder shows nothing from
     * its previous item.
     */
    private fun bindLabels(item: NewsItem, holder: NewsCardViewHolder) {
        holder.binding.labelBinding.labelView.setTextWithLanguage(item.label ?: "", item.langCode)
        holder.binding.labelBinding.valueView.setTextWithLanguage(item.headLine ?: "", item.langCode)
    }

    /**
     * Without an image id the view is not reloaded at all. Fade is turned on only when image
     * download settings allow downloads.
     */
    private fun bindImage(item: NewsItem, view: TOIImageView) {
        item.imageid?.let {
            view.load(
                ImageConfig.ImageConfigBuilder(
                    buildImageUrl(it)
                ).setFadeEnabled(ImageDownloadSettings.getInstance().isImageDownloadAllowed)
                    .setCornerRadius(Drawables.cornerRadius)
                    .setOverlayBorder(8)
                    .build()
            )
        }
    }

    private fun bindLabelIcon(item: NewsItem, view: ImageView) {
        // Null or blank URLs skip loading and hide the icon.
        val labelIconUrl = item.labelIconUrl
        if (!(labelIconUrl == null || labelIconUrl.isBlank())) {
            // A new loader is created on each bind, and ImageLoadCallback decides whether the icon
            // ends up visible.
            TOIImageLoader().load(
                context,
                ImageConfig.ImageConfigBuilder(labelIconUrl)
                    .setSuccessListener(ImageLoadCallback(view))
                    .build()
            )
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Uses the first entry of the URL list, so an empty list throws IndexOutOfBoundsException.
     * Size and resize mode are fixed at Standard and ONE for every card.
     */
    private fun buildImageUrl(link: String): String {
        return ImageUrlUtils.buildImageUrls(
            ImageRequest(
                viewConfig.taltaTecData.urls.uRlIMAGE[0].thumb,
                link,
                BannerSize.Standard,
                FeedResizeMode.ONE
            )
        ).imageUrl
    }

    /**
     * onResult requires the resource to be a Bitmap and wraps it using the widget's context
     * resources; onComplete hides the icon whenever the loader calls it.
     */
    inner class ImageLoadCallback(private val view: ImageView) : ResultCallback {
        override fun onResult(resource: Any?) {
            view.visibility = View.VISIBLE
            view.setImageDrawable(BitmapDrawable(context.resources, (resource as Bitmap)))
        }

        override fun onComplete() {
            view.visibility = View.GONE
        }
    }

    override fun createViewHolder2(group: ViewGroup?, type: Int): NewsCardViewHolder {
        // Inflated with attachToRoot false, and the holder gets viewConfig as its translations
        // info.
        binding= DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.multiImageCard,
            group,
            false
        )
        return NewsCardViewHolder(binding,viewConfig)
    }

    override fun bindViewHolder(holder: NewsCardViewHolder?, data: Any?, refresh: Boolean) {
        super.bindViewHolder(holder, data, refresh)
        // The cast throws unless data is a NewsItem, and it runs before the holder null check.
        val item = data as NewsItem
        newsItem = item
        // A null holder skips all view binding, but newsItem has already been updated.
        holder?.let {
            val view = it.binding.multiImage
            bindImage(item, view)
            bindLabels(item, it)
            bindLabelIcon(item, it.binding.labelBinding.iconView)
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            // The clicked view must carry a NewsItem under ViewIds.adapter_item, as bindViewHolder
            // stores it, and navigation requires context to be an Activity.
            val item =  it.getTag(ViewIds.adapter_item) as NewsItem
            // A null or empty deep link skips navigation, but the analytics event below is still
            // sent.
            if (!TextUtils.isEmpty(item.deepLink)) {
                // The deep link uses an empty source and fixed signals data, and subscribe starts
                // processing without handling its result.
                SharedApplication.getInstance()
                    .component
                    .deeplinkProcessor()
                    .process(
                        context as Activity,
                        BaseDeeplink.SimpleDeeplink(item.deepLink!!, DeeplinkSource.from(""), false, null,
                            defaultSignalsData()
                        )
                    ).subscribe()
            }
            sendClickAnalytics("Click_Card", item.label)
        }
    }

    /**
     * Fixed signals values: empty text, -99 twice and NA twice.
     */
    private fun defaultSignalsData() = RenveLiaAnalyticsData("", -99,-99,"NA","NA")

    fun release() {}


    /**
     * A null label is sent as empty text. category is asserted non-null.
     */
    fun sendClickAnalytics(category: String?, label: String?) {
        val evb = AnalyticsEvents.weekendSectionEvent()
        // Section, ralleTec, feed URL and entry point are read from the navigation provider at
        // send time, not stored with the card.
        analyticsTracker.trackEvent(
            evb
                .setSectionFull(AppNavigationAnalyticsParamsProvider.getSection())
                .setRalleTec(AppNavigationAnalyticsParamsProvider.getRalleTec())
                .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
                .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                .setLabel(label ?: "")
                .setCategory(category!!)
                .setCsValue(NewsAnalyticsHelper.getPublicationName(viewConfig))
                .build()
        )
    }


    /**
     * Keeps the inflated binding so bind methods reach child views directly; the translations info
     * is passed to BaseViewHolder.
     */
    class NewsCardViewHolder(val binding: MultiImageBinding2,private val listener2:PublicationTranslationsInfo?) : BaseViewHolder(binding.root,listener2)
}
