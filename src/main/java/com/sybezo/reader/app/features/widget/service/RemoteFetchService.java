/*
 * Refreshes the widget's story list from a started service. onStartCommand reads the widget ids
 * and refresh flag from the intent and looks up the "Top-01" section url, which cityIdLoader turns
 * into the feed url before the request is submitted. The response is filtered on the main thread,
 * saved to WidgetItemCache and announced to WidgetProvider by a DATA_FETCHED broadcast, after
 * which the service stops itself. Unlike the job-based variant, it does no config or location
 * lookup, no country filtering and no image url rewriting.
 */
package com.sybezo.reader.app.features.widget.service;

import app.feed.request.FeedRequestCache;
import app.feed.request.RequestBuilder;
import app.feed.request.FeedRequestBuilder;

import app.obbetra.WidgetItemCache;

import app.network4.StringLoader;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import app.di.dialog.HomeSectionsLoader;

import sections.listing.SectionItem;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.features.widget.WidgetProvider;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

import javax.inject.Inject;

public class RemoteFetchService extends Service {

    /**
     * Null until the first successful feed; a failed or empty-url run broadcasts whatever it
     * already holds.
     */
    private ArrayList<BusinessObject> widgetItems;
    private boolean refreshRequested;
    private int appWidgetIds[];

    /**
     * The only injected field, so injection in onCreate must happen before any url is resolved.
     */
    @Inject
    StringLoader cityIdLoader;

    @Override
    public void onCreate() {
        SharedApplication.getInstance().getComponent().inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
            refreshRequested = intent.getBooleanExtra("isToBeRefresh", false);
            fetchTopSectionUrl();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service can only be started, never bound.
        return null;
    }

    private void requestNewsFeed(String url) {
        // The method reference hands each response to postFeedResponse, and the refresh flag from
        // the intent goes into the request.
        RequestBuilder request = new FeedRequestBuilder(url,
                RemoteFetchService.this::postFeedResponse)
                .setResponseType(NewsItems.class)
                .setCacheId(-1)
                .setRefresh(refreshRequested).setCacheTime(10L);

        FeedRequestCache.getInstance().submit(request.build());

    }

    private void fetchTopSectionUrl() {
        HomeSectionsLoader.getInstance().loadSectionsIfNeeded(new HomeSectionsLoader.SectionsCallback() {
            @Override
            public void onSections(ArrayList<SectionItem> sections) {
                String url = null;
                if (sections != null) {
                    for (int i = 0; i < sections.size(); i++) {
                        // The first case-insensitive "Top-01" match wins; no match leaves url
                        // null, which later sends an update without loading a feed.
                        if (!TextUtils.isEmpty(sections.get(i).getUid()) && sections.get(i).getUid().equalsIgnoreCase("Top-01")) {
                            url = sections.get(i).getUrl();
                            break;
                        }
                    }
                }
                loadTopSectionFeed(url);
            }

            @Override
            public void onError(Exception e) {
                // The null url passed next still leads to a widget update, so the widgets are
                // refreshed even after a failed section load.
                showNoInternetToast();
                loadTopSectionFeed(null);
            }
        });
    }

    private void loadTopSectionFeed(String url) {
        this.resolveCityAndLoad(url);
    }

    private void resolveCityAndLoad(String url) {
        // An empty url skips the network and posts the update to the main thread, the same thread
        // used after a feed response.
        if (TextUtils.isEmpty(url)) {
            ContextCompat.getMainExecutor(getBaseContext())
                    .execute(this::sendWidgetUpdate);
        } else {
            cityIdLoader.fetchString(url).subscribe(new DisposableOnNextObserver<String>() {
                @Override
                public void onNext(@NonNull String urlRep) {
                    // Disposing on the first value keeps it to one feed request per start.
                    dispose();
                    loadNewsFeed(urlRep);
                }
            });
        }
    }

    private void loadNewsFeed(String url) {
        requestNewsFeed(url);
    }

    private boolean hasTemplateAndHeadline(NewsItems.NewsItem item) {
        return !TextUtils.isEmpty(item.getTemplate()) && !TextUtils.isEmpty(item.getHeadLine());
    }

    private void handleFeedResponse(@NonNull Response response) {
        FeedResponse feedResponse = (FeedResponse) response;
        if (feedResponse.isSuccessful()) {
            if (feedResponse.getBusinessObj() != null && (feedResponse.getBusinessObj() instanceof NewsItems)) {
                NewsItems newsItems = (NewsItems) feedResponse.getBusinessObj();
                // Replaced only for a successful NewsItems response; items lacking a template or
                // headline are dropped, and the update is sent on every path.
                widgetItems = new ArrayList<>();
                if (newsItems.getArrlistItem() != null && newsItems.getArrlistItem().size() > 0) {
                    for (int i = 0; i < newsItems.getArrlistItem().size(); i++) {
                        if (hasTemplateAndHeadline(newsItems.getArrlistItem().get(i))) {
                            widgetItems.add(newsItems.getArrlistItem().get(i));
                        }
                    }
                }
            }
        } else {
            showNoInternetToast();
        }
        sendWidgetUpdate();

    }

    private void postFeedResponse(@NonNull Response response) {
        // Moves filtering and the broadcast onto the main thread.
        ContextCompat.getMainExecutor(getBaseContext())
                .execute(() -> handleFeedResponse(response));

    }

    private void sendWidgetUpdate() {
        Intent dataFetchedIntent = new Intent("com.sybezo.reader.widget.DATA_FETCHED");
        dataFetchedIntent.setClass(getApplicationContext(),
                WidgetProvider.class);
        dataFetchedIntent.putExtra("appWidgetIds", appWidgetIds);
        // Items are saved before the broadcast so the provider finds them when it handles the
        // intent; stopSelf then ends the service.
        WidgetItemCache.getInstance().saveItems(widgetItems);
        sendBroadcast(dataFetchedIntent);
        stopSelf();
    }

    private void showNoInternetToast() {
        // The catch logs Toast failures, such as a call from a thread without a Looper, instead of
        // letting them escape.
        try {
            Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
