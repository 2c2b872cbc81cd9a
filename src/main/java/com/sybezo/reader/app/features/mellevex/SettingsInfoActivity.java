/*
 * Builds a read-only info screen that lists build, user and tracking values. The info delegate has
 * a click listener that turns on debug logging. onCreate stores the context and loads publication
 * translations. On success, setupRecycler creates the delegates and refreshItems clears and
 * rebuilds items2, then attaches the adapter. Static rows and the user id are added directly.
 * fetchDeviceInfo reads seven stored strings once and appends campaign, referral, tag and
 * feed-update rows when they arrive.
 */
package com.sybezo.reader.app.features.mellevex;

import app.mellevex.adapters.InfoAdapter;
import app.mellevex.adapters.SwitchAdapter;
import app.mellevex.adapters.TitleAdapter;
import analytics3.DataResult;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.publication.PublicationTranslationsInfo;
import app.recycler.AdapterParams;
import app.recycler.DelegateAdapter;
import app.resources2.AppStrings;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.growth2.GrowthIdentifiers;
import app.tags.TagManager;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.recyclercontrols.recyclerview.CustomRecyclerView;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.features.mellevex.model.InfoItem;
import com.sybezo.reader.app.features.mellevex.model.TitleItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function7;

public class SettingsInfoActivity extends BaseToolbarCubeActivity {
    /**
     * Rows in display order, rebuilt from empty on each refreshItems. fetchDeviceInfo later
     * appends to it from its combiner.
     */
    private ArrayList<AdapterParams> items2 = new ArrayList<>();
    private CustomRecyclerView recyclerView;
    private DelegateAdapter adapter;

    /**
     * Assigned in onCreate before loadPublicationInfo runs, because the recycler and the delegates
     * use it.
     */
    private Context context;
    private TitleAdapter titleDelegate;
    private SwitchAdapter switchDelegate;
    private InfoAdapter actionDelegate;
    private PublicationTranslationsInfo config;
    /**
     * The current one-shot device-info subscription. It is disposed before a new one starts, so a
     * refresh does not leave an older one pending.
     */
    private Disposable deviceInfoDisposable;

    /**
     * The growth SDK's identifiers; its user id is the SeldeLix UID shown under tracking info.
     */
    GrowthIdentifiers updateNewsCoachMarkInteractor;

    private void setupRecycler() {
        recyclerView = (CustomRecyclerView) findViewById(ViewIds.recyclerViewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        titleDelegate = new TitleAdapter(context, config);
        // Turning on Constants.DEBUG and then rebuilding makes the Debug Logs row show true.
        actionDelegate = new InfoAdapter(context, config, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.DEBUG = true;
                refreshItems();
            }
        });
        switchDelegate = new SwitchAdapter(context, config);

