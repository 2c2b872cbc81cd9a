/*
 * Adapts news items into carousel cells. It supplies the carousel layout and image request to its
 * base adapter and adds a click analytics event on top of the base click handling.
 */
package app.carousel

import android.content.Context
import android.view.View
import app.analytics4.AnalyticsEvents
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import app.publication.PublicationTranslationsInfo
import app.resources2.LayoutIds
import app.utils.ImageUrlUtils
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.reader.model.NewsItems

class CarouselItemHolder(context: Context,
                         publicationTranslationsInfo: PublicationTranslationsInfo
) : BaseNewsItemAdapter(
    context,
    publicationTranslationsInfo
) {

    override fun bindSpecialTemplate(holder: NewsItemViewHolder) {

    }

    override fun getLayoutId(): Int = LayoutIds.template_item_carousel

    override fun getImageSpec(url: String): ImageResult {
        // The image request uses an empty first field, the default banner size and resize mode
        // ONE.
        return ImageUrlUtils.buildImageUrls(ImageRequest(
            "",
            url,
            BannerSize.Default,
            FeedResizeMode.ONE
        ))
    }

    override fun onClick(view: View) {
        super.onClick(view)
        val newsItem = view.tag as? NewsItems.NewsItem
        // A tag that is not a NewsItem still sends the event, with an empty label.
        val analytics = AnalyticsEvents.photoGalleryEvent().setCategory("Click_" + "Carousel")
            .setLabel(newsItem?.webUrl ?: "")
            .build()
        analyticsTracker.addTracker(analytics)
    }
}
