/*
 * Process-wide Android application base that holds a static instance and builds the dependency
 * component. It tracks foreground and background state and caches a continent code. onCreate
 * creates the component, runs startup work, starts a background thread for the lazily injected
 * services, and registers itself with the process lifecycle. That lifecycle's onStart and onStop
 * then drive onAppForeground and onAppBackground. The continent code is read from the
 * "user_continent" preference, where an empty value becomes "unknown", and it is cached together
 * with the derived locationUnknown flag.
 */
package com.sybezo.reader;

import base.PhotoGalleryModule;

import analytics3.GrxPageSourceKt;

import app.deeplink4.DeferredLinkTimer;

import app.di10.SharedAppComponent;

import app.feed.request.FeedRequestCache;

import app.store4.DisposableObserver;

import app.analytics.tracking.LanguageNames;

import app.feed4.FeedLoader;

import app.injection3.OnNextObserver;

import app.analytics3.KeyValuePrefs;
import app.analytics3.PageDataGateway;

import app.di.dialog.PushTopicSubscriber;

import app.gateway4.SectionClickListener;

import session.SSOSessionManager;

import app.renrilio.di.StartupInitializer;

import app.util2.AppUtils;

import dagger.Lazy;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import com.fentatro.newspoint.npdesignentity.text.AppTextStyle;
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty;
import com.sybezo.controller.TOIAppController;
import com.sybezo.entity.common.TOIApplicationLifeCycle;
import com.sybezo.reader.activities.helper.BackgroundToForegroundOpenAppAdHandler;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.model.Sections;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

public abstract class SharedApplication extends PhotoGalleryModule implements DefaultLifecycleObserver, Configuration.Provider {

    /**
     * Assigned in the constructor; getInstance and getAppContext read it.
     */
    private static SharedApplication instance;
    private String continentCode;
    /**
     * Starts true and changes only when a continent code is applied.
     */
    private boolean locationUnknown = true;
    /**
     * Created on the first putDoubleProperty call.
     */
    private HashMap<String, Double> doubleProperties;
    private SharedAppComponent daggerComponent;
    /**
     * Starts at construction time, is refreshed on each foreground, and is set to 0 by
     * resetLastForegroundTime.
     */
    private long lastForegroundTime = System.currentTimeMillis();
    private String sessionToken;
    private Sections.Section currentSection;
    private long startTime = System.currentTimeMillis();
    private APP_STATE appState;

    /**
     * The fields below are package-private and written by SharedApplicationInjector. The Lazy ones
     * create their value on first get().
     */
    KeyValuePrefs preferences;

    StartupInitializer appComponent;

    Lazy<Scheduler> mainThreadScheduler;

    Lazy<cache.DiskCache> initializerProvider;

    Lazy<SectionClickListener> sectionProvider;

    Lazy<TOIAppController> appControllerProvider;

    Lazy<PageDataGateway> locationProvider;

    DeferredLinkTimer startupInitializer;

    FeedLoader crashTree;

    Lazy<BackgroundToForegroundOpenAppAdHandler> openAppAdHandlerProvider;

    /**
     * State starts as UNKNOWN and becomes CREATED only at the end of onCreate.
     */
    public SharedApplication() {
        instance = this;
        setAppState(APP_STATE.UNKNOWN);
    }

    /**
     * Loads the continent code on the calling thread, then runs initializeDependencies on a new
     * thread, so the Lazy lookups do not run on the caller.
     */
    private void initLocationAndServices() {
        loadContinentCode();
        new Thread(this::initializeDependencies).start();
    }

    /**
     * WorkManager initialization failures clear this app's user data; the throwable itself is not
     * examined.
     */
    private void onInitializationError(Throwable throwable) {
        clearApplicationData();
    }

    /**
     * Runs on the background thread. It forces the disk cache first, then syncs push topics using
     * checkLocationUnknown, which may load the code. After that it starts the session manager,
     * attaches the open-app ad handler and initializes the app controller.
     */
    private void initializeDependencies() {
        initializerProvider.get();

        PushTopicSubscriber.syncTopicSubscription(checkLocationUnknown());
        SSOSessionManager.getInstance().init(this);
        openAppAdHandlerProvider.get().attach(this);

        appControllerProvider.get().initialize();
    }

    private Observable<String> getContinentPreference() {
        return preferences.observeString("user_continent", "");
    }


    /**
     * Passes 30 and the source built from "NA" unchanged to fetchPage.
     */
    private Observable createLocationRequest() {
        return locationProvider.get().fetchPage(30L, GrxPageSourceKt.sourceOf("NA"));
    }

