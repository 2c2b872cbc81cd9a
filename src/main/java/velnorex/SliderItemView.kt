/*
 * Renders one slider news item with a fixed 156 dp image width and a 16:9 or square height. It
 * sends a view analytics event on every bind and a click event on every tap. On a tap, items with
 * an id and the template News or quasatix open an article or photo show directly, with the parent
 * slider recorded as the source widget. All other items fall back to the parent's click handling.
 * When the square flag is set, it switches the item layout and the image request.
 */
package velnorex

import analytics3.sourceOf
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.AnalyticsEvents
import app.carousel.BaseNewsItemAdapter
import app.deeplink6.ShowLauncher
import app.news.view.MixedSliderItemView
import app.publication.PublicationTranslationsInfo
import app.resources2.LayoutIds
import app.util2.AppUtils
import app.utils.ImageUrlUtils
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.model.NewsItems.NewsItem
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult

class SliderItemView(private val context: Context, private val publicationTranslationsInfo: PublicationTranslationsInfo,
                     private val bookmarkRoomDBGatewayHelper: BookmarkRoomDBGatewayHelper, private val squareLayout: Boolean): MixedSliderItemView(context,
    publicationTranslationsInfo,
    bookmarkRoomDBGatewayHelper
) {
    init {
        imageWidth = AppUtils.dpToPx(156f, context)
        // If the converted width is 312 px, the height is round(312 × 9/16) = round(175.5) = 176,
        // or 312 when square. squareLayout is already assigned here because constructor properties
        // are set before init runs.
        imageHeight = Math.round (imageWidth*getAspectRatio())
        if (squareLayout){
            layoutId = LayoutIds.squareSliderItem
        }
    }

    // Square layout uses a 1:1 image, otherwise 16:9
    private fun getAspectRatio(): Float {
        return if (squareLayout) 1f else 9f/16f
    }

    private fun sendClickAnalytics(item: NewsItem){
        // The event name is the parent's name if a parent exists, even when that name is null, and
        // the item's own name otherwise. Null falls back to "Recent Search", and spaces become
        // underscores, so "Top Stories" becomes "Top_Stories".
        val event = AnalyticsEvents.namedEvent(((if (item.parentNewsItem != null) item.parentNewsItem!!.name else item.name)
            ?: "Recent Search").replace(" ", "_")).setCategory("click")
            .setLabel(item.headLine?:"NA").build()
        analyticsTracker.trackEvent(event)
    }

    private fun sendViewAnalytics(item: NewsItem){
        val event = AnalyticsEvents.namedEvent(((if (item.parentNewsItem != null) item.parentNewsItem!!.name else item.name)
            ?: "Recent Search").replace(" ", "_")).setCategory("view").setLabel(item.headLine?:"NA")
            .build()
        analyticsTracker.trackEvent(event)
    }

    override fun getImageSpec(url: String?): ImageResult {
        if (squareLayout){
            // Square items build their own photo-sized request; wide items keep the parent's image
            // spec.
            return ImageUrlUtils.buildImageUrls(ImageRequest("", url, BannerSize.ImageSpecPhoto, FeedResizeMode.ONE))
        }
        return super.getImageSpec(url)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder?, any: Any?, isScrolling: Boolean) {
        super.bindViewHolder(holder, any, isScrolling)
        (any as NewsItem?)?.let {
            // The event fires on every bind, so rebinding the same item while scrolling sends it
            // again.
            sendViewAnalytics(it)
        }
    }

    override fun bindSpecialTemplate(holder: BaseNewsItemAdapter.NewsItemViewHolder?) {

    }

    override fun onClick(view: View) {
        // The tag must be a NewsItem, or the cast throws before any navigation or analytics.
        val item = view!!.tag as NewsItem
        // Only items with a non-blank id and the template "News" or "quasatix" (any case) open
        // here. Everything else goes to the parent handler.
        if (!item.id.isNullOrBlank() && item.template.equals("News", true)){
            if (item.parentNewsItem!=null){
                // For a parent named "Top" with template "slider", this records
                // "Slider-Top-slider".
                AppNavigationAnalyticsParamsProvider.setSourceWidget("Slider-"+item.parentNewsItem!!.name+"-"+item.parentNewsItem!!.template)
            }
            ShowLauncher.startArticleForLaunch(context, item, publicationTranslationsInfo, LaunchSourceType.CAROUSAL_ITEMS, sourceOf("NA"))
        } else if (!item.id.isNullOrBlank() && item.template.equals("quasatix", true)){
            if (item.parentNewsItem!=null){
                AppNavigationAnalyticsParamsProvider.setSourceWidget("Slider-"+item.parentNewsItem!!.name+"-"+item.parentNewsItem!!.template)
            }
            ShowLauncher.startPhotoShow(context, publicationTranslationsInfo.taltaTecData, item, LaunchSourceType.PHOTO_STORY, sourceOf("NA"))
        } else {
            super.onClick(view)
        }
        // The click event is sent on every path, including the parent fallback, and only after
        // navigation has been started.
        sendClickAnalytics(item)
    }
}
