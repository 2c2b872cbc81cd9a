/*
 * Configures a section slider that shows titles and picks an item view for each item: prime items
 * use PrimeSliderItemView and all others use MixedSliderItemView, and each view is built once and
 * reused. It spaces items 8 dp apart and, when reported visible, logs a view analytics event for
 * the mixedslider template.
 */
package app.news.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import app.analytics4.AnalyticsEvents;
import app.carousel.SectionSliderAdapter;
import app.listeners.ViewVisibilityListener;
import app.publication.PublicationTranslationsInfo;
import app.util2.AppUtils;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.model.NewsItems;
import ui.decoration.SpacingItemDecoration;

public class PrimeNewsListView extends SectionSliderAdapter implements ViewVisibilityListener {
    private NewsSectionView sectionView;
    private MixedSliderItemView normalItemView;
    /**
     * Holds a PrimeSliderItemView once one is created, even though the field is typed by its
     * superclass.
     */
    private MixedSliderItemView primeItemView;

    public PrimeNewsListView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);

    }


    @Override
    protected void configureRecycler(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new SpacingItemDecoration(AppUtils.dpToPx(8.0F, context)));
    }

    @Override
    protected BaseNewsWidget createItemViewModel(NewsItems.NewsItem item, NewsItems.NewsItem parentItem) {
        return selectItemView(item);
    }

    @Override
    protected void bindViewHolder(SliderViewHolder2 holder) {
    }

    @Override
    protected boolean isTitleVisible(NewsItems.NewsItem parentItem) {
        return true;
    }

    /**
     * item must be non-null, since isPrimeItem is called on it; the choice rests only on that
     * flag, so every prime item this adapter shows shares one view object.
     */
    protected MixedSliderItemView selectItemView(NewsItems.NewsItem item) {
        if (item.isPrimeItem()) {
            if (primeItemView == null) {
                primeItemView = new PrimeSliderItemView(context, viewConfig);
            }
            return primeItemView;
        } else {
            if (normalItemView == null) {
                normalItemView = new MixedSliderItemView(context, viewConfig);
            }
            return normalItemView;
        }
    }

    @Override
    public void onVisible() {
        // The constant is compared first, so a null template simply skips the event instead of
        // throwing.
        if ("mixedslider".equals(template)) {
            AnalyticsEvents sliderEvent = AnalyticsEvents.mixSliderEvent()
                    .setEventAction("view")
                    .setAppVersion("4.7.1.0")
                    .build();
            analyticsTracker.trackEvent(sliderEvent);
        }
    }

    @Override
    protected BaseNewsWidget createMoreItemViewModel() {
        if (sectionView == null) {
            sectionView = new NewsSectionView(context, viewConfig);
        }
        return sectionView;
    }
}
