/*
 * Refreshes the home-screen widget's story list as a scheduled job. onStartJob reads the widget
 * ids and refresh flag from the job extras, sets a default language when none is stored, and looks
 * up the "Top-01" section url. That url then passes through a config load, a location lookup for
 * the country code, a city-id substitution with url resolution, and a feed request. The filtered
 * items go to WidgetItemCache, and a DATA_FETCHED broadcast to WidgetProvider follows before the
 * job is finished. Each asynchronous step handles only its first emitted value and passes its data
 * on as arguments, while the widget ids, refresh flag and result list are kept in fields.
 */
package com.sybezo.reader.app.features.widget.service;

import app.translations.LanguageSetupManager;

import app.feed.request.RequestBuilder;
import app.feed.request.FeedRequestBuilder;
import app.feed.request.FeedRequestCache;

import app.cache3.TaltaTecGateway;

import app.analytics3.KeyValuePrefs;

import app.obbetra.WidgetItemCache;

import app.network4.StringLoader;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import app.di.dialog.DomainItemMapper;
import app.di.dialog.HomeSectionsLoader;

import app.city2.CityAwareSingleton;

import app.utils.ImageUrlUtils;

import sections.listing.SectionItem;

import analytics3.DataResult;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.entity.common.rootFeed.LocateData;
import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataLoader;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.features.widget.WidgetProvider;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

import javax.inject.Inject;

public class RemoteFetchJobService extends JobService {

    /**
     * Injected in onCreate; the fields are package-visible so the members injector can assign them
     * directly.
     */
    @Inject
    LanguageSetupManager prefsManager;

    /**
     * dagger.Lazy defers creating the gateway until get() is first called in fetchTaltaTec.
     */
    @Inject
    dagger.Lazy<TaltaTecGateway> taltaTecProvider;

    @Inject
    LocateDataLoader locateDataLoader;

    @Inject
    dagger.Lazy<KeyValuePrefs> abCategoryProvider;

