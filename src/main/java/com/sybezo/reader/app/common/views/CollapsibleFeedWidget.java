/*
 * Base for feed widgets that start collapsed and fill themselves from a remote feed while on
 * screen. Attaching registers the widget with the hosting activity's lifecycle and calls
 * startRequest. That fetches only when the subclass reports the item visible and requestable and
 * no request is pending. Detaching and ON_PAUSE cancel scheduled work, and ON_RESUME tries again.
 * fetchFeed resolves the item's default URL and submits a cached feed request. The result reaches
 * onFeedLoaded or onFeedError on the main thread, then postDelayedRequest may schedule the next
 * fetch. holder, newsItem, active and requestInFlight carry state between these steps.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import animation.ViewAnimationUtils;
import app.feed.request.FeedRequestBuilder;
import app.feed.request.FeedRequestCache;
import app.feed.request.RequestBuilder;
import app.network4.StringLoader;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.publication.PublicationTranslationsInfo;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.activities.BaseToiActivity;
import com.sybezo.reader.model.NewsItems;

public abstract class CollapsibleFeedWidget extends BaseNewsWidget implements LifecycleObserver {
    private boolean firstBind = true;
    /**
     * Built from the runtime class, so each subclass gets its own name.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected boolean bound;
    protected RecyclerView.ViewHolder holder;
    protected NewsItems.NewsItem newsItem;
    /**
     * True only between attach and detach; it gates both startRequest and rescheduling.
     */
    private boolean active = false;
    /**
     * Assigned by CollapsibleFeedWidgetMembersInjector.injectFeedFetcher and must be set before
     * the first fetchFeed.
     */
    StringLoader feedFetcher;

    /**
     * Created on the main looper the first time a repeat fetch is scheduled.
     */
    private Handler scheduleHandler;
    /**
     * Set once the resolved URL arrives and cleared in handleResponse, so startRequest does not
     * start a second fetch in between.
     */
    private boolean requestInFlight = false;

    protected float heightMultiplier = 1.5f;

    protected boolean autoCollapse = true;

    public CollapsibleFeedWidget(Context context, PublicationTranslationsInfo viewConfig) {
        super(context, viewConfig);
        SharedApplication.getInstance().getComponent().inject(this);
        initialize();
    }

    private void initialize() {

    }

    /**
     * Return a custom delay in time intervals for feed requests.
     * If no delay is returned (return a value of 0 or less),
     * the request will not be made again
     *
     * @return delay in milliseconds
     */
    protected long getRequestDelay() {
        // Returning 0 means only attach and ON_RESUME start fetches; returning 30000 repeats the
        // fetch about 30 s after each response while the view stays attached.
        return 0;
    }

    /**
     * Checked together with isItemVisible in startRequest; false skips the fetch.
     */
    protected abstract boolean isRequestable(NewsItems.NewsItem item);

    /**
     * @return the class the feed response is mapped to
     */
    protected abstract Class<?> getResponseClass();

    /**
     * @return true if the item in position is visible
     */
    protected abstract boolean isItemVisible();

    /**
     * Runs on the main thread, and only for a successful response with a non-null business object.
     */
    protected abstract void onFeedLoaded(RecyclerView.ViewHolder holder, BusinessObject businessObject, NewsItems.NewsItem newsItem);

    /**
     * Runs on the main thread when the response is not successful.
     */
    protected abstract void onFeedError(RecyclerView.ViewHolder holder);

    protected void animateCollapse() {
        if (holder != null) {
            ViewAnimationUtils.applyInterpolator(holder.itemView, new LinearOutSlowInInterpolator());
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object obj, boolean lastItemVisible) {
        super.bindViewHolder(holder, obj, lastItemVisible);
        this.holder = holder;
        // The cast requires every bound object to be a NewsItem.
        this.newsItem = (NewsItems.NewsItem) obj;
        // Only the first bind of this widget instance sets the height to zero; later binds keep
        // whatever height subclasses have set.
        if (firstBind) {
            holder.itemView.getLayoutParams().height = 0;
            firstBind = false;
            bound = true;
        }
    }

    @Override
    public void onViewDetached(RecyclerView.ViewHolder holder) {
        super.onViewDetached(holder);
        ((BaseToiActivity) context).removeLifecycleObserver(this);
        active = false;
        // With active cleared, a response arriving after detach does not reschedule.
        stopScheduledRequest();
    }

    @Override
    public void onViewAttached(RecyclerView.ViewHolder holder) {
        super.onViewAttached(holder);
        ((BaseToiActivity) context).addLifecycleObserver(this);
        active = true;
        startRequest();
    }

    private void postDelayedRequest() {
        if (!active) {
            return;
        }
        long delay = getRequestDelay();
        // A zero or negative delay ends the cycle, and nothing is posted.
        if (delay > 0) {
            if (scheduleHandler == null) {
                scheduleHandler = new Handler(Looper.getMainLooper());
            }
            scheduleHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchFeed();
                }
            }, delay);
        }
    }

    /**
     * While the widget is registered as an observer, the activity's ON_RESUME also calls this.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void startRequest() {
        if (!active) return;
        boolean itemVisible = isItemVisible();
        boolean extra = isRequestable(newsItem);
        if (itemVisible && extra && !requestInFlight) {
            fetchFeed();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void stopScheduledRequest() {
        if (scheduleHandler != null) {
            // Passing null removes every pending fetch posted on this handler.
            scheduleHandler.removeCallbacksAndMessages(null);
        }
    }

    protected void fetchFeed() {
        if (newsItem != null && !TextUtils.isEmpty(newsItem.getDefaulturl())) {
            feedFetcher.fetchString(newsItem.getDefaulturl())
                    .subscribe(new DisposableOnNextObserver<String>() {
                        @Override
                        public void onNext(String url) {
                            // The observer disposes itself, so only the first resolved URL is
                            // used.
                            dispose();
                            try {
                                requestInFlight = true;
                                RequestBuilder request = new FeedRequestBuilder(url, new FeedRequestCache.ResponseCallback() {
                                    @Override
                                    public void onResponse(Response response) {
                                        // Passes the response to the main executor, so
                                        // handleResponse and the subclass callbacks run on the
                                        // main thread.
                                        ContextCompat.getMainExecutor(context)
                                                .execute(() -> handleResponse(response));
                                    }

                                    private void handleResponse(Response response) {
                                        requestInFlight = false;
                                        FeedResponse feedResponse = (FeedResponse) response;
                                        if (feedResponse.isSuccessful()) {
                                            if (feedResponse.getBusinessObject() != null) {
                                                onFeedLoaded(holder, feedResponse.getBusinessObject(), newsItem);
                                            }
                                        } else {
                                            onFeedError(holder);
                                        }
                                        // Reschedules after both success and failure.
                                        postDelayedRequest();
                                    }
                                }).setResponseType(getResponseClass()).setUseCache(true).setCacheId(hashCode());
                                FeedRequestCache.getInstance().submit(request.build());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    protected void collapseItem() {
        if (holder != null && holder.itemView != null) {
            // Only an item with non-zero height is animated and collapsed, so repeated calls on a
            // collapsed item do nothing.
            if (holder.itemView.getLayoutParams().height != 0) {
                animateCollapse();
                holder.itemView.getLayoutParams().height = 0;
            }
        }
    }
}
