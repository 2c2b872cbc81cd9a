/*
 * Base widget that shows a news item's children in a slider inside a single list row.
 * createViewHolder2 inflates the layout and installs an empty adapter on the inner RecyclerView.
 * bindViewHolder collapses rows without children; otherwise it binds the title and calls
 * bindSliderItems. That method waits for the Boolean from PrimeStatusTracker on the main thread
 * and sets up the more entry. It then filters children with shouldShowItem, stamps each shown
 * child with parent, position and analytics data, and hands the list to the inner adapter.
 * Subclasses supply the view models, the title rule and the recycler setup.
 */
package app.carousel;

import app.publication.PublicationTranslationsInfo;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import app.util2.AppUtils;

import app.analytics4.AnalyticsEvents;

import app.recycler.AdapterParams;
import app.recycler.DelegateAdapter;
import app.recycler.FilterableAdapter;

import app.res.ids.StringIds;

import app.store4.DisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import section.list.PrimeSectionAdapter;

import app.events6.PrimeStatusTracker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.views.BaseBusinessObjectWidget;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.detail.MixedDetailActivity;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class SectionSliderAdapter extends BaseBusinessObjectWidget {
    /**
     * Overwritten on each bind before the empty check, so it holds the template of the last bound
     * item, collapsed or not.
     */
    protected String template;

    public SectionSliderAdapter(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * Only a null list counts as missing; an empty list keeps the row at WRAP_CONTENT with an
     * empty inner list.
     */
    private boolean hasItems(NewsItem newsItem) {
        return newsItem.getItems() != null;
    }

    private void bindSliderItems(final RecyclerView.ViewHolder baseViewHolder, final SliderViewHolder2 sliderViewHolder, final NewsItem newsItem) {
        // The Boolean is delivered on the Android main thread, where the views below may be
        // changed. Because delivery is asynchronous, bindViewHolder can return before the inner
        // list is filled.
        PrimeStatusTracker.getInstance().isPrimeEnabledFor(this.viewConfig.getTaltaTecData()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<Boolean>() {
            private void onMoreTextClick(NewsItem newsItem, View view) {
                SectionSliderAdapter.this.onItemClicked(newsItem);
            }
            private void onMoreImageClick(NewsItem newsItem, View view) {
                onItemClicked(newsItem);
            }
            @Override
            public void onNext(Boolean bool) {
                dispose();
                // A non-null more view model makes the parent add a more photo item. Failing that,
                // a default URL shows the separate more text and icon. Otherwise, or when
                // isMorePhotoEnabled is false, both are hidden.
                if (isMorePhotoEnabled()) {
                    if (createMoreItemViewModel() != null) {
                        newsItem.addMorePhotoItem();
                    } else if (newsItem.getDefaulturl() != null) {
                        sliderViewHolder.moreTextView.setVisibility(View.VISIBLE);
                        sliderViewHolder.moreImageView.setVisibility(View.VISIBLE);
                        if (viewConfig != null) {
                            sliderViewHolder.moreTextView.setText(viewConfig.getTaltaTec().getMoreText());
                            sliderViewHolder.moreTextView.setLanguage(viewConfig.getTaltaTec().getAppLanguageCode());
                        }
                        // Both listeners pass the parent newsItem, not a child.
                        sliderViewHolder.moreTextView.setOnClickListener(v -> onMoreTextClick(newsItem, v));
                        sliderViewHolder.moreImageView.setOnClickListener(v -> onMoreImageClick(newsItem, v));
                    } else {
                        // These null checks cover layouts without the more views, for which
                        // findViewById left these fields null.
                        if (sliderViewHolder.moreTextView != null) {
                            sliderViewHolder.moreTextView.setVisibility(View.GONE);
                        }
                        if (sliderViewHolder.moreImageView != null) {
                            sliderViewHolder.moreImageView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (sliderViewHolder.moreTextView != null) {
                        sliderViewHolder.moreTextView.setVisibility(View.GONE);
                    }
                    if (sliderViewHolder.moreImageView != null) {
                        sliderViewHolder.moreImageView.setVisibility(View.GONE);
                    }
                }
                // The adapter installed by setupRecyclerView must be a DelegateAdapter, or this
                // cast throws ClassCastException.
                final DelegateAdapter baseAdapter = (DelegateAdapter) sliderViewHolder.recyclerView.getAdapter();
                ArrayList<AdapterParams> items = new ArrayList<>();
                // count is the 1-based slot among shown children only. With children A hidden, B
                // shown and C shown, B gets position 1 and C gets 2, and those slots also go into
                // the analytics data.
                int count = 1;
                ArrayList<NewsItem> shownItems = new ArrayList<>(SectionSliderAdapter.this.getSliderItems(newsItem));
                Iterator it = shownItems.iterator();
                while (it.hasNext()) {
                    NewsItem sliderItem = (NewsItem) it.next();
                    if (sliderItem.getPublicationInfo() == null) {
                        sliderItem.setPublicationInfo(SectionSliderAdapter.this.viewConfig.getPublicationInfo());
                    }
                    if (baseViewHolder != null && baseViewHolder.itemView.getTag(StringIds.stringMessage) != null) {
                        sliderItem.setParentListPosition((Integer) baseViewHolder.itemView.getTag(StringIds.stringMessage));
                    }
                    // Hidden children are removed through the iterator from a copy of the
                    // collection getSliderItems returned, so the model keeps them.
                    if (SectionSliderAdapter.this.shouldShowItem(sliderItem, bool)) {
                        // Children whose template equals SLIDER_ITEM_MORE, ignoring case, get a
                        // model from createMoreItemViewModel, which is called again for each such
                        // child. All others get one from createItemViewModel with the parent.
                        AdapterParams params = "SLIDER_ITEM_MORE".equalsIgnoreCase(sliderItem.getTemplate()) ? new AdapterParams(sliderItem, SectionSliderAdapter.this.createMoreItemViewModel()) : new AdapterParams(sliderItem, SectionSliderAdapter.this.createItemViewModel(sliderItem, newsItem));
                        sliderItem.setParentNewsItem(newsItem);
                        // All shown children share the shownItems list. Removals go on after this
                        // call, so once the loop ends the list holds exactly the shown children,
                        // in order.
                        sliderItem.setNewsCollection(shownItems);
                        sliderItem.setViewType(newsItem.getViewType());
                        sliderItem.setSectionGtmStr(newsItem.getSectionGtmStr());
                        sliderItem.setParentTemplate(newsItem.getTemplate());
                        sliderItem.setRenveLiaAnalyticsData(new RenveLiaAnalyticsData("", sliderItem.getParentListPosition(), count, "listing page", newsItem.getName(), "NA", null));
                        sliderItem.setFromCache(newsItem.isFromCache());
                        sliderItem.setViewType(newsItem.getViewType());
                        sliderItem.setPosition(String.valueOf(count));
                        items.add(params);
                        count++;
                    } else {
                        it.remove();
                    }
                }
                baseAdapter.setItems(items);
                baseAdapter.notifyAllSafely();
                // The hook gets newsItem.getItems(), the unfiltered model list, not the filtered
                // copy given to the adapter.
                SectionSliderAdapter.this.onItemsLoaded(sliderViewHolder.recyclerView, newsItem.getItems());
            }
        });
    }

    private void trackSliderTap() {
        this.analyticsTracker.trackEvent(AnalyticsEvents.customEvent("SectionSlider").withLabel(AppNavigationAnalyticsParamsProvider.getCurrentScreen()).setAction("Tap-list").build());
    }

    protected ArrayList<NewsItem> getSliderItems(NewsItem newsItem) {
        return newsItem.getItems();
    }

    protected boolean shouldShowItem(NewsItem news, Boolean isAdFree) {
        return AppUtils.isTemplateVisible(news, isAdFree);
    }

    /**
     * Returning true resets the inner list to its first item on every bind, so a recycled row does
     * not keep the previous item's scroll offset.
     */
    protected boolean shouldScrollToStart() {
        return true;
    }

    protected void openSectionDetail(Sections.Section section) {
        Intent i = new Intent(context, MixedDetailActivity.class);
        i.putExtra("KEY_SECTION", section);
        context.startActivity(i);
    }

    protected void onItemsLoaded(RecyclerView recyclerView, ArrayList<NewsItem> arrayList) {
    }

    protected void onItemClicked(NewsItem sliderItem) {
        Sections.Section section = AppUtils.toSection(sliderItem);
        String listType;
        // TextUtils.isEmpty also catches a null template, which falls back to mixed. Video is
        // tested first, so photovideo maps to videolist, photogallery to photolist and news to
        // mixed.
        if (!TextUtils.isEmpty(section.getTemplate())) {
            if (section.getTemplate().toLowerCase().contains("video")) {
                listType = "videolist";
            } else if (section.getTemplate().toLowerCase().contains("photo")) {
                listType = "photolist";
            } else {
                listType = "mixed";
            }
        } else {
            listType = "mixed";
        }
        // Built from the item's name and template, for example Slider-Sports-photo for an item
        // named Sports with template photo.
        AppNavigationAnalyticsParamsProvider.INSTANCE.setSourceWidget("Slider-" + sliderItem.getName() + "-" + sliderItem.getTemplate());
        section.setTemplate(listType);
        trackSliderTap();
        openSectionDetail(section);
    }

    protected void setupRecyclerView(SliderViewHolder2 sliderViewHolder, RecyclerView recyclerView) {
        // Items stay empty until bindSliderItems receives the Boolean.
        FilterableAdapter baseAdapter = new FilterableAdapter();
        baseAdapter.setItems(new ArrayList<>());
        recyclerView.setAdapter(baseAdapter);
        recyclerView.setLayoutManager(createLayoutManager(sliderViewHolder));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                // Centers the prime item vertically inside the slider
                if (holder != null && (holder instanceof PrimeSectionAdapter.PrimeViewHolder)) {
                    // Splits the height beyond 80dp evenly above and below. If 80dp converts to
                    // 160px and the slider is 400px high, margin is (400 - 160) / 2 = 120px; a
                    // slider under 160px gets 0 through Math.max.
                    int margin = Math.max(0, (parent.getHeight() - AppUtils.dpToPx(80.0f, context)) / 2);
                    rect.set(0, margin, 0, margin);
                }
                if (holder instanceof BaseNewsItemAdapter.NewsItemViewHolder) {
                    // Sets the recycler's own horizontal padding to 16dp rather than the item
                    // offsets, and repeats this each time offsets are computed for a regular news
                    // child.
                    int viewMargin = AppUtils.dpToPx(16.0f, context);
                    parent.setPadding(viewMargin, parent.getPaddingTop(), viewMargin, parent.getPaddingBottom());
                }
            }
        });
    }

    protected abstract BaseNewsWidget createItemViewModel(NewsItem newsItem, NewsItem parentNewsItem);

    protected void onRecyclerSetup(RecyclerView recyclerView) {
    }

    protected void bindTitle(SliderViewHolder2 sliderViewHolder, NewsItem newsItem) {
        // Shown only when the subclass allows it and the name is non-empty; the name is parsed as
        // HTML for display.
        if (isTitleVisible(newsItem) && !TextUtils.isEmpty(newsItem.getName())) {
            sliderViewHolder.titleView.setVisibility(View.VISIBLE);
            sliderViewHolder.titleView.setLanguage(newsItem.getLangCode());
            sliderViewHolder.titleView.setText(AppUtils.fromHtmlText(newsItem.getName()));
            return;
        }
        sliderViewHolder.titleView.setVisibility(View.GONE);
    }

    protected boolean isMorePhotoEnabled() {
        return true;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object data, boolean forceBind) {
        SliderViewHolder2 bindViewHolder = (SliderViewHolder2) holder;
        NewsItem newsItem = (NewsItem) data;
        this.template = newsItem.getTemplate();
        // With a null child list the row collapses to zero height and skips the title, the items
        // and the bound callback. A later bind of this recycled holder restores WRAP_CONTENT.
        if (!hasItems(newsItem)) {
            bindViewHolder.itemView.getLayoutParams().height = 0;
            return;
        }
        bindViewHolder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bindTitle(bindViewHolder, newsItem);
        if (shouldScrollToStart()) {
            bindViewHolder.recyclerView.scrollToPosition(0);
        }
        // Children arrive asynchronously, so onBusinessObjectBound may run before the inner
        // adapter holds its items.
        bindSliderItems(holder, bindViewHolder, newsItem);
        onBusinessObjectBound(bindViewHolder.itemView, null);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder2(ViewGroup viewGroup, int n) {
        // Order matters: setupRecyclerView installs the adapter and layout manager first, so
        // configureRecycler, onRecyclerSetup and bindViewHolder all see them.
        SliderViewHolder2 viewHolder = this.createViewHolder3(viewGroup);
        viewHolder.recyclerView.setNestedScrollingEnabled(false);
        this.setupRecyclerView(viewHolder, viewHolder.recyclerView);
        this.configureRecycler(viewHolder.recyclerView);
        this.onRecyclerSetup(viewHolder.recyclerView);
        this.bindViewHolder(viewHolder);
        return viewHolder;
    }

    protected SliderViewHolder2 createViewHolder3(ViewGroup viewGroup) {
        View itemView = this.layoutInflater.inflate(this.getLayoutRes(), viewGroup, false);
        return new SliderViewHolder2(itemView);
    }

    protected int getLayoutRes() {
        return LayoutIds.sectionSlider;
    }

    protected RecyclerView.LayoutManager createLayoutManager(SliderViewHolder2 sliderViewHolder2) {
        return new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false);
    }

    protected abstract void configureRecycler(RecyclerView recyclerView);
    protected abstract void bindViewHolder(SliderViewHolder2 sliderViewHolder2);
    protected abstract boolean isTitleVisible(NewsItem newsItem);
    /**
     * A null result means no more item is added; the more text and icon then show only if the
     * parent has a default URL.
     */
    protected abstract BaseNewsWidget createMoreItemViewModel();

    public static class SliderViewHolder2 extends RecyclerView.ViewHolder {
        public LanguageFontTextView titleView;
        public LanguageFontTextView moreTextView;
        public ImageView moreImageView;
        public RecyclerView recyclerView;
        public View dividerView;

        /**
         * Each view is found once, and findViewById gives null when the layout lacks an id. A
         * layout from getLayoutRes needs the title and recycler ids, which bindTitle and
         * bindSliderItems use directly.
         */
        public SliderViewHolder2(View view) {
            super(view);
            this.titleView = view.findViewById(ViewIds.titleText);
            this.moreTextView = view.findViewById(ViewIds.moreText);
            this.moreImageView = view.findViewById(ViewIds.moreIcon);
            this.recyclerView = view.findViewById(ViewIds.recyclerView);
            this.dividerView = view.findViewById(ViewIds.divider);
        }

    }
}