    @Inject
    StringLoader cityIdLoader;
    /**
     * Items that passed the filters in handleFeedResponse; null until a feed has been handled, and
     * left unchanged when a response fails.
     */
    private ArrayList<BusinessObject> widgetItems;
    /**
     * When set, fetchTopSectionUrl, loadWithCityId and showNoInternetToastOnMain return early.
     */
    private boolean jobStopped;
    private boolean refreshRequested;
    private int appWidgetIds[];
    private JobParameters jobParameters;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so every injected field is set before onStartJob
        // can run.
        SharedApplication.getInstance().getComponent().inject(this);
        super.onCreate();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        if (params != null) {
            jobParameters = params;
            appWidgetIds = params.getExtras().getIntArray("appWidgetIds");
            refreshRequested = params.getExtras().getBoolean("isToBeRefresh", false);

            // Runs independently of the section lookup; nothing in the feed chain waits for the
            // language check.
            checkLanguageAndCategory();
            fetchTopSectionUrl();
        }
        // Returning true tells the scheduler the work continues asynchronously, so the job stays
        // alive until finishJob calls jobFinished.
        return true;
    }

    private void fetchTopSectionUrl() {
        if (this.jobStopped) {
            return;
        }
        HomeSectionsLoader.getInstance().loadSectionsIfNeeded(new HomeSectionsLoader.SectionsCallback() {
            @Override
            public void onSections(ArrayList<SectionItem> sections) {
                String url = null;
                if (sections != null) {
                    for (int i = 0; i < sections.size(); i++) {
                        // The first section whose uid equals "Top-01", ignoring case, supplies the
                        // url; with no match or a null list, url stays null.
                        if (!TextUtils.isEmpty(sections.get(i).getUid()) && sections.get(i).getUid().equalsIgnoreCase("Top-01")) {
                            url = sections.get(i).getUrl();
                            break;
                        }
                    }
                }
                requestFeedByUrl(url);
            }

            @Override
            public void onError(Exception e) {
                // After the toast the chain still runs with a null url, which loadWithCityId turns
                // into an update without a feed request.
                showNoInternetToastOnMain();
                requestFeedByUrl(null);
            }
        });
    }

    private void requestFeedByUrl(String url) {
        postFeedLoad(url);
    }

    private void postFeedLoad(String url) {
        new Handler(Looper.getMainLooper()).post(() -> fetchFeedWithUrl(url));
    }

    private boolean isLiveTemplate(NewsItems.NewsItem item) {
        return !TextUtils.isEmpty(item.getTemplate()) && (item.getTemplate().equalsIgnoreCase("livetv") || item.getTemplate().equalsIgnoreCase("ls"));
    }

    // Live items are kept only where their video is available in the given country.
    private boolean isAvailableInCc(NewsItems.NewsItem item, String cc) {
        // Non-live items always pass, and a live item with a null list is dropped; a "livetv" item
        // passes for cc "IN" only when its available value contains "IN".
        return !this.isLiveTemplate(item) || (item.getVideoAvailableCC() != null && item.getVideoAvailableCC().contains(cc));
    }

    private boolean hasTemplateAndHeadline(NewsItems.NewsItem item) {
        return !TextUtils.isEmpty(item.getTemplate()) && !TextUtils.isEmpty(item.getHeadLine());
    }

    private void fetchFeedWithUrl(String url) {
        fetchTaltaTec(url);
    }

    /**
     * Runs on the main thread through postFeedResponse; only a successful NewsItems response
     * replaces widgetItems, and sendWidgetUpdate runs on every path, which also finishes the job.
     */
    private void handleFeedResponse(@NonNull Response response, String countryCode, TaltaTecData taltaTecData) {
        FeedResponse feedResponse = (FeedResponse) response;
        if (feedResponse.isSuccessful()) {
            if (feedResponse.getBusinessObj() != null && (feedResponse.getBusinessObj() instanceof NewsItems)) {
                NewsItems newsItems = (NewsItems) feedResponse.getBusinessObj();
                widgetItems = new ArrayList<>();
                if (newsItems.getArrlistItem() != null && newsItems.getArrlistItem().size() > 0) {
                    for (int i = 0; i < newsItems.getArrlistItem().size(); i++) {
                        if (hasTemplateAndHeadline(newsItems.getArrlistItem().get(i)) && isAvailableInCc(newsItems.getArrlistItem().get(i), countryCode)) {
                            // Sets the item's image url from its image id and the thumb url of the
                            // first image entry in the config, changing the feed's own item before
                            // it is kept.
                            newsItems.getArrlistItem().get(i).setImageurl(ImageUrlUtils.resolvePhotoId(newsItems.getArrlistItem().get(i).getImageid(), taltaTecData.getUrls().getURlIMAGE().get(0).getThumb()));
                            widgetItems.add(newsItems.getArrlistItem().get(i));
                        }
                    }
                }
            }
        } else {
            showNoInternetToastOnMain();
        }
        sendWidgetUpdate();
    }

    private void postFeedResponse(@NonNull String countryCode, TaltaTecData taltaTecData, Response response) {
        // The feed callback hands the response to the main thread, so filtering, cache saving and
        // the broadcast all run there.
        ContextCompat.getMainExecutor(getBaseContext())
                .execute(() -> handleFeedResponse(response, countryCode, taltaTecData));
    }

    private void showNoInternetToast() {
        Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void requestNewsFeedData(TaltaTecData taltaTecData, String updateUrl, String countryCode) {
        // The callback captures countryCode and taltaTecData so handleFeedResponse can filter by
        // country and build image urls.
        RequestBuilder requestBuilder = new FeedRequestBuilder(updateUrl,
                response ->
                        postFeedResponse(countryCode, taltaTecData, response))
                .setResponseType(NewsItems.class).setCacheId(-1)
                .setRefresh(refreshRequested).setCacheTime(10L);

        FeedRequestCache.getInstance().submit(requestBuilder.build());
    }

    private void fetchLocateData(String url, TaltaTecData taltaTecData) {
        // The geo url comes from the loaded config; only a successful result with data continues
        // to loadWithCityId with its country code, otherwise the chain stops here.
        locateDataLoader.load(taltaTecData.getUrls().getGeoUrl())
                .subscribe(new DisposableOnNextObserver<DataResult<LocateData>>() {
                    @Override
                    public void onNext(@NonNull DataResult<LocateData> locateDataDataResult) {
                        if (locateDataDataResult.isSuccess() && locateDataDataResult.getData() != null) {
                            loadWithCityId(taltaTecData, url, locateDataDataResult.getData().getCountryCode());
                        }
                        dispose();
                    }
                });
    }

    private void fetchTaltaTec(String url) {
        taltaTecProvider.get().loadTaltaTec()
                .subscribe(new DisposableOnNextObserver<DataResult<TaltaTecData>>() {
                    @Override
                    public void onNext(@NonNull DataResult<TaltaTecData> taltaTecLoadResponse) {
                        // Disposed first so only the first emission starts the rest of the chain;
                        // a failed or empty result ends it.
                        dispose();
                        if (taltaTecLoadResponse.isSuccess() && taltaTecLoadResponse.getData() != null) {
                            fetchLocateData(url, taltaTecLoadResponse.getData());
                        }
                    }
                });
    }

    private void finishJob() {
        if (jobParameters != null) {
            jobFinished(jobParameters, false);
        }
    }

    private void sendWidgetUpdate() {
        // An explicit intent addressed to WidgetProvider, carrying the same widget ids that
        // started the job.
        Intent dataFetchedIntent = new Intent("com.sybezo.reader.widget.DATA_FETCHED");
        dataFetchedIntent.setClass(getApplicationContext(), WidgetProvider.class);
        dataFetchedIntent.putExtra("appWidgetIds", appWidgetIds);
        // Saved before the broadcast, so the provider can read the new items when the intent
        // arrives.
        WidgetItemCache.getInstance().saveItems(widgetItems);
        sendBroadcast(dataFetchedIntent);
        finishJob();
    }

    private void checkLanguageAndCategory() {
        abCategoryProvider.get().observeString("lang_code", "")
                .subscribe(new DisposableOnNextObserver<String>() {
                    @Override
                    public void onNext(@NonNull String s) {
                        dispose();
                        // A missing or empty code leads to the default language and an AB category
                        // of default; a stored code changes nothing.
                        if (TextUtils.isEmpty(s)) {
                            prefsManager.applyDefaultLanguage();
                            abCategoryProvider.get().putString("key_ab_category", "default");
                        }
                    }
                });

    }

    private void showNoInternetToastOnMain() {
        if (jobStopped) {
            return;
        }
        try {
            // Toast needs a Looper thread, so the toast is posted to the main looper; the sections
            // error callback calls this method.
            new Handler(Looper.getMainLooper())
                    .post(this::showNoInternetToast);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadWithCityId(TaltaTecData taltaTecData, String url, String countryCode) {
        // A missing config or an empty url, including the null url from a failed section load,
        // skips the feed and sends the update at once.
        if (taltaTecData == null || TextUtils.isEmpty(url)) {
            sendWidgetUpdate();
            return;
        }
        if (this.jobStopped) {
            return;
        }
        // Fill in the current city before resolving the feed url.
        String urlRep = DomainItemMapper.replaceDomain(url, "<top_cityid>", CityAwareSingleton.instance.getCityId());
        // The string emitted for the substituted url becomes the feed url; the country code is
        // carried through for filtering.
        cityIdLoader.fetchString(urlRep).subscribe(new DisposableOnNextObserver<String>() {
            @Override
            public void onNext(@NonNull String updateUrl) {
                dispose();
                requestNewsFeedData(taltaTecData, updateUrl, countryCode);
            }
        });
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        jobStopped = false;
        // Returning false asks the scheduler not to retry the stopped job.
        return false;
    }

}
