/*
 * Extends NewsListWidget for a carousel row. bind stores the bound item, its name and its adapter
 * position, and loadSubItems fills the inner RecyclerView with only the child items whose template
 * is "photo", tagging each with its index and the carousel item's id. onViewAttached and
 * onViewDetached flip an attached flag. The first bindItemName that runs while attached stores the
 * item name and sends a carousel view event plus a signal page view; each later attach resends
 * under that stored name. After each signal page view, the tracked item's analytics data is
 * replaced with placeholder values.
 */
package app.city.listing;

import analytics.events.SignalPageViewAnalyticsInteractor;

import app.analytics4.AnalyticsEvent;
import app.carousel.CarouselItemHolder;
import app.carousel.SliderWidget;
import app.paging.ItemAdapterCallbacks;
import app.publication.PublicationTranslationsInfo;
import app.recycler.AdapterParams;
import app.recycler.DelegateAdapter;
import app.util.subject.BooleanPublisher;
import app.util2.AppUtils;
import ui.decoration.SpacingItemDecoration;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.entity.analytics.detail.event.Analytics$Type;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.model.NewsItems.NewsItem;

import analytics3.RenveLiaEventData;

import java.util.ArrayList;
import java.util.Iterator;

public class CarouselNewsListWidget extends NewsListWidget {
    /**
     * Lazy handle to the signal page view interactor; the only assignment shown is
     * CarouselNewsListWidgetMembersInjector.injectCarouselStore, and get() is called only when a
     * signal page view is tracked.
     */
    dagger.Lazy<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractorProvider;
    /**
     * Boxed flag that starts as FALSE, so the unboxing in bindItemName does not meet null; it is
     * TRUE between onViewAttached and onViewDetached.
     */
    private Boolean attached;
    /**
     * Item from the latest bind; loadSubItems reads its id and sendCarouselViewAnalytics tracks
     * it.
     */
    private NewsItem carouselItem;
    /**
     * Adapter position from the latest bind, written into each photo child's analytics data as the
     * outer position.
     */
    private int holderPosition;
    /**
     * Name of the bound item; bindItemName replaces any "<section name>" inside it with the item
     * name before using it as the title.
     */
    private String sectionName;
    /**
     * Set on the first bindItemName that runs while attached and never cleared here; once non-null
     * it stops bindItemName from sending again and lets every later onViewAttached resend with
     * this name.
     */
    private String trackedSectionName;