        adapter = new DelegateAdapter();
        refreshItems();
    }

    /**
     * The adapter receives items2 right after populateItems. Rows from fetchDeviceInfo are
     * appended to that same list when its sources emit.
     */
    private void refreshItems() {
        populateItems();
        adapter.setItems(items2);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Clearing first keeps a refresh from duplicating rows. Static rows come first, then the
     * tracking info.
     */
    private void populateItems() {
        items2.clear();
        addStaticInfo();
        addUserInfo();
    }
    private void fetchDeviceInfo() {
        if (deviceInfoDisposable != null) {
            deviceInfoDisposable.dispose();
        }
        // combineLatest emits once every one of the seven preferences has a value, each defaulting
        // to an empty string. take(1) stops after that first combination, so the rows are appended
        // only once per call.
        deviceInfoDisposable = Observable.combineLatest(
                themeRepository.get().observeString("key_conversion_data",""),
                themeRepository.get().observeString("key_conversion_data_time",""),
                themeRepository.get().observeString("key_campaign_id",""),
                themeRepository.get().observeString("key_google_dll",""),
                themeRepository.get().observeString("REFERAL_PARAMETER",""),
                themeRepository.get().observeString("MASTER_FEED_UPDATE_TIME",""),
                themeRepository.get().observeString("FEED_URL_AFTER_SUCCESS",""),
                new Function7<String, String, String,String,String,String,String, Boolean>() {
            @Override
            public Boolean apply(String t1, String t2, String t3,String t4,String t5,String t6,String t7) {
                InfoItem campaignIdItem = new InfoItem("Conversion data", t1);
                items2.add(new AdapterParams(campaignIdItem, actionDelegate));
                String conversionDataTime = t2;
                InfoItem conversionDataTimeItem = new InfoItem("Conversion data time",
                        conversionDataTime);
                items2.add(new AdapterParams(conversionDataTimeItem, actionDelegate));
                InfoItem campaign_id = new InfoItem("Campaign Id", t3);
                items2.add(new AdapterParams(campaign_id, actionDelegate));
                InfoItem google_dll = new InfoItem("Google Dll", t4);
                items2.add(new AdapterParams(google_dll, actionDelegate));
                InfoItem referralParameterItem = new InfoItem("Acquisition Source",
                        TextUtils.isEmpty(t5) ? "Google playstore" : t5);
                items2.add(new AdapterParams(referralParameterItem, actionDelegate));
                // Joins tags with a comma and a space; for example, tags a and b give "a, b". An
                // empty tag leaves result empty, so the tag after it gets no separator.
                String result = "";
                for (String s : TagManager.instance.getTags()) {
                    if(TextUtils.isEmpty(result)){
                        result = s;
                    } else {
                        result += ", "+s;
                    }
                }
                InfoItem tagItems = new InfoItem("UA Tags", result);
                items2.add(new AdapterParams(tagItems, actionDelegate));

                String dateHumanReadable = "";
                try {
                    // t6 is read as epoch milliseconds. An empty or non-numeric value throws
                    // NumberFormatException, which is caught and leaves the row blank. The replace
                    // calls upper-case am and pm and show the +05:30 zone as IST.
                    dateHumanReadable = new SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault()).format(new Date(Long.valueOf(t6)));
                    dateHumanReadable = dateHumanReadable.replace("pm", "PM");
                    dateHumanReadable = dateHumanReadable.replace("am", "AM");
                    dateHumanReadable = dateHumanReadable.replace("GMT+05:30", "IST");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                InfoItem masterItem = new InfoItem("Taltatec Last Updated", dateHumanReadable);
                items2.add(new AdapterParams(masterItem, actionDelegate));

                // Reset so that a failed parse of t7 shows "" rather than the taltatec date.
                dateHumanReadable = "";
                try {
                    // Formats t7 the same way as t6 above, with the same blank result on a parse
                    // failure.
                    dateHumanReadable = new SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault()).format(new Date(Long.valueOf(t7)));
                    dateHumanReadable = dateHumanReadable.replace("pm", "PM");
                    dateHumanReadable = dateHumanReadable.replace("am", "AM");
                    dateHumanReadable = dateHumanReadable.replace("GMT+05:30", "IST");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                InfoItem item = new InfoItem("Navfeed Last updated", dateHumanReadable);
                items2.add(new AdapterParams(item, actionDelegate));
                return true;
            }
        }).take(1).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
        addDisposable(deviceInfoDisposable);
    }

    private void addUserInfo() {
        items2.add(new AdapterParams(new TitleItem(AppStrings.titleTrackingInfo), titleDelegate));

        // TextUtils.isEmpty covers both null and empty, so either case shows NA.
        String uid = updateNewsCoachMarkInteractor.getUserId();
        InfoItem uidItem = new InfoItem("SeldeLix UID", TextUtils.isEmpty(uid) ? "NA" : uid);
        items2.add(new AdapterParams(uidItem, actionDelegate));

        // The device rows land after the UID row because they are appended later, once the stored
        // strings have been read.
        fetchDeviceInfo();
    }

    private void addStaticInfo() {
        items2.add(new AdapterParams(new TitleItem(AppStrings.titleGeneral), titleDelegate));
        InfoItem docIdItem = new InfoItem("Master Url", getString( AppStrings.masterUrl));
        items2.add(new AdapterParams(docIdItem, actionDelegate));
        // feed version
        InfoItem feedVersionItem = new InfoItem("Feed Version", getString( AppStrings.feedVersion));
        items2.add(new AdapterParams(feedVersionItem, actionDelegate));


        // Reads the top-news personalisation flag from the current settings item through the
        // application component and shows it as true or false.
        InfoItem personalisationItem = new InfoItem("Personalisation Enabled", String.valueOf(SharedApplication.getInstance().getComponent().provideSettingsGateway().getCurrentItem().isTopNewsPersonalisationEnabled()));
        items2.add(new AdapterParams(personalisationItem, actionDelegate));

        // Shows the static flag as it is when the list is built.
        InfoItem debugLogsItem = new InfoItem("Debug Logs", String.valueOf(Constants.DEBUG));
        items2.add(new AdapterParams(debugLogsItem, actionDelegate));
    }

    /**
     * On a successful result it stores config, builds the list and sets the toolbar title. A
     * failed result builds nothing.
     */
    private void loadPublicationInfo() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> response) {
                if (response.isSuccess()) {
                    config = response.getData();
                    setupRecycler();
                    setToolbarTitle("Info");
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeChanger.applyTheme(this);
        setContentViewWithLayout(LayoutIds.activitySettingsInfo);
        context = this;
        loadPublicationInfo();
    }
}
