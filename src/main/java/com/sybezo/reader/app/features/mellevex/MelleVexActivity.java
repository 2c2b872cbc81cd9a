/*
 * Builds a developer-options screen of section titles, toggles and tappable actions, and reacts to
 * taps on them. onCreate loads publication translations into config, then setupViews builds the
 * three row delegates with it, and populateItems reads the current toggle values once to fill
 * items and attach the adapter. Row taps arrive as local broadcasts and are received only between
 * onResume and onPause. handleSwitchChange writes toggle states back to preferences or helpers.
 * handleClick2LaunchItem opens the session screen, changes prime status, or fetches logs and
 * shares them as plain text.
 */
package com.sybezo.reader.app.features.mellevex;

import app.mellevex.adapters.Click2LaunchAdapter;
import app.mellevex.adapters.SwitchAdapter;
import app.mellevex.adapters.TitleAdapter;
import analytics3.DataResult;
import dagger.Lazy;
import dagger.android.AndroidInjection;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.analytics3.ResponseStreamGateway;
import app.notify.NotificationHelper;
import app.publication.PublicationTranslationsInfo;
import app.recycler.AdapterParams;
import app.recycler.DelegateAdapter;
import app.resources2.AppStrings;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.util2.ActivityLauncher;
import app.util2.AppUtils;
import app.util2.PrimeStatusUpdater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.recyclercontrols.recyclerview.CustomRecyclerView;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.features.mellevex.model.Click2LaunchItem;
import com.sybezo.reader.app.features.mellevex.model.SwitchItem;
import com.sybezo.reader.app.features.mellevex.model.TitleItem;
import com.sybezo.reader.app.features.login.activities.UserSessionInfoActivity;

import java.io.Serializable;
import java.util.ArrayList;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Function3;

public class MelleVexActivity extends BaseToolbarCubeActivity {

    /**
     * Set by MelleVexActivityInjector. fetchAndShareLogs reads from it.
     */
    ResponseStreamGateway logsRepository;

    /**
     * Resolved through get() in two places: populateItems reads the translation toggle with it,
     * and handleSwitchChange writes it.
     */
    Lazy<ArticleTranslationInteractor> articleTranslationInteractor;

    /**
     * Rows in display order. populateItems fills it once and then hands it to the adapter.
     */
    private ArrayList<AdapterParams> items = new ArrayList<>();
    private CustomRecyclerView recyclerView;
    private DelegateAdapter adapter;

    private TitleAdapter titleDelegate;
    private SwitchAdapter switchDelegate;
    private Click2LaunchAdapter clickAdapter;
    /**
     * Translation info from loadPublicationInfo. The three delegates receive it at construction,
     * so setupViews must not run before it is set.
     */
    private PublicationTranslationsInfo config;