    private static void consumeLocation(Observable location) {
        // result is not used
    }

    /**
     * The Observable from createLocationRequest is emitted as an item and is not flattened, so
     * this subscription does not itself subscribe to it.
     */
    private void subscribeLocationUpdates() {
        Observable.fromCallable(this::createLocationRequest).subscribeOn(mainThreadScheduler.get())
                .subscribe(new OnNextObserver<Observable>(SharedApplication::consumeLocation));
    }

    /**
     * State is set before the BACKGROUND event is published, so listeners that query isForeground
     * see false.
     */
    private void onAppBackground() {
        setAppState(APP_STATE.BACKGROUND);
        TOIApplicationLifeCycle.INSTANCE.publishState(TOIApplicationLifeCycle.AppState.BACKGROUND);
    }

    /**
     * The state is checked before being overwritten. This way the background-to-foreground event
     * fires only after an actual BACKGROUND state, and the first start after CREATED publishes
     * only FOREGROUND.
     */
    private void onAppForeground() {
        SSOSessionManager.getInstance().onForeground();

        if (appState == APP_STATE.BACKGROUND) {
            TOIApplicationLifeCycle.INSTANCE.publishAppBackgroundToForeground();
        }
        setAppState(APP_STATE.FOREGROUND);
        this.lastForegroundTime = System.currentTimeMillis();
        TOIApplicationLifeCycle.INSTANCE.publishState(TOIApplicationLifeCycle.AppState.FOREGROUND);

        subscribeLocationUpdates();
        // Acts on the first theme emission only: it disposes, then applies the theme if the value
        // is true.
        ThemeChanger.observeThemeChange(getAppContext()).subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean changed) {
                dispose();
                if (changed) {
                    ThemeChanger.applyThemeChange();
                }
            }
        });
    }

    private void setAppState(APP_STATE app_state) {
        this.appState = app_state;
    }

    /**
     * locationUnknown becomes true when AppUtils.isKnownSection accepts the code or when the code
     * equals "unknown", ignoring case.
     */
    private void applyContinentCode(String continentCode) {
        this.continentCode = continentCode;
        this.locationUnknown =
                AppUtils.isKnownSection(this.continentCode) || isContinentUnknown();
    }

    /**
     * Exceptions are swallowed, so this WorkManager error handler never throws.
     */
    private void clearApplicationData() {
        try {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            am.clearApplicationUserData();
        } catch (Exception e) {
            // ignore exceptions
        }
    }

    public static Context getAppContext() {
        return SharedApplication.getInstance().getApplicationContext();
    }

    public static SharedApplication getInstance() {
        return instance;
    }

    public enum APP_STATE {
        UNKNOWN,
        CREATED,
        FOREGROUND,
        BACKGROUND
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * Returns 20 when no map exists yet or the key was never put; a key put with null returns
     * null.
     */
    public Double getDoubleProperty(String str) {
        if ((this.doubleProperties != null) && this.doubleProperties.containsKey(str)) {
            return this.doubleProperties.get(str);
        }
        return 20D;
    }

    public boolean hasContinentCode() {
        return !TextUtils.isEmpty(this.continentCode);
    }

    public boolean isForeground() {
        return this.appState == APP_STATE.FOREGROUND;
    }

    /**
     * Loads the code if none is cached, then returns the cached flag.
     */
    public boolean checkLocationUnknown() {
        if (!hasContinentCode()) {
            loadContinentCode();
        }
        return this.locationUnknown;
    }

    public boolean isContinentMissing() {
        return AppUtils.isKnownSection(getContinentCode()) || isContinentEmpty();
    }

    public boolean isContinentEmpty() {
        return TextUtils.isEmpty(getContinentCode());
    }

    public boolean isContinentUnknown() {
        if (!hasContinentCode()) {
            loadContinentCode();
        }
        // The comparison ignores case, so "UNKNOWN" also counts.
        return "unknown".equalsIgnoreCase(this.continentCode);
    }

    public void resetLastForegroundTime() {
        this.lastForegroundTime = 0;
    }

    /**
     * Takes the first preference value and then disposes. An empty stored value becomes "unknown",
     * so hasContinentCode is true once any value arrives.
     */
    public void loadContinentCode() {
        getContinentPreference().subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                dispose();
                applyContinentCode(TextUtils.isEmpty(s) ? "unknown" : s);
            }
        });
    }

    /**
     * Stores the raw string and applies it at once; an empty string is not mapped to "unknown"
     * here.
     */
    public void saveContinentCode(String str) {
        this.preferences.putString("user_continent", str);
        applyContinentCode(str);
    }

    /**
     * Replaces the section and notifies the listener when there is no current section, the new id
     * is empty, or the ids differ ignoring case. For example, a current "Top" with a new "TOP" is
     * ignored; null input is ignored too.
     */
    public void updateSection(Sections.Section section) {
        if (section != null) {
            if ((this.currentSection == null) || TextUtils.isEmpty(section.getSectionId())
                    || !section.getSectionId().
                    equalsIgnoreCase(this.currentSection.getSectionId())) {

                this.currentSection = section;
                this.sectionProvider.get().onSectionClicked(section);
            }
        }
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Routes WorkManager initialization exceptions to onInitializationError.
        return new Configuration.Builder()
                .setInitializationExceptionHandler(this::onInitializationError)
                .build();
    }

    public void putDoubleProperty(String str, Double value) {
        if (this.doubleProperties == null) {
            this.doubleProperties = new HashMap<>();
        }
        this.doubleProperties.put(str, value);
    }

    @Override
    public SharedAppComponent getComponent() {
        return this.daggerComponent;
    }

    public abstract SharedAppComponent createComponent();

    /**
     * The app-wide component, as callers that ask the application for its component name it.
     */
    public SharedAppComponent getAppComponent() {
        return getComponent();
    }

    public void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onCreate() {
        // The component is created before super.onCreate, so getComponent already returns it if
        // the superclass asks. The steps after super.onCreate read injected fields such as
        // preferences, and the state becomes CREATED only after all of them.
        this.daggerComponent = createComponent();
        super.onCreate();
        initLocationAndServices();
        FeedRequestCache.getInstance().setClient(this.crashTree);
        LanguageNames.INSTANCE.initLanguages();
        registerLifecycleObserver();
        startupInitializer.start();
        appComponent.runAll();
        setAppState(APP_STATE.CREATED);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        onAppForeground();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner lifecycleOwner) {
        onAppBackground();
    }

    /**
     * For the four listed levels only, clears Glide's memory cache if the app has been
     * foregrounded in this session. Errors are printed rather than thrown.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        switch (level) {
            case TRIM_MEMORY_RUNNING_LOW:
            case TRIM_MEMORY_RUNNING_CRITICAL:
            case TRIM_MEMORY_MODERATE:
            case TRIM_MEMORY_COMPLETE:
                try {
                    if (TOIApplicationLifeCycle.INSTANCE.isAppForegroundedInCurrentSession()) {
                        com.bumptech.glide.Glide.get(this)
                                .clearMemory();
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
        }
    }

    public long getLastForegroundTime() {
        return this.lastForegroundTime;
    }

    /**
     * Goes through the startup initializer's font component chain on each call; nothing is cached
     * here.
     */
    public Observable<TextStyleProperty> fetchFont2(AppTextStyle textStyle) {
        return this.appComponent.getFontLibInitComponent().getFontComponent().getFontProvider().fetchFont(textStyle);
    }

    /**
     * With a cached code, emits it lower-cased at once. Otherwise each preference emission is
     * applied (empty becomes "unknown") and mapped to the lower-cased code, subscribed on the
     * main-thread scheduler.
     */
    public Observable<String> fetchContinentCodeAsync() {
        if (!hasContinentCode()) {
            return getContinentPreference().map(new io.reactivex.functions.Function<String, String>() {
                @Override
                public String apply(String s) {
                    applyContinentCode(TextUtils.isEmpty(s) ? "unknown" : s);
                    return continentCode.toLowerCase();
                }
            }).subscribeOn(this.mainThreadScheduler.get());
        }
        return Observable.just(this.continentCode.toLowerCase());
    }

    /**
     * Calls loadContinentCode when no code is cached, then returns the cached value lower-cased.
     */
    public String getContinentCode() {
        if (!this.hasContinentCode()) {
            loadContinentCode();
        }
        return this.continentCode.toLowerCase();
    }

    /**
     * With no cached section, loads from the component's section gateway and caches each emitted
     * section; otherwise emits the cached one.
     */
    public Observable<Sections.Section> fetchCurrentSection() {
        if (this.currentSection == null) {
            return getComponent().sectionGateway().loadSection().flatMap(new io.reactivex.functions.Function<Sections.Section, ObservableSource<Sections.Section>>() {
                @Override
                public ObservableSource<Sections.Section> apply(Sections.Section section) {
                    currentSection = section;
                    return Observable.just(currentSection);
                }
            });
        }
        return Observable.just(this.currentSection);
    }

    public boolean isLocationUnknown() {
        return locationUnknown;
    }

    public String getSessionToken() {
        return this.sessionToken;
    }
}
