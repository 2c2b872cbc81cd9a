/*
 * News list view for a section that shows every item through a HeadlineItemAdapter and uses a
 * PrimeSectionAdapter for the more-items widget. Whether the section is prime drives both title
 * visibility and the non-prime marker, and exactly one of the two is shown for an item.
 */
package section.list;

import app.carousel.SectionSliderAdapter;
import app.news.view.MixedSliderItemView;
import app.news.view.PrimeNewsListView;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import android.content.Context;
import android.view.View;

import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;

public class SectionListAdapter extends PrimeNewsListView {

    /**
     * Must be set through setSection before items are bound; bindTitle and isTitleVisible read it
     * without a null check.
     */
    private Sections.Section section;

    public SectionListAdapter(Context context, PublicationTranslationsInfo translationsInfo){
        super(context, translationsInfo);
    }

    @Override
    protected void bindTitle(SectionSliderAdapter.SliderViewHolder2 viewHolder, NewsItems.NewsItem item) {
        super.bindTitle(viewHolder, item);
        // In a prime section the marker is GONE and the title visible; otherwise the marker is
        // VISIBLE and isTitleVisible returns false.
        viewHolder.itemView.findViewById(ViewIds.nonPrimeView).setVisibility(section.isContentStatusPrime() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected boolean isTitleVisible(NewsItems.NewsItem item) {
        return section.isContentStatusPrime();
    }

    @Override
    protected MixedSliderItemView selectItemView(NewsItems.NewsItem newsItem) {
        // A new item view is made on every call, whatever the item.
        HeadlineItemAdapter headlineItemAdapter = new HeadlineItemAdapter(context, viewConfig);
        return headlineItemAdapter;
    }

    public void setSection(Sections.Section section) {
        this.section = section;
    }

    @Override
    protected int getLayoutRes() {
        return LayoutIds.sectionListLayout;
    }

    @Override
    protected BaseNewsWidget createMoreItemViewModel() {
        return new PrimeSectionAdapter(context, viewConfig);
    }
}