    /**
     * Dispatches a row tap by the type of the serialized "sourse" extra. A SwitchItem also needs
     * EXTRA_IS_CHECKED, which defaults to false when absent; a Click2LaunchItem needs nothing
     * more. Any other extra, or a missing one, is ignored.
     */
    private BroadcastReceiver itemClickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Serializable serializable = intent.getSerializableExtra("sourse");
                if (serializable instanceof SwitchItem) {
                    boolean isChecked = intent.getBooleanExtra("EXTRA_IS_CHECKED", false);
                    handleSwitchChange((SwitchItem) serializable, isChecked);
                }
                if (serializable instanceof Click2LaunchItem) {
                    handleClick2LaunchItem((Click2LaunchItem) serializable);
                }

            }
        }
    };


    /**
     * Requires config to be set. The delegates are created before populateItems runs because the
     * rows it builds reference them.
     */
    private void setupViews() {
        recyclerView = (CustomRecyclerView) findViewById(ViewIds.recyclerViewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false));
        titleDelegate = new TitleAdapter(activityContext, config);
        switchDelegate = new SwitchAdapter(activityContext, config);
        clickAdapter = new Click2LaunchAdapter(activityContext, config);

        adapter = new DelegateAdapter();
        populateItems();
    }

    /**
     * Routes by the item's title resource id. Ids of zero or below, or ids that match none of the
     * four actions, do nothing. Prime cancel and prime delete both go through a new
     * PrimeStatusUpdater with the base activity's userStatusRepository.
     */
    private void handleClick2LaunchItem(Click2LaunchItem clickItem) {
        if(clickItem!=null && clickItem.getTitleResId()>0){
            if (clickItem.getTitleResId() == AppStrings.userSession) {
                ActivityLauncher.startActivity(this, UserSessionInfoActivity.class);
            } else if(clickItem.getTitleResId() == AppStrings.primeCancel) {
                new PrimeStatusUpdater().cancelPrimeStatus(activityContext, userStatusRepository);
            } else if(clickItem.getTitleResId() == AppStrings.primeDelete) {
                new PrimeStatusUpdater().deletePrimeStatus(activityContext, userStatusRepository);
            } else if (clickItem.getTitleResId() == AppStrings.fetchLogs) {
                fetchAndShareLogs();
            }
        }
    }

    /**
     * Persists a toggle by its title resource id. The two preference keys written here are the
     * same ones populateItems observes, so the list shows the new values the next time it is
     * built.
     */
    private void handleSwitchChange(SwitchItem switchItem, boolean isChecked) {
        if(switchItem!=null && switchItem.getTitleResId()>0){
            if (switchItem.getTitleResId() == AppStrings.debugFeed) {
                themeRepository.get().putBoolean("debug_feed", isChecked);
            } else if (switchItem.getTitleResId() == AppStrings.dfpAdEnabled) {
                themeRepository.get().putBoolean("KEY_DFP_AD_ENABLED", isChecked);
            } else if (switchItem.getTitleResId() == AppStrings.pushDisabledDebug) {
                NotificationHelper.setPushDisabledDebug(activityContext, isChecked);
            } else if (switchItem.getTitleResId() == AppStrings.articleTranslation) {
                articleTranslationInteractor.get().setBoolean(isChecked);
            }
        }
    }

    /**
     * combineLatest waits until all three sources have emitted once. The Function3 then appends
     * every row using the current ad, debug-feed and translation values. When a preference is
     * unset, the defaults apply: ads on and debug feed off.
     */
    private void populateItems() {

        Observable.combineLatest(
                themeRepository.get().observeBoolean("KEY_DFP_AD_ENABLED", true),
                themeRepository.get().observeBoolean("debug_feed", false),
                articleTranslationInteractor.get().getBoolean(),
                new Function3<Boolean, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(final Boolean isAdEnabled, final Boolean isDebugFeed, Boolean articleTranslation) {

                        items.add(new AdapterParams(new TitleItem(AppStrings.titleGeneral), titleDelegate));

                        items.add(new AdapterParams(new SwitchItem(AppStrings.debugFeed, isDebugFeed), switchDelegate));

                        items.add(new AdapterParams(new TitleItem(AppStrings.titleAds), titleDelegate));

                        items.add(new AdapterParams(new SwitchItem(AppStrings.dfpAdEnabled, isAdEnabled), switchDelegate));

                        items.add(new AdapterParams(new TitleItem(AppStrings.titleCampaign), titleDelegate));

                        items.add(new AdapterParams(new TitleItem(AppStrings.titleUserInfo), titleDelegate));

                        items.add(new AdapterParams(new SwitchItem(AppStrings.articleTranslation, articleTranslation), switchDelegate));

                        items.add(new AdapterParams(new TitleItem(AppStrings.titlePrime), titleDelegate));

                        // This action and the three below it are matched by title id in
                        // handleClickToLaunchItem.
                        items.add(new AdapterParams(new Click2LaunchItem(AppStrings.userSession, AppStrings.description), clickAdapter));

                        items.add(new AdapterParams(new TitleItem(AppStrings.titleTools), titleDelegate));
                        items.add(new AdapterParams(new Click2LaunchItem(AppStrings.primeCancel, AppStrings.primeCancel), clickAdapter));
                        items.add(new AdapterParams(new Click2LaunchItem(AppStrings.primeDelete, AppStrings.primeDelete), clickAdapter));
                        // The logs section title reuses the fetchLogs string, and the next row
                        // uses that same string as both its title and its description.
                        items.add(new AdapterParams(new TitleItem(AppStrings.fetchLogs), titleDelegate));
                        items.add(new AdapterParams(new Click2LaunchItem(AppStrings.fetchLogs, AppStrings.fetchLogs), clickAdapter));

                        return true;
                    }
                }).subscribeOn(uiScheduler)
                .subscribeWith(new DisposableOnNextObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Disposing on the first value stops later preference changes from
                        // re-running the combiner, which would otherwise append a second copy of
                        // every row to items.
                        dispose();
                        adapter.setItems(items);
                        recyclerView.setAdapter(adapter);
                    }
                });

    }

    /**
     * Fetches logs off the main thread and shares them on it. The observer disposes itself after
     * its first value whether or not the fetch succeeded, so each tap shares at most once. A
     * failed result or null data shares nothing.
     */
    private void fetchAndShareLogs() {
        DisposableOnNextObserver<DataResult<String>> observer = new DisposableOnNextObserver<DataResult<String>>() {
            @Override
            public void onNext(DataResult<String> response) {
                if(response.isSuccess()){
                    if(response.getData()!=null) {
                        shareText(response.getData());
                    }
                }
                dispose();
            }
        };
        logsRepository.getResponseStream()
                .subscribeOn(Schedulers.io())
                .observeOn(
                        AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * Opens a chooser listing apps that accept plain text, with the log text as the message body.
     */
    private void shareText(String data) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Article Revisit Logs");
        intent.putExtra(Intent.EXTRA_TEXT, data);
        startActivity(Intent.createChooser(intent, "Share File"));
    }

    /**
     * Subscribes on the main thread. On a successful result it stores config and builds the list,
     * but only when AppUtils.shouldInitialize() returns true. A failed result builds no list.
     */
    private void loadPublicationInfo() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> response) {
                if (response.isSuccess()) {
                    config = response.getData();
                    if (AppUtils.shouldInitialize()) {
                        setupViews();
                    }
                }
            }
        };
        dialogProvider.loadPublicationData(publicationInfo)
                .subscribeOn(
                        AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // activity starts up.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ThemeChanger.applyTheme(this);
        setContentViewWithLayout(LayoutIds.activityMelleVex);
        setToolbarTitle("Developer Options");
        loadPublicationInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(activityContext).unregisterReceiver(itemClickReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(activityContext).registerReceiver(itemClickReceiver,
                new IntentFilter("com.sybezo.reader.activities.CALL_CLICK_EVENT"));
    }
}
