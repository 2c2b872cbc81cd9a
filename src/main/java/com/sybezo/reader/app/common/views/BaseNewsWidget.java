/*
 * Serves as the common base for feed widgets that a RecyclerView adapter drives through
 * ItemAdapterCallbacks. The constructor pulls shared services from the application component.
 * bindViewHolder tags each item view with its data object and routes its clicks here, and onClick
 * later reads that tag to send analytics events. Attach and recycle callbacks add and drop an
 * observer on visibleSubject that forwards to onVisibilityChanged. onDestroy emits on
 * getDestroyEvents before disposing everything the widget holds.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics3.ConfigSource;
import app.analytics3.KeyValuePrefs;
import app.analytics4.AnalyticsEvents;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.publication.PublicationTranslationsInfo;
import app.paging.ItemAdapterCallbacks;
import resources.ViewIds;
import app.service.UserSessionManager;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.NewsAnalyticsHelper;
import app.util2.AppUtils;
import app.util2.UrlResolver;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.model.NewsItems;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseNewsWidget<T extends RecyclerView.ViewHolder> implements View.OnClickListener, ItemAdapterCallbacks<T> {
    protected LayoutInflater layoutInflater;
    protected int viewType;
    protected Context context;
    protected AnalyticsTracker analyticsTracker;
    protected KeyValuePrefs featureFlags;
    protected UserSessionManager appSettings;
    /**
     * Subclasses add subscriptions here; onDestroy disposes it, and a disposed CompositeDisposable
     * disposes anything added afterwards right away.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    protected UrlResolver dataStore;
    protected ConfigSource userSession;

    /**
     * Never assigned in this class; while it is null, attaching a view subscribes nothing and
     * onVisibilityChanged is never called.
     */
    Observable<Boolean> visibleSubject;
    DisposableOnNextObserver<Boolean> visibilityObserver;

    /**
     * A PublishSubject does not replay, so only subscribers present when onDestroy runs receive
     * the event.
     */
    private final PublishSubject<Unit> destroyEvents = PublishSubject.create();
    protected final PublicationTranslationsInfo viewConfig ;

    public BaseNewsWidget(Context context, PublicationTranslationsInfo viewConfig) {
        // Runs before viewConfig is assigned; initDependencies does not read that field.
        initDependencies(context, viewConfig);
        this.viewConfig = viewConfig;
    }

    /**
     * Called on detach, recycle, destroy and before each new subscription, so a re-attach does not
     * leave the previous observer listening.
     */
    private void disposeVisibilityObserver() {
        if (visibilityObserver != null && !visibilityObserver.isDisposed()) {
            visibilityObserver.dispose();
            visibilityObserver = null;
        }
    }

    /**
     * Prefers the English name and falls back to the display name when it is null or empty, e.g.
     * English "" and name "Cricket" gives "Cricket".
     */
    private String getWidgetName(NewsItems.NewsItem newsItem) {
        return !TextUtils.isEmpty(newsItem.getMixedWidgetData().getEnglishName()) ?
                newsItem.getMixedWidgetData().getEnglishName() : newsItem.getMixedWidgetData().getName();
    }

    private void initDependencies(Context context, PublicationTranslationsInfo viewConfig) {
        this.context = context;
        this.analyticsTracker = SharedApplication.getInstance().getComponent().analyticsTracker();
        this.featureFlags = SharedApplication.getInstance().getComponent().getKeyValuePrefs();
        this.appSettings = SharedApplication.getInstance().getComponent().provideHomeRepository();
        this.dataStore = SharedApplication.getInstance().getComponent().getUrlResolver();
        this.userSession = SharedApplication.getInstance().getComponent().provideAppLogger();
        // A null context falls back to the application context's inflater, so layoutInflater is
        // assigned on both paths.
        if (context != null) {
            layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } else {
            layoutInflater = LayoutInflater.from(SharedApplication.getAppContext());
        }
    }

    private void showDebugInfo(final T holder, final Object obj) {
        // Reads the debug_feed flag with default false; the observer disposes itself on the first
        // value, so the flag is checked once per bind and later changes do not affect this holder.
        featureFlags.observeBoolean("debug_feed", false).subscribe(new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean shouldShowDebugInfo) {
                dispose();
                // Only NewsItem objects get the cache foreground overlay, and only when the flag
                // is true.
                if (obj instanceof NewsItems.NewsItem) {
                    if (shouldShowDebugInfo)
                        AppUtils.setCacheForeground(holder.itemView, (NewsItems.NewsItem) obj);
                }
            }
        });
    }

    private void subscribeVisibility() {
        // Drops any earlier observer first, so repeated attach calls do not stack subscriptions.
        disposeVisibilityObserver();
        visibilityObserver = new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean visible) {
                onVisibilityChanged(visible);
            }
        };
        if (visibleSubject != null) {
            visibleSubject.subscribe(visibilityObserver);
        }
    }

    @Override
    public void bindViewHolder(T holder, Object obj, boolean lastItemVisible) {
        // onClick reads this tag back from the clicked view, so clicks only produce events for
        // item views bound here.
        holder.itemView.setTag(ViewIds.adapter_item, obj);
        holder.itemView.setOnClickListener(this);
        if(obj!=null && obj instanceof BusinessObject){
            // Any BusinessObject, NewsItem or not, gets both flags; binding a non-BusinessObject
            // does not clear flags left by an earlier bind of the same view.
            holder.itemView.setTag(ViewIds.is_news_item, true);
            holder.itemView.setTag(ViewIds.is_business_object, true);
        }
        showDebugInfo(holder, obj);
    }

    @Override
    public T createViewHolder2(ViewGroup parent, int viewType) {
        // The base returns null; widgets that inflate their own views, such as
        // SimpleNewsItemWidget, override it.
        return null;
    }

    @Override
    public void onViewDetached(T holder) {
        disposeVisibilityObserver();
    }

    @Override
    public void onViewAttached(T holder) {
        subscribeVisibility();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Emits before disposing, so destroy listeners still see live subscriptions; @CallSuper
        // requires overrides to call this.
        destroyEvents.onNext(Unit.INSTANCE);
        disposeVisibilityObserver();
        disposables.dispose();
    }

    @Override
    public void onViewRecycled(T holder) {
        disposeVisibilityObserver();
    }

    @Override
    public boolean isLoadable() {
        // Base widgets report themselves as not loadable; subclasses override to change that.
        return false;
    }


    /**
     * Override this for analytics tracking.
     * The widget tap event is tracked only if the return value is not null or empty.
     * The return value is widget name where this article lies.
     */
    protected String getAnalyticsWidgetName(NewsItems.NewsItem newsItem) {
        // With section "home", template "CityWidget" (case ignored) gives "home-city-widget",
        // otherwise English name "Sports" gives "home-Sports-widget". An item without mixed widget
        // data falls back to the entry point, and an empty entry point suppresses the tap event in
        // onClick.
        if (newsItem != null && newsItem.getMixedWidgetData() != null) {
            if(newsItem.getTemplate().equalsIgnoreCase("citywidget") ){
                return AppNavigationAnalyticsParamsProvider.INSTANCE.getSectionName() + "-city-widget";
            }
            return AppNavigationAnalyticsParamsProvider.INSTANCE.getSectionName() + "-" + getWidgetName(newsItem) + "-widget";
        } else {
            return AppNavigationAnalyticsParamsProvider.getEntryPoint();
        }
    }

    /**
     * Returned as an Observable so callers can subscribe but cannot emit.
     */
    public Observable<Unit> getDestroyEvents() {
        return destroyEvents;
    }

    /**
     * Receives each value from visibleSubject while the view is attached; empty by default.
     */
    protected void onVisibilityChanged(Boolean visible) {

    }

    @Override
    public void onClick(View view) {
        // Reads the view's adapter_item tag; only a NewsItem tag leads to tracking.
        Object obj = view.getTag(ViewIds.adapter_item);
        // A tag that is null or not a NewsItem sends nothing; the four checks below are
        // independent, so one tap sends from zero to four events.
        if (obj instanceof NewsItems.NewsItem) {
            NewsItems.NewsItem newsItem = (NewsItems.NewsItem) obj;
            if (newsItem.isContinueReadingArticle()) {
                analyticsTracker.trackEvent(AnalyticsEvents.plEvent()
                        .setCategory("Click_Continue_Reading")
                        .setLabel(newsItem.getId())
                        .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                        .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
                        .build());
            }

            if (newsItem.isTopNewsItem()) {
                // The label is the item's position among top news, not its id.
                analyticsTracker.trackEvent(NewsAnalyticsHelper.applyCommonFields(newsItem, AnalyticsEvents.plEvent()
                        .setCategory("Click")
                        .setLabel(String.valueOf(newsItem.getTopNewsItemPos()))
                        .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                        .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
                        .setRalleTec(AppNavigationAnalyticsParamsProvider.INSTANCE.getRalleTec())
                        .setMsidValue(AppNavigationAnalyticsParamsProvider.INSTANCE.getMsidValue()))
                        .build());
            }

            if (!TextUtils.isEmpty(newsItem.getSectionWidgetName())) {

                // The label joins widget name and position, e.g. "Trending" at position 3 gives
                // "Trending_3".
                analyticsTracker.trackEvent(NewsAnalyticsHelper.applyCommonFields(newsItem, AnalyticsEvents.sectionWidgetClickEvent()
                        .setCategory("Click")
                        .setLabel(newsItem.getSectionWidgetName() + "_" + newsItem.getSectionWidgetPos())
                        .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                        .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
                        .setRalleTec(AppNavigationAnalyticsParamsProvider.INSTANCE.getRalleTec())
                        .setMsidValue(AppNavigationAnalyticsParamsProvider.INSTANCE.getMsidValue()))
                        .build());

            }
            // getAnalyticsWidgetName runs twice, once for this check and once as the category, so
            // an override must return the same value both times.
            if (!TextUtils.isEmpty(getAnalyticsWidgetName(newsItem))) {
                    analyticsTracker.trackEvent(NewsAnalyticsHelper.applyCommonFields(newsItem, AnalyticsEvents.sectionWidgetOptionsEvent()
                            .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                            .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
                            .setCategory(getAnalyticsWidgetName(newsItem))
                            .setRalleTec(AppNavigationAnalyticsParamsProvider.INSTANCE.getRalleTec())
                            .setMsidValue(AppNavigationAnalyticsParamsProvider.INSTANCE.getMsidValue())
                            .setLabel("Tap-list"))
                            .build());
            }

        }
    }

}
