/*
 * Binds news items into a list card layout, requesting thumbnail URLs with the small image spec
 * and resize mode ONE.
 */
package app.news.view;

import android.content.Context;
import app.carousel.BaseNewsItemAdapter;
import app.image.BannerSize;
import app.image.ImageRequest;
import app.image.ImageResult;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.utils.ImageUrlUtils;
import com.sybezo.entity.image.FeedResizeMode;

public class NewsCardView extends BaseNewsItemAdapter {


    public NewsCardView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    protected ImageResult getImageSpec(String path) {
        ImageRequest imageRequest = new ImageRequest("", path, BannerSize.ImageSpecSmall.INSTANCE, FeedResizeMode.ONE);
        return ImageUrlUtils.buildImageUrls(imageRequest);

    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.news_list_item_i3;
    }

    @Override
    protected void bindSpecialTemplate(NewsItemViewHolder holder) {
        // Passing 0 clears every paint flag on the photo count view, so any flags it carried
        // before this bind no longer apply.
        holder.photoCountView.setPaintFlags(0);
    }

}
