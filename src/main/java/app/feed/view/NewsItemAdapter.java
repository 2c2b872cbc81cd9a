/*
 * Adapts news items for a list by filling in the layout, the image request and the headline rule
 * that BaseNewsItemAdapter leaves to subclasses. The base adapter calls these hooks. bindHeadline
 * decides for each item whether the headline view is shown, using the item's template name, and
 * only then lets the base class fill it in. Image specs always use the stacked banner size with
 * FeedResizeMode.ONE.
 */
package app.feed.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.BaseNewsItemAdapter;
import app.image.BannerSize;
import app.image.ImageRequest;
import app.image.ImageResult;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.utils.ImageUrlUtils;
import com.sybezo.entity.image.FeedResizeMode;
import com.sybezo.reader.model.NewsItems;

public class NewsItemAdapter extends BaseNewsItemAdapter {
    public NewsItemAdapter(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override // app.carousel.BaseNewsItemAdapter
    protected ImageResult getImageSpec(String str) {
        // Builds the image URLs for the given string with one fixed spec, because the item itself
        // is not passed in here.
        return ImageUrlUtils.buildImageUrls(new ImageRequest("", str, BannerSize.ImageSpecStacked.INSTANCE, FeedResizeMode.ONE));
    }

    /**
     * Adds no binding of its own for special templates.
     */
    @Override // app.carousel.BaseNewsItemAdapter
    protected void bindSpecialTemplate(NewsItemViewHolder newsItemViewHolder) {
    }

    @Override // app.carousel.BaseNewsItemAdapter
    protected int getLayoutId() {
        return LayoutIds.newsItem;
    }

    @Override // app.carousel.BaseNewsItemAdapter
    protected void bindHeadline(NewsItemViewHolder newsItemViewHolder, NewsItems.NewsItem newsItem) {
        if (shouldShowHeadline(newsItem)) {
            // Shown before binding because a recycled holder may still be hidden from an earlier item.
            newsItemViewHolder.headlineView.setVisibility(View.VISIBLE);
            super.bindHeadline(newsItemViewHolder, newsItem);
            return;
        }
        // Gone, so a hidden headline takes no layout space.
        newsItemViewHolder.headlineView.setVisibility(View.GONE);
    }

    // Headlines are hidden for list, html and mixed templates; shown otherwise or when no template is set.
    private boolean shouldShowHeadline(NewsItems.NewsItem newsItem) {
        // TextUtils.isEmpty is true for both null and an empty string, so an item without a
        // template shows its headline and the switch below never receives null.
        if (TextUtils.isEmpty(newsItem.getTemplate())) {
            return true;
        }
        String template = newsItem.getTemplate();
        switch (template) {
            // Example: a template of "videolist" returns false, so bindHeadline sets the view to
            // GONE and skips the base binding.
            case "tiledmixed":
            case "htmlview":
            case "tiledhlmixed":
            case "html":
            case "mixedlist":
            case "videolist":
                return false;
            default:
                return true;
        }
    }

    @Override // app.carousel.BaseNewsItemAdapter, com.sybezo.reader.app.common.views.BaseNewsWidget
    public RecyclerView.ViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        // Delegates unchanged to the base adapter.
        return super.createViewHolder2(viewGroup, i);
    }
}
