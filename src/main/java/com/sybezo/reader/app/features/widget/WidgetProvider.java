/*
 * Home-screen widget provider that lists items from WidgetItemCache and keeps them current through
 * a background fetch. onUpdate starts a fetch with isToBeRefresh false, using a job on API 26 and
 * above or a started service below, and sets refreshPending. When a DATA_FETCHED broadcast
 * arrives, the views are rebuilt either as a list backed by WidgetService with taps opening the
 * splash screen or as a no-data state; if refreshPending is set, a second fetch with isToBeRefresh
 * true follows. The refresh button and section updates broadcast back to this provider, and
 * enabling or deleting the widget adds or removes a "WidgetEnabled" tag.
 */
package com.sybezo.reader.app.features.widget;

import app.util2.AppUtils;

import app.feed.request.FeedRequestCache;

import app.tags.TagManager;

import app.obbetra.WidgetItemCache;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.RemoteViews;

import com.sybezo.reader.activities.SplashScreenActivity;
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService;
import com.sybezo.reader.app.features.widget.service.RemoteFetchService;
import com.sybezo.reader.app.features.widget.service.WidgetService;

public class WidgetProvider extends AppWidgetProvider {
    /**
     * Static because the system creates a new receiver instance for each broadcast, so an instance
     * field set in onUpdate would be gone when DATA_FETCHED arrives; it lasts only while the
     * process lives.
     */
    private static boolean refreshPending;

    private void prepareWidget(Context context) {
    }

    private void showWidgetList(Context context, RemoteViews views, int[] appWidgetIds, AppWidgetManager manager) {
        // Setting the intent's own URI as its data makes this intent compare as distinct by data,
        // and the empty view shows the progress indicator while the adapter has no items.
        Intent svcIntent = new Intent(context, WidgetService.class);
        svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(ViewIds.widgetList, svcIntent);
        views.setEmptyView(ViewIds.widgetList, ViewIds.widgetProgress);
        views.setViewVisibility(ViewIds.widgetNoData, View.GONE);
        views.setViewVisibility(ViewIds.widgetList, View.VISIBLE);
        // Tells the list's factory to reload its data for every given widget ID.
        manager.notifyAppWidgetViewDataChanged(appWidgetIds, ViewIds.widgetList);
    }

    private void setSplashPendingIntent(Context context, RemoteViews views) {
        Intent clickIntentTemplate = new Intent(context, SplashScreenActivity.class);
        clickIntentTemplate.setData(Uri.parse(clickIntentTemplate.toUri(Intent.URI_INTENT_SCHEME)));
        // This is a template: list items supply fill-in intents, which FLAG_MUTABLE allows to be
        // merged into it; request code 0 is reused for every widget.
        clickIntentTemplate.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        clickIntentTemplate.putExtra("CoomingFrom", "os_widget");
        views.setPendingIntentTemplate(ViewIds.widgetList, PendingIntent.getActivity(context, 0, clickIntentTemplate, PendingIntent.FLAG_MUTABLE));
    }

