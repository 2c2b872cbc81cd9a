/*
 * Renders a slider item card in a news carousel, computing a fixed 16:9 image size at construction
 * and building small-spec image URLs for thumbnails. Clicks run the base handling first. Then, for
 * items whose parent uses the mixedslider template, they send an analytics event that carries the
 * item position.
 */
package app.news.view;

import android.content.Context;
import android.view.View;
import app.analytics4.AnalyticsEvents;
import app.carousel.BaseNewsItemAdapter;
import app.image.BannerSize;
import app.image.ImageRequest;
import app.image.ImageResult;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.util2.AppUtils;
import app.utils.ImageUrlUtils;
import com.sybezo.entity.image.FeedResizeMode;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper;

public class MixedSliderItemView extends BaseNewsItemAdapter {
    /**
     * Pixel size filled in by computeSize; both stay 0 until the constructor body runs it, which
     * happens only after the superclass constructor has returned.
     */
    protected int imageWidth, imageHeight;


    public MixedSliderItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        computeSize();
    }

    public MixedSliderItemView(Context context, PublicationTranslationsInfo translationsInfo, BookmarkRoomDBGatewayHelper bookmarkRoomDBGatewayHelper) {
        super(context, translationsInfo, bookmarkRoomDBGatewayHelper);
        computeSize();
    }

    private void trackClick(String eventData) {
        AnalyticsEvents sliderEvent = AnalyticsEvents.mixSliderEvent()
                .setEventAction(eventData)
                .setAppVersion("4.7.1.0")
                .build();
        analyticsTracker.trackEvent(sliderEvent);
    }

    @Override
    protected void bindThumbnail(NewsItemViewHolder holder, String thumbnailUrl) {
        super.bindThumbnail(holder, thumbnailUrl);
    }

    @Override
    protected ImageResult getImageSpec(String path) {
        ImageRequest imageRequest = new ImageRequest("", path, BannerSize.ImageSpecSmall.INSTANCE, FeedResizeMode.ONE);
        return ImageUrlUtils.buildImageUrls(imageRequest);

    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.slider_item_layout_view_p3;
    }


    @Override
    protected void bindSpecialTemplate(NewsItemViewHolder holder) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The clicked view's tag must be a NewsItem or null; a tag of any other type would throw a
        // ClassCastException here.
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) view.getTag();
        if (newsItem != null && newsItem.getParentNewsItem() != null &&
                "mixedslider".equals(newsItem.getParentNewsItem().getTemplate())) {
            // For an item at position 3, the action sent is click_3.
            trackClick("click_" + newsItem.getPosition());
        }
    }

    protected void computeSize() {
        // For example, if the conversion returns 312 px, the height becomes 312 * 9 / 16 = 175,
        // because integer division drops the .5.
        imageWidth = AppUtils.dpToPx(156.0F, context);
        // 16:9 image height derived from the width
        imageHeight = (imageWidth * 9) / 16;
    }


}