    public CarouselNewsListWidget(Context context, PublicationTranslationsInfo publicationTranslationsInfo, String str, BooleanPublisher booleanPublisher) {
        super(context, publicationTranslationsInfo, str, booleanPublisher);
        // Starts detached, so no view analytics are sent before the first onViewAttached.
        this.attached = Boolean.FALSE;
        SharedApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Each photo child gets its own holder, built from the widget's context and translations.
     */
    private ItemAdapterCallbacks createItemHolder() {
        return new CarouselItemHolder(this.context, this.publicationTranslationsInfo);
    }

    /**
     * Overwrites the item's analytics data with placeholder values: "NA" for the strings, -99 for
     * both positions and null as the last argument, so the item no longer holds the positions set
     * for it.
     */
    private void resetRenveLiaAnalyticsData(NewsItem newsItem) {
        newsItem.setRenveLiaAnalyticsData(new RenveLiaAnalyticsData("NA", -99, -99, "NA", "NA", "NA", null));
    }

    /**
     * Sends two events in this order: a photo gallery event with action View_Carousel labelled
     * with the given name, then a signal page view for the carouselItem field, which also resets
     * that item's analytics data.
     */
    private void sendCarouselViewAnalytics(String str) {
        AnalyticsEvent event = AnalyticsEvent.photoGalleryEvent().setEventAction("View_Carousel").setEventLabel(str).build();
        this.analytics.track(event);
        trackSignalPageView(this.carouselItem);
    }

    private void trackSignalPageView(NewsItem newsItem) {
        // When the last modified time is empty, the fixed string shown is used in its place.
        String lastModifiedTime = !TextUtils.isEmpty(newsItem.getLastModifiedTime()) ? newsItem.getLastModifiedTime() : "946684800000";
        // An empty date line falls back to the last modified time; for example, an empty date line
        // with a last modified time of "123" gives a publishedAt of "123".
        String publishedAt = !TextUtils.isEmpty(newsItem.getDateLine()) ? newsItem.getDateLine() : lastModifiedTime;
        // The URL is the share URL, else the web URL, else "Not Available".
        String url = !TextUtils.isEmpty(newsItem.getShareUrl()) ? newsItem.getShareUrl() : !TextUtils.isEmpty(newsItem.getWebUrl()) ? newsItem.getWebUrl() : "Not Available";
        // Without articleShowRenveLiaData, both the position and the inner position become -99.
        int position = newsItem.articleShowRenveLiaData() != null ? newsItem.articleShowRenveLiaData().getPosition() : -99;
        int innerPosition = newsItem.articleShowRenveLiaData() != null ? newsItem.articleShowRenveLiaData().getInnerPosition() : -99;
        // Widget type, algorithm name and widget id each become "NA" when the data is absent or
        // the field is empty.
        String widgetType = (newsItem.articleShowRenveLiaData() == null || TextUtils.isEmpty(newsItem.articleShowRenveLiaData().getWidgetType())) ? "NA" : newsItem.articleShowRenveLiaData().getWidgetType();
        String algorithmName = (newsItem.articleShowRenveLiaData() == null || TextUtils.isEmpty(newsItem.articleShowRenveLiaData().getAlgorithmName())) ? "NA" : newsItem.articleShowRenveLiaData().getAlgorithmName();
        String widgetId = (newsItem.articleShowRenveLiaData() == null || TextUtils.isEmpty(newsItem.articleShowRenveLiaData().getWidgetId())) ? "NA" : newsItem.articleShowRenveLiaData().getWidgetId();
        // The last two flags are passed as fixed false values; the prime flag comes from the item.
        this.signalPageViewAnalyticsInteractorProvider.get().trackSignalPageView(new RenveLiaEventData(Analytics$Type.SIGNALS_PAGE_VIEW, algorithmName, newsItem.isPrimeAllItem(), publishedAt, lastModifiedTime, position, innerPosition, widgetType, widgetId, url, false, false));
        // The reset runs only after the event has been handed to the interactor.
        resetRenveLiaAnalyticsData(newsItem);
    }

    @Override
    protected void bindItemName(SliderWidget.SliderViewHolder2 sliderViewHolder2, NewsItem newsItem) {
        // super.bindItemName runs before any analytics or title work.
        super.bindItemName(sliderViewHolder2, newsItem);
        // Only the first call made while attached sends. Example: a bind while detached sends
        // nothing, and after an attach the next bind sends with that item's name and stores it.
        if (this.attached.booleanValue() && this.trackedSectionName == null) {
            String name = newsItem.getName();
            this.trackedSectionName = name;
            sendCarouselViewAnalytics(name);
        }
        // Example: with sectionName "Top <section name>" and item name "Photos", the title is "Top
        // Photos"; a null or empty sectionName makes the item name the whole title.
        String str = this.sectionName;
        if (!TextUtils.isEmpty(str)) {
            str = str.replace("<section name>", newsItem.getName());
        } else {
            str = newsItem.getName();
        }
        // The title is set together with the item's language code.
        sliderViewHolder2.titleView.setTextWithLanguage(str, newsItem.getLangCode());
    }

    @Override
    protected void loadSubItems(RecyclerView recyclerView, NewsItem newsItem) {
        // The inner list's adapter must be a DelegateAdapter; any other adapter type fails this
        // cast.
        DelegateAdapter delegateAdapter = (DelegateAdapter) recyclerView.getAdapter();
        ArrayList arrayList = new ArrayList();
        Iterator it = newsItem.getItems().iterator();
        // i counts only photo children, so their positions run 0, 1, 2 with no gaps. For example,
        // children photo, video, photo get positions 0 and 1.
        int i = 0;
        while (it.hasNext()) {
            NewsItem newsItem2 = (NewsItem) it.next();
            // Children with any other template are skipped and never reach the adapter.
            if ("photo".equals(newsItem2.getTemplate())) {
                AdapterParams adapterParams = new AdapterParams(newsItem2, createItemHolder());
                // Each photo child is linked to its parent and receives the parent's full item
                // list, section string and cache flag.
                newsItem2.setParentNewsItem(newsItem);
                newsItem2.setNewsCollection(newsItem.getItems());
                newsItem2.setSectionGtmStr(newsItem.getSectionGtmStr());
                newsItem2.setFromCache(newsItem.isFromCache());
                newsItem2.setPosition(String.valueOf(i));
                // Analytics data per child: an empty first string, the outer position from the
                // last bind, the inner index i, the child's template, and "photoslider_" followed
                // by the carousel item's id.
                newsItem2.setRenveLiaAnalyticsData(new RenveLiaAnalyticsData("", this.holderPosition, i, newsItem2.getTemplate(), "photoslider_" + this.carouselItem.getId(), "NA", null));
                arrayList.add(adapterParams);
                i++;
            }
        }
        // The adapter's items are replaced with the new list, which is empty when no child is a
        // photo, and notification follows.
        delegateAdapter.setItems(arrayList);
        delegateAdapter.notifyAllSafely();
    }

    @Override
    protected void addItemSpacing(RecyclerView recyclerView) {
        // Adds 8dp spacing between items, converted to pixels for this context.
        recyclerView.addItemDecoration(new SpacingItemDecoration(AppUtils.convertDpToPixel(8.0f, this.context)));
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, Object obj, boolean z) {
        // Only an explicit FALSE switch takes this branch; a null or TRUE value falls through to a
        // normal bind.
        if (Boolean.FALSE.equals(this.publicationTranslationsInfo.getTaltaTecData().getSwitches().getShouldShowCarouselInShowCase())) {
            // Changes the root view's visibility and returns, so super.bind and the field updates
            // below are skipped and the fields keep their earlier values.
            viewHolder.itemView.getRootView().setVisibility(8);
            return;
        }
        // super.bind runs before the fields below are written.
        super.bind(viewHolder, obj, z);
        NewsItem newsItem = (NewsItem) obj;
        this.sliderView.setDefaulturl(newsItem.getUrl());
        this.sectionName = newsItem.getName();
        this.carouselItem = newsItem;
        // The absolute adapter position at bind time, kept for loadSubItems.
        this.holderPosition = viewHolder.getAbsoluteAdapterPosition();
    }

    @Override
    public void onViewDetached(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetached(viewHolder);
        // While detached, bindItemName sends nothing until the next attach.
        this.attached = Boolean.FALSE;
    }

    @Override
    public boolean isLoadable() {
        // Always true for this widget.
        return true;
    }

    @Override
    public void onViewAttached(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttached(viewHolder);
        this.attached = Boolean.TRUE;
        // An attach resends only after bindItemName has recorded a name; an attach before any such
        // bind sends nothing.
        String str = this.trackedSectionName;
        if (str != null) {
            sendCarouselViewAnalytics(str);
        }
    }
}
