/*
 * Shows a feed item as a horizontal slider of child items. createViewHolder2 builds each holder's
 * inner RecyclerView once, with spacing, a horizontal layout manager and an empty adapter. When
 * the base widget delivers a loaded NewsItem, onFeedLoaded resizes the item view, binds the title
 * and then fills that adapter in loadSubItems with one view for each allowed child. Child
 * filtering waits for the first prime status value, delivered on the main thread. The polling time
 * read from each response becomes the delay that the base class reads through getRequestDelay, and
 * a failed load collapses the item.
 */
package app.city.listing;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.carousel.SectionSliderAdapter.SliderViewHolder2;
import app.deeplink6.SectionViewFactory;
import app.events6.PrimeStatusTracker;
import app.news.view.NewsSectionView;
import app.publication.PublicationTranslationsInfo;
import app.recycler.AdapterParams;
import app.recycler.DelegateAdapter;
import app.recycler.FilterableAdapter;
import app.resources2.LayoutIds;
import app.util.subject.BooleanPublisher;
import app.util2.AppUtils;
import ui.decoration.SpacingItemDecoration;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.common.views.CollapsibleFeedWidget;
import com.sybezo.reader.model.NewsItems.NewsItem;

import java.util.ArrayList;
import java.util.Iterator;

public class NewsListWidget extends CollapsibleFeedWidget {
    private final int defaultPosition;
    /**
     * Delay in milliseconds returned by getRequestDelay. It is 0 until a response carries a
     * digits-only polling time, and it keeps the last valid value when a later response lacks one.
     */
    private int pollingIntervalMillis;
    /**
     * Builds the view for every child whose template is not SLIDER_ITEM_MORE, chosen by the
     * child's template, view type and content status.
     */
    private SectionViewFactory itemViewFactory;
    /**
     * Created on first use by getMoreItemWidget, then shared by every SLIDER_ITEM_MORE child this
     * widget shows.
     */
    private NewsSectionView newsSectionView;

    public NewsListWidget(Context context, PublicationTranslationsInfo publicationTranslationsInfo, String str, BooleanPublisher booleanPublisher) {
        super(context, publicationTranslationsInfo);
        this.defaultPosition = 0;
        this.pollingIntervalMillis = 0;

        this.itemViewFactory = new SectionViewFactory(this.context, publicationTranslationsInfo, str, booleanPublisher);

        initialize();
    }

    private void initialize() {
    }

    @Override
    protected long getRequestDelay() {
        return (long) this.pollingIntervalMillis;
    }

    /**
     * The title is hidden when shouldShowName returns false or the item has no name, so a subclass
     * can turn titles off by overriding shouldShowName. Otherwise the title is shown using the
     * item's language code.
     */
    protected void bindItemName(SliderViewHolder2 sliderViewHolder, NewsItem newsItem) {
        if (!shouldShowName() || TextUtils.isEmpty(newsItem.getName())) {
            sliderViewHolder.titleView.setVisibility(View.GONE);
            return;
        }
        sliderViewHolder.titleView.setVisibility(View.VISIBLE);
        sliderViewHolder.titleView.setTextWithLanguage(newsItem.getName(), newsItem.getLangCode());
    }

    protected int getLayoutId() {
        return LayoutIds.sliderWidgetLayout;
    }

    protected BaseNewsWidget getMoreItemWidget() {
        if (this.newsSectionView == null) {
            this.newsSectionView = new NewsSectionView(this.context, this.viewConfig);
        }
        return this.newsSectionView;
    }

    protected BaseNewsWidget createTemplateView(NewsItem newsItem, NewsItem newsItem2) {
        return this.itemViewFactory.createViewForWidget(newsItem.getTemplate(), newsItem.getViewType(), newsItem.getContentStatus());
    }

    /**
     * The sportstable template passes whatever the prime status is. Every other template is left
     * to AppUtils.isTemplateVisible with that status.
     */
    protected boolean isTemplateAllowed(NewsItem newsItem, Boolean bool) {
        return "sportstable".equalsIgnoreCase(newsItem.getTemplate()) || AppUtils.isTemplateVisible(newsItem, bool);
    }

