/*
 * Slider cell for news items. It picks a stacked banner image size, uses a fixed news layout, and
 * on a click, after the base handling, logs a click event only when the item's parent uses the
 * mixed-slider template.
 */
package dalrenia;

import app.analytics4.AnalyticsEvents;
import app.carousel.DefaultNewsItemAdapter;
import app.utils.ImageUrlUtils;
import app.image.BannerSize;
import app.image.ImageRequest;
import app.image.ImageResult;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;

import android.content.Context;
import android.view.View;

import com.sybezo.entity.image.FeedResizeMode;
import com.sybezo.reader.model.NewsItems;

public class SliderItemAdapter extends DefaultNewsItemAdapter {

    public SliderItemAdapter(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context,translationsInfo);
    }

    @Override
    protected ImageResult getImageSpec(String name) {
        // Every image request uses the stacked banner size and resize mode ONE, whatever item is
        // shown.
        BannerSize.ImageSpecStacked specification = BannerSize.ImageSpecStacked.INSTANCE;
        ImageRequest request = new ImageRequest("", name, specification, FeedResizeMode.ONE);
        return ImageUrlUtils.buildImageUrls(request);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.news_item_l0;
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs before tracking, so navigation happens even when no event is
        // logged.
        super.onClick(v);
        // The view's tag must be a NewsItem or null; any other type makes this cast throw.
        NewsItems.NewsItem item = (NewsItems.NewsItem) v.getTag();
        if (item != null && item.getParentNewsItem() != null
                && "featuredmixedslider".equals(item.getParentNewsItem().getTemplate())) {
            // The action carries the item's position, so a tap on position 3 logs "click_3".
            trackClick("click_" + item.getPosition());
        }
    }

    /**
     * Uses the same event and label as the view event in DalreNiaAdapter.
     */
    private void trackClick(String action) {
        // The action varies per click while the category and label stay fixed.
        AnalyticsEvents event = AnalyticsEvents.mixCarousalEvent()
                .setEventAction(action)
                .setEventLabel("4.7.1.0")
                .build();
        analyticsTracker.trackEvent(event);
    }

}
