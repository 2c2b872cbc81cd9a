/*
 * Runs a horizontal section slider in which every news item is shown through one shared
 * SliderItemAdapter. The recycler gets spacing between items, and a view analytics event is sent
 * only for the mixed-slider template. The constructor must finish before any item is rendered,
 * since createItemViewModel() returns the adapter it builds. Titles are always shown, the
 * more-photo option is always on, and no extra "more" widget is supplied.
 */
package dalrenia;

import app.analytics4.AnalyticsEvents;
import app.carousel.SectionSliderAdapter;
import ui.decoration.SpacingItemDecoration;
import app.publication.PublicationTranslationsInfo;
import app.util2.AppUtils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.model.NewsItems;

import tracking.SliderViewTracker;

public class DalreNiaAdapter extends SectionSliderAdapter implements SliderViewTracker {

    /**
     * Built once in the constructor and returned for every item, so all slider cells share this
     * one widget.
     */
    private SliderItemAdapter sliderItemAdapter;
    private PhotoItemAdapter photoItemAdapter;

    @Override
    protected BaseNewsWidget createItemViewModel(NewsItems.NewsItem item, NewsItems.NewsItem parent) {
        // Neither item nor parent is inspected, so every entry renders with the same widget.
        return sliderItemAdapter;
    }

    public DalreNiaAdapter(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        // The superclass constructor runs first, so this field is set only after it returns.
        sliderItemAdapter = new SliderItemAdapter(context, translationsInfo);
        photoItemAdapter = new PhotoItemAdapter(context, translationsInfo);
    }

    @Override
    protected void configureRecycler(RecyclerView recyclerView) {
        // 8dp spacing between slider items
        recyclerView.addItemDecoration(new SpacingItemDecoration(AppUtils.dpToPx(8.0F, context)));
    }

    @Override
    protected void bindViewHolder(SectionSliderAdapter.SliderViewHolder2 holder) {

    }

    @Override
    protected BaseNewsWidget createMoreItemViewModel() {
        // No widget is supplied for a trailing "more" item.
        return null;
    }

    @Override
    protected boolean isTitleVisible(NewsItems.NewsItem item) {
        return true;
    }

    @Override
    protected boolean isMorePhotoEnabled() {
        return true;
    }

    @Override
    public void trackSliderView() {
        // Comparing from the literal keeps this safe when the inherited template is null, and any
        // other template sends nothing.
        if ("featuredmixedslider".equals(template)) {
            AnalyticsEvents event = AnalyticsEvents.mixCarousalEvent()
                    .setEventAction("view")
                    .setEventLabel("4.7.1.0")
                    .build();
            analyticsTracker.trackEvent(event);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        // The superclass builds the holder unchanged, and this override only passes it through.
        RecyclerView.ViewHolder holder = super.createViewHolder2(parent, viewType);
        return holder;
    }
}