    private void setRefreshClickIntent(Context context, RemoteViews views, int[] appWidgetIds) {
        // The tap comes back to this provider's onReceive through the ACTION_WIDGET_REFRESH branch
        // with the same widget IDs.
        Intent refreshIntent = new Intent(context, WidgetProvider.class);
        refreshIntent.setData(Uri.parse(refreshIntent.toUri(Intent.URI_INTENT_SCHEME)));
        refreshIntent.putExtra("appWidgetIds", appWidgetIds);
        refreshIntent.setAction("com.sybezo.reader.widget.ACTION_WIDGET_REFRESH");
        views.setOnClickPendingIntent(ViewIds.widgetRefresh, PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_MUTABLE));
    }

    /**
     * Pushes a separate no-data layout to the widgets right away instead of waiting for the
     * caller's views.
     */
    private void showEmptyState(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widgetLayout);
        setEmptyStateVisibility(views);
        manager.updateAppWidget(appWidgetIds, views);
    }

    private static void setEmptyStateVisibility(RemoteViews views) {
        views.setViewVisibility(ViewIds.widgetList, View.GONE);
        views.setViewVisibility(ViewIds.widgetProgress, View.GONE);
        views.setViewVisibility(ViewIds.widgetNoData, View.VISIBLE);
    }

    private void scheduleRefreshJob(Context context, int[] appWidgetIds, boolean isToBeRefresh) {
        // Job ID 0 is fixed, so scheduling again replaces any pending job with that ID; the 10000
        // ms override deadline makes the job run within ten seconds even if the network constraint
        // is not met.
        JobInfo.Builder builder = new JobInfo.Builder(0, new ComponentName(context, RemoteFetchJobService.class));
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        builder.setOverrideDeadline(10000);
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putIntArray("appWidgetIds", appWidgetIds);
        persistableBundle.putBoolean("isToBeRefresh", isToBeRefresh);
        builder.setExtras(persistableBundle);
        ((JobScheduler) context.getSystemService("jobscheduler")).schedule(builder.build());
    }

    // Uses a scheduled job on API 26 and above, a started service below
    private void startRefreshService(Context context, int[] appWidgetIds, boolean isToBeRefresh) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            scheduleRefreshJob(context, appWidgetIds, isToBeRefresh);
            return;
        }
        Intent serviceIntent = new Intent(context, RemoteFetchService.class);
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
        serviceIntent.putExtra("appWidgetIds", appWidgetIds);
        serviceIntent.putExtra("isToBeRefresh", isToBeRefresh);
        context.startService(serviceIntent);
    }

    private void refreshWidget(Context context, AppWidgetManager manager, int[] appWidgetIds, boolean isToBeRefresh) {
        // Hides the list and shows progress before the fetch starts, so the widget shows loading
        // until the next DATA_FETCHED rebuild.
        RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widgetLayout);
        views.setViewVisibility(ViewIds.widgetList, View.GONE);
        views.setViewVisibility(ViewIds.widgetProgress, View.VISIBLE);
        manager.updateAppWidget(appWidgetIds, views);
        startRefreshService(context, appWidgetIds, isToBeRefresh);
    }

    /**
     * Example: with 3 cached items the list and tap template are set; with 0 the no-data layout is
     * pushed at once and the returned views are marked the same way; the refresh click is attached
     * in both cases.
     */
    private RemoteViews buildWidgetViews(Context context, int[] appWidgetIds, AppWidgetManager manager) {
        RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widgetLayout);
        if (WidgetItemCache.getInstance().getItems().size() > 0) {
            showWidgetList(context, views, appWidgetIds, manager);
            setSplashPendingIntent(context, views);
        } else {
            showEmptyState(context, manager, appWidgetIds);
            setEmptyStateVisibility(views);
        }
        setRefreshClickIntent(context, views, appWidgetIds);
        return views;
    }

    public void onReceive(Context context, Intent intent) {
        prepareWidget(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // The same "appWidgetIds" extra key is filled by the refresh intent and by the service
        // intent.
        int[] appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
        // After rendering, a pending flag from onUpdate triggers one follow-up fetch with
        // isToBeRefresh true and is then cleared, so each update yields at most one extra fetch.
        if (intent.getAction().equals("com.sybezo.reader.widget.DATA_FETCHED")) {
            appWidgetManager.updateAppWidget(appWidgetIds, buildWidgetViews(context, appWidgetIds, appWidgetManager));
            if (this.refreshPending) {
                refreshWidget(context, appWidgetManager, appWidgetIds, true);
                this.refreshPending = false;
            }
        } else if (intent.getAction().equals("com.sybezo.reader.widget.ACTION_WIDGET_REFRESH")) {
            refreshWidget(context, appWidgetManager, appWidgetIds, true);
        } else if (intent.getAction().equals("com.sybezo.reader.widget.ACTION_WIDGET_SECTION_UPDATE")) {
            refreshWidget(context, appWidgetManager, appWidgetIds, false);
        } else if (intent.getAction().equals("android.appwidget.action.APPWIDGET_ENABLED")) {
            TagManager.instance.addTags("WidgetEnabled");
        } else if (intent.getAction().equals("android.appwidget.action.APPWIDGET_DELETED")) {
            TagManager.instance.removeTags("WidgetEnabled");
        }
        // super dispatches the standard widget actions, which is how onUpdate gets called.
        super.onReceive(context, intent);
    }

    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The feed cache and geo parameters are set up before the fetch is started.
        FeedRequestCache.getInstance().initCache(context);
        AppUtils.updateGeoParams();
        startRefreshService(context, appWidgetIds, false);
        // The flag is set after the fetch has only been started, and is consumed by the
        // DATA_FETCHED branch in onReceive.
        this.refreshPending = true;
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
