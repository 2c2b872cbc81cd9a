/*
 * Configures a section slider in which every item renders through a NewsCardView and the more item
 * through a NewsSectionView. Items are spaced 8 dp apart, and both the title and the more-photo
 * option are switched off.
 */
package app.news.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import app.carousel.SectionSliderAdapter;
import app.publication.PublicationTranslationsInfo;
import app.util2.AppUtils;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.model.NewsItems;
import ui.decoration.SpacingItemDecoration;

public class NewsListView extends SectionSliderAdapter {
    private NewsCardView sliderView;
    private NewsSectionView sectionView;

    public NewsListView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    protected BaseNewsWidget createItemViewModel(NewsItems.NewsItem item, NewsItems.NewsItem parentItem) {
        // One card view is created on the first call and then returned for every item and parent
        // passed in.
        if (sliderView == null) {
            sliderView = new NewsCardView(context, viewConfig);
        }
        return sliderView;
    }

    @Override
    protected void configureRecycler(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new SpacingItemDecoration(AppUtils.dpToPx(8.0F, context)));
    }

    @Override
    protected boolean isTitleVisible(NewsItems.NewsItem parentItem) {
        return false;
    }

    @Override
    protected boolean isMorePhotoEnabled() {
        return false;
    }

    @Override
    protected void bindViewHolder(SliderViewHolder2 holder) {
    }

    @Override
    protected BaseNewsWidget createMoreItemViewModel() {
        // Same lazy pattern: a single section view serves every request for the more item.
        if (sectionView == null) {
            sectionView = new NewsSectionView(context, viewConfig);
        }
        return sectionView;
    }
}