    /**
     * When the item has no child list, nothing happens and the adapter keeps its previous items.
     */
    protected void loadSubItems(RecyclerView recyclerView, final NewsItem newsItem) {
        if (newsItem.getItems() != null) {
            // This runs before the list is copied below, so any change addMorePhotoItem makes to
            // the child list is seen by the copy and filtered with the rest.
            if (newsItem.getDefaulturl() != null) {
                newsItem.addMorePhotoItem();
            }
            // Relies on the adapter installed in setupLayoutManager. The cast throws
            // ClassCastException if the RecyclerView holds an adapter that is not a
            // DelegateAdapter.
            final DelegateAdapter delegateAdapter = (DelegateAdapter) recyclerView.getAdapter();
            // Child items are filtered once the prime status is known
            PrimeStatusTracker.getInstance().isPrimeEnabledFor(viewConfig.getTaltaTecData()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new DisposableOnNextObserver<Boolean>() {
                @Override
                public void onNext(Boolean isPrimeEnabled) {
                    // Disposing first means only the first prime status value is handled, and
                    // later emissions do not rebuild the list.
                    dispose();
                    ArrayList<AdapterParams> adapeterParamsList = new ArrayList<AdapterParams>();
                    // Filtering works on a copy, so removing rejected children leaves newsItem's
                    // own child list untouched.
                    ArrayList<NewsItem> shownItems = new ArrayList<>(newsItem.getItems());
                    Iterator<NewsItem> iterator = shownItems.iterator();
                    while (iterator.hasNext()) {
                        NewsItem childNewsItem = iterator.next();
                        if (NewsListWidget.this.isTemplateAllowed(childNewsItem, isPrimeEnabled)) {
                            // Matching SLIDER_ITEM_MORE ignores case, and all such children share
                            // the single view from getMoreItemWidget. Example: for children story,
                            // sportstable and SLIDER_ITEM_MORE, where story is rejected, two
                            // adapter entries remain, in that order.
                            AdapterParams adapterParams = "SLIDER_ITEM_MORE".equalsIgnoreCase(childNewsItem.getTemplate()) ? new AdapterParams<>(childNewsItem, NewsListWidget.this.getMoreItemWidget()) : new AdapterParams<>(childNewsItem, NewsListWidget.this.createTemplateView(childNewsItem, newsItem));
                            // Each kept child is linked to its parent and to the filtered copy,
                            // and it takes over the parent's section GTM string and cache flag.
                            childNewsItem.setParentNewsItem(newsItem);
                            childNewsItem.setNewsCollection(shownItems);
                            childNewsItem.setSectionGtmStr(newsItem.getSectionGtmStr());
                            childNewsItem.setFromCache(newsItem.isFromCache());
                            adapeterParamsList.add(adapterParams);
                        } else {
                            // Removes the rejected child from a copy of newsItem's list. That copy
                            // is handed to each kept child as its news collection.
                            iterator.remove();
                        }
                    }
                    // The adapter's items are replaced in one call and then the adapter is
                    // notified, so the slider shows exactly the kept children in their original
                    // order.
                    delegateAdapter.setItems(adapeterParamsList);
                    delegateAdapter.notifyAllSafely();
                }
            });
        }
    }

    protected void setupLayoutManager(RecyclerView recyclerView) {
        // Horizontal orientation, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts empty; loadSubItems fills it once a feed and the prime status arrive.
        FilterableAdapter filterableAdapter = new FilterableAdapter();
        filterableAdapter.setItems(new ArrayList<AdapterParams>());
        recyclerView.setAdapter(filterableAdapter);
    }

    protected void addItemSpacing(RecyclerView recyclerView) {
        // 16 dp of spacing, converted to pixels for this context's display.
        recyclerView.addItemDecoration(new SpacingItemDecoration(AppUtils.dpToPx(16.0f, this.context)));
    }

    protected void onRecyclerViewReady(RecyclerView recyclerView) {
    }

    protected void onViewHolderCreated(SliderViewHolder2 sliderViewHolder) {
    }

    protected boolean shouldShowName() {
        return true;
    }

    protected void prepareItemView() {
        // The item is resized to its content.
        this.holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // requestLayout makes the new height take effect; changing LayoutParams alone does not
        // trigger a new layout pass.
        this.holder.itemView.requestLayout();
        this.holder.itemView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isLoadable() {
        return true;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        // Order matters: spacing and the onRecyclerViewReady hook run before the layout manager
        // and adapter are set, and onViewHolderCreated runs last, on the finished holder.
        SliderViewHolder2 sliderViewHolder = new SliderViewHolder2(this.layoutInflater.inflate(getLayoutId(), viewGroup, false));
        addItemSpacing(sliderViewHolder.recyclerView);
        onRecyclerViewReady(sliderViewHolder.recyclerView);
        setupLayoutManager(sliderViewHolder.recyclerView);
        onViewHolderCreated(sliderViewHolder);
        return sliderViewHolder;
    }

    @Override
    protected boolean isRequestable(NewsItem newsItem) {
        return true;
    }

    @Override
    protected Class<?> getResponseClass() {
        return NewsItem.class;
    }

    @Override
    protected boolean isItemVisible() {
        return true;
    }

    @Override
    protected void onFeedError(RecyclerView.ViewHolder viewHolder) {
        // A failed feed collapses this item instead of leaving an empty slider.
        collapseItem();
    }

    @Override
    protected void onFeedLoaded(RecyclerView.ViewHolder viewHolder, BusinessObject businessObject, NewsItem newsItem) {
        SliderViewHolder2 sliderViewHolder = (SliderViewHolder2) viewHolder;
        // The response is cast to NewsItem, which matches getResponseClass.
        NewsItem newsItem2 = (NewsItem) businessObject;
        // Only a non-empty, digits-only value changes the delay, read as seconds: 30 becomes 30000
        // ms. Values such as 2.5 or -1 fail isDigitsOnly and leave the previous delay in place.
        if (!TextUtils.isEmpty(newsItem2.getDefaultPollingTime()) && TextUtils.isDigitsOnly(newsItem2.getDefaultPollingTime())) {
            this.pollingIntervalMillis = Integer.parseInt(newsItem2.getDefaultPollingTime()) * 1000;
        }
        // The view is made visible and sized before the title and children are bound.
        prepareItemView();
        bindItemName(sliderViewHolder, newsItem2);
        loadSubItems(sliderViewHolder.recyclerView, newsItem2);
    }
}
