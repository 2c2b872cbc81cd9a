/*
 * Abstract base activity that runs shared lifecycle work for its subclasses. Dependencies are
 * injected before super.onCreate; creation then records state, reads publication info from the
 * intent, builds a per-instance tag, locks portrait, applies the theme, sets up
 * remote-config-driven features and subscribes to a boolean stream from connectivityProvider. Each
 * lifecycle callback writes an ActivityState that isActive reads, so delayed callbacks can skip
 * their work once the activity has paused. Resume runs consent and user-status checks, start
 * subscribes to theme changes that stop clears again, and destroy releases the remaining
 * subscriptions and the feed cache entry. Subclasses adjust behaviour through empty hooks such as
 * beforeCreate, onStartHook, onStopHook, onBackHook, onConnectionLost, onInAppUpdateCheck,
 * onUserStatusRefresh and getCubeContainer.
 */
package com.sybezo.reader.activities;

import analytics.events.SignalPageViewAnalyticsInteractor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;

import app.injection2.BaseResultActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.recyclercontrols.recyclerview.CustomRecyclerView;
import com.sybezo.entity.cube.CubeData;
import com.sybezo.entity.cube.CubeViewData;
import com.sybezo.entity.user.profile.UserStatus;
import com.sybezo.reader.HomeNavigationActivity;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.MovieShowTimesCityDataLoader;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.features.consent.ConsentDialog;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.inAppUpdate.InAppUpdateHandler;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.view.cube.CustomCubeView;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.store4.PublicationTranslationsLoader;

import logging.CrashReporter;

import app.cube2.CubeActionHandler;
import app.cube2.CubeResultListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import analytics6.DmpUserSync;


import app.feed.request.FeedRequestCache;

import app.analytics3.AnalyticsGateway;
import app.analytics3.FpmTraceReporter;
import app.analytics3.KeyValuePrefs;
import app.analytics3.SettingsProvider;

import app.util2.ActivityResultHandler;
import app.util2.ConsentScreenHelper;

import dagger.Lazy;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;

import app.translations.LanguageSetupManager;

import analytics7.AnalyticsListener;

import app.network4.StringLoader;

import app.cache3.TaltaTecGateway;

import app.notifications2.NotificationCenterPresenter;

import app.player.control.PlayerState;

import analytics3.DataResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.service.UserSessionManager;

import shake.ShakeFeedbackDialog;

import app.network4.SourceProvider;

import io.reactivex.Scheduler;

import renrefen.RenreFenView;

import app.analytics.tracking.AnalyticsTracker;

import app.publication.PublicationTranslationsInfo;

import app.analytics.events.CubeVisibilityCommunicator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseToiActivity extends BaseResultActivity implements HasAndroidInjector {
    /**
     * Milliseconds scheduleStatusUpdate waits before it rechecks isActive and runs the refresh
     * hook.
     */
    private static final long DELAY_CHECK_UPDATE_STATUS = 300;
    protected String activityTag;
    protected String pendingTag = null;
    protected PublicationInfo publicationInfo;
    protected LanguageSetupManager consentHelper;
    public Scheduler navigationHelper;
    protected NotificationCenterPresenter analyticsHelper;
    protected SourceProvider injectionHelper;
    protected CubeActionHandler adViewFactory;
    protected AnalyticsListener appSettings;
    protected FragmentActivity activityContext;
    protected TaltaTecGateway preferenceGateway;
    protected Lazy<PlayerState> cubeFactory;
    protected Lazy<StringLoader> themeRepositoryFactory;
    protected Scheduler uiScheduler;
    protected CubeVisibilityCommunicator connectivityProvider;
    public AnalyticsTracker analyticsTracker;
    protected FpmTraceReporter routeHandler;
    protected AnalyticsGateway cubeViewHelper;
    protected PublicationTranslationsLoader dialogProvider;
    protected PublicationTranslationsInfo publicationTranslationsInfo;
    protected Lazy<SignalPageViewAnalyticsInteractor> analyticsFactory;
    /**
     * These four fields are package-private, so BaseToiActivityMembersInjector and
     * MovieReviewWebView can reach them because they share this package.
     */
    Lazy<SettingsProvider> cubeRepositoryFactory;
    DispatchingAndroidInjector<Object> androidInjector;
    Lazy<InAppUpdateHandler> inAppUpdateHandler;
    Lazy<MovieShowTimesCityDataLoader> cityDataLoader;
    public Lazy<KeyValuePrefs> themeRepository;
    public Lazy<RenreFenView> appConfigRepository;
    protected UserSessionManager userStatusRepository;
    protected CubeResultListener consentRepository;
    private ActionMode actionMode;
    /**
     * Current cube subscription. observeCubes replaces it, and onStop and onDestroy dispose it
     * through disposeCubeSubscription.
     */
    private DisposableOnNextObserver<DataResult<CubeViewData>> cubeObserver;
    /**
     * Captured in onStop from isChangingConfigurations. The theme-change handler reads it and
     * skips the restart when the last stop was for a configuration change.
     */
    private boolean configChanging = false;
    private Disposable connectivityDisposable;
    private Disposable cubeDisposable;
    /**
     * The status last accepted. The first emission sets it directly; later changes are stored only
     * by the delayed runnable in scheduleStatusUpdate.
     */
    private UserStatus userStatus;
    /**
     * Null until onCreate runs, so isActive returns false before creation.
     */
    private ActivityState activityState;
    /**
     * Holds the theme-change subscription. onStop calls clear rather than dispose, so the same
     * container can take a new subscription on the next onStart.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ConsentDialog consentDialog;
    private final List<String> pendingCubeItems = new ArrayList<>();

    /**
     * Runs on every resume through onResumeSetup. It returns early while location is unknown, and
     * also while a consent dialog is already showing, so dialogs never stack; otherwise it asks
     * ConsentScreenHelper and loads the dialog only on a true answer.
     */
    private void requestConsentCheck() {
        if (SharedApplication.getInstance().checkLocationUnknown()) {
            return;
        }
        if (consentDialog != null && consentDialog.isShowing()) {
            return;
        }
        DisposableOnNextObserver<Boolean> disposableObserver = new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(Boolean shouldShow) {
                // Disposing after the first value means each check acts on one answer only.
                dispose();
                if (shouldShow) {
                    fetchConsentDialog();
                }
            }
        };
        ConsentScreenHelper.shouldDisplayConsentScreen().subscribe(disposableObserver);
    }

    /**
     * Does nothing when there is no cube subscription or it is already disposed, so onStop and
     * onDestroy can both call it.
     */
    private void disposeCubeSubscription() {
        if (cubeObserver != null && !cubeObserver.isDisposed()) {
            cubeObserver.dispose();

        }
    }

    /**
     * Called only from onDestroy. Releases the connectivity stream and the promotional-cube wait
     * started by showCube.
     */
    private void disposeSubscriptions() {
        if (connectivityDisposable != null && !connectivityDisposable.isDisposed()) {
            connectivityDisposable.dispose();
        }
        if (cubeDisposable != null && !cubeDisposable.isDisposed()) {
            cubeDisposable.dispose();
        }
    }

    /**
     * Called during pause. Any exception from finishing the action mode goes to CrashReporter, so
     * the pause sequence keeps going.
     */
    private void finishActionMode() {
        try {
            if (actionMode != null) {
                actionMode.finish();
            }
        } catch (Exception ex) {
            CrashReporter.logException(ex);
        }
    }

    /**
     * Runs on each resume. onUserStatusChanged sees every emission. A refresh is scheduled only
     * when an earlier status exists, the new one is a different object, and the activity is
     * active. Example: userStatus is null and A arrives, so A is stored and nothing is scheduled;
     * on a later resume B arrives, so scheduleStatusUpdate(B) posts and userStatus stays A until
     * the runnable runs.
     */
    private void observeUserStatus() {
        userStatusRepository.refreshUserStatus().subscribe(new DisposableOnNextObserver<UserStatus>() {
            @Override
            public void onNext(final UserStatus status) {
                dispose();
                onUserStatusChanged(status);
                // Uses reference comparison (!=), not equals.
                if (userStatus != null && userStatus != status && isActive()) {
                    scheduleStatusUpdate(status);
                }
                if (userStatus == null) {
                    userStatus = status;
                }
            }
        });
    }

    /**
     * Loads translations for the current publicationInfo and delivers them on the main thread. On
     * success it builds and shows the dialog, then resets the consent state; a failed result shows
     * nothing.
     */
    private void fetchConsentDialog() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> disposableObserver = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {

            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> response) {
                if (response.isSuccess()) {
                    // The reference is kept so requestConsentCheck can see that the dialog is
                    // showing and dismissDialog can close it.
                    consentDialog = new ConsentDialog(BaseToiActivity.this, response.getData());
                    consentDialog.show();
                    ConsentScreenHelper.resetConsentState();
                }
            }
        };
        dialogProvider.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    /**
     * Rechecks isActive after the delay because the activity may have paused in between. If it is
     * inactive, userStatus keeps its old value, so the next resume sees the difference again and
     * schedules another attempt.
     */
    private void scheduleStatusUpdate(final UserStatus status) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    if (isActive()) {
                        onUserStatusRefresh();
                        userStatus = status;
                    }
                } catch (Exception e) {
                    // Exceptions from the subclass hook are printed and swallowed.
                    e.printStackTrace();
                }
            }
        }, DELAY_CHECK_UPDATE_STATUS);
    }

    /**
     * Disposes any earlier subscription first, so only one stays live. The 300 ms debounce
     * collapses bursts: true, false, true within 100 ms delivers only the final true. True calls
     * onInAppUpdateCheck and false calls onConnectionLost.
     */
    private void observeConnectivity() {
        DisposableOnNextObserver<Boolean> disposableObserver = new DisposableOnNextObserver<Boolean>() {

            @Override
            public void onNext(Boolean isOnline) {

                if (isOnline) {
                    onInAppUpdateCheck();
                } else {
                    onConnectionLost();
                }
            }

        };
        if (connectivityDisposable != null && !connectivityDisposable.isDisposed()) {
            connectivityDisposable.dispose();
        }
        connectivityDisposable = connectivityProvider.getCubeVisibilityObservable()
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(uiScheduler)
                .subscribeWith(disposableObserver);
    }

    /**
     * Used for promotional cubes. It waits for the first response from CubeData, then rebuilds the
     * container with a single CustomCubeView. The disposable is kept in cubeDisposable until
     * onDestroy.
     */
    private void showCube(final CubeViewData cubeViewData) {
        DisposableOnNextObserver<DataResult<Object>> disposableObserver = new DisposableOnNextObserver<DataResult<Object>>() {
            @Override
            public void onNext(DataResult<Object> objectDataResult) {
                dispose();
                CustomCubeView cube = new CustomCubeView(getApplicationContext(), hashCode(), cubeViewData, adViewFactory, getCubeContainer(), consentRepository);
                getCubeContainer().removeAllViews();
                getCubeContainer().addView(cube);
            }
        };
        cubeDisposable = CubeData.INSTANCE.observeFirstResponse()
                .observeOn(uiScheduler)
                .subscribeWith(disposableObserver);
    }

    /**
     * Runs on each status emission, before any comparison, and clears cached cube data for prime
     * users.
     */
    private void onUserStatusChanged(final UserStatus status) {
        if (UserStatus.Companion.isPrimeUser(status)) {
            CubeData.INSTANCE.clearCubeData();
        }
    }

    /**
     * Null observers are ignored, here and in removeLifecycleObserver.
     */
    public void addLifecycleObserver(LifecycleObserver observer) {
        if (observer != null) {
            getLifecycle().addObserver(observer);
        }
    }

    /**
     * Clearing the reference lets a later requestConsentCheck show a new dialog.
     */
    protected void dismissDialog() {
        if (consentDialog != null) {
            consentDialog.dismiss();
            consentDialog = null;
        }
    }

    /**
     * applyTheme reads this value; subclasses may return another theme.
     */
    protected int getThemeId() {
        return ThemeChanger.getCurrentTheme();
    }

    /**
     * Returns null by default. While it stays null, observeCubes ignores every response, so
     * subclasses return a container to turn cubes on.
     */
    protected LinearLayout getCubeContainer() {
        return null;
    }

    protected void onConnectionLost() {
    }

    /**
     * Reads the ListScrollVelocity double from Firebase Remote Config and narrows it to float for
     * CustomRecyclerView. It also initialises the feed request cache with this activity;
     * onResumeSetup does that again on every resume.
     */
    protected void initRemoteConfig() {
        CustomRecyclerView.setVelocityFactor((float) FirebaseRemoteConfig.getInstance().getDouble("ListScrollVelocity"));
        FeedRequestCache.getInstance().init(this);
    }

    /**
     * Only CREATED, STARTED and RESUMED count as active. PAUSED, STOPPED, DESTROYED and the null
     * state before onCreate do not.
     */
    public boolean isActive() {
        return (activityState == ActivityState.CREATED) || (activityState == ActivityState.STARTED) || (activityState == ActivityState.RESUMED);
    }

    /**
     * Called on every start, and recreates the container if it was disposed. On a theme event,
     * unless the last stop was a configuration change, it resets the theme and starts
     * HomeNavigationActivity with NEW_TASK and CLEAR_TASK, which clears the back stack, then
     * finishes this activity.
     */
    protected void subscribeThemeChanges() {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        DisposableOnNextObserver<kotlin.Unit> disposableObserver = new DisposableOnNextObserver<kotlin.Unit>() {
            @Override
            public void onNext(kotlin.Unit event) {
                if (!configChanging) {
                    ThemeChanger.resetTheme();
                    final Intent intent = new Intent(activityContext, HomeNavigationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        };
        ThemeChanger.observeThemeChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Called from onCreate after the theme is applied. themeRepository is resolved here through
     * its Lazy.
     */
    protected void setupFeatures() {
        initRemoteConfig();
        ShakeFeedbackDialog.show(this, getLifecycle(), analyticsTracker, themeRepository.get());
    }

    /**
     * Removes the feed cache entry keyed by this instance's hashCode, the same value passed to
     * CustomCubeView.
     */
    protected void onDestroyCleanup() {
        FeedRequestCache.getInstance().remove(hashCode());
        dismissDialog();
    }

    /**
     * Any exception while ending the action mode or syncing the user is printed and swallowed, so
     * onPause still reaches the in-app update handler.
     */
    protected void onPauseCleanup() {
        try {
            finishActionMode();
            DmpUserSync.registerSyncListener();
            DmpUserSync.syncCurrentUser();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void onResumeSetup() {
        FeedRequestCache.getInstance().init(this);
        DmpUserSync.syncCurrentUser();
        requestConsentCheck();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    protected void onStopHook() {
    }

    public void removeLifecycleObserver(LifecycleObserver observer) {
        if (observer != null) {
            getLifecycle().removeObserver(observer);
        }
    }

    protected void onUserStatusRefresh() {
    }

    protected void beforeCreate() {
    }

    protected void onBackHook() {
    }

    /**
     * Called from onCreate; subclasses override it to allow other orientations.
     */
    protected void lockPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Sets the status-bar colour only for the dark and default themes; any other theme leaves it
     * unchanged. Both branches check for a window first. setTheme runs here, during onCreate,
     * before a subclass calls setContentView, so inflated views use the chosen theme.
     */
    protected void applyTheme() {
        final int themeId = getThemeId();
        if (themeId == ThemeChanger.INSTANCE.getDarkTheme() && getWindow() != null) {
            getWindow().setStatusBarColor(ContextCompat.getColor(activityContext, R.color.photo_index_web_section_secondary_night));
        }
        if (themeId == ThemeChanger.INSTANCE.getDefaultTheme() && getWindow() != null) {
            getWindow().setStatusBarColor(ContextCompat.getColor(activityContext, R.color.cordinatePrimaryDark));
        }
        setTheme(themeId);
    }

    protected void onInAppUpdateCheck() {
    }

    /**
     * Disposes any earlier subscription first. A failed result, null data or a missing container
     * clears the container and keeps listening, so a later success can still render. The first
     * success disposes the subscription: promotional data goes through showCube, and other data is
     * rendered at once.
     */
    protected void observeCubes() {
        disposeCubeSubscription();
        cubeObserver = new DisposableOnNextObserver<DataResult<CubeViewData>>() {
            @Override
            public void onNext(DataResult<CubeViewData> response) {
                if (!response.isSuccess() || response.getData() == null || getCubeContainer() == null) {
                    if (getCubeContainer() != null) {
                        getCubeContainer().removeAllViews();
                    }
                    return;
                }
                dispose();
                if (response.getData().isPromotional()) {
                    showCube(response.getData());
                } else {
                    CustomCubeView cube = new CustomCubeView(getApplicationContext(), hashCode(), response.getData(), adViewFactory, getCubeContainer(), consentRepository);
                    getCubeContainer().removeAllViews();
                    getCubeContainer().addView(cube);
                }
            }
        };
        CubeData.INSTANCE.observeCubeViewData()
                .observeOn(uiScheduler)
                .subscribe(cubeObserver);
    }

    /**
     * Clearing the reference stops finishActionMode from finishing a mode that has already ended.
     */
    @Override
    public void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        actionMode = null;
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        actionMode = mode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        invalidateOptionsMenu();
        // result of the in-app update flow
        if (requestCode == 43981) {
            inAppUpdateHandler.get().onActivityResult(resultCode, this);
        }
        ActivityResultHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        AppNavigationAnalyticsParamsProvider.INSTANCE.trackBackPress();
        try {
            onBackHook();
            super.onBackPressed();
        } catch (Exception ex) {
            CrashReporter.logException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        this.activityState = ActivityState.CREATED;
        this.publicationInfo = PublicationInfoHelper.getPublicationInfoFromIntent(getIntent());
        // Unique per instance, for example
        // "com.sybezo.reader.activities.MovieReviewWebView_12345678".
        this.activityTag = getClass().getName() + "_" + this.hashCode();
        activityContext = this;
        beforeCreate();
        lockPortrait();
        applyTheme();
        this.setupFeatures();
        observeConnectivity();
    }

    @Override
    protected void onDestroy() {
        activityState = ActivityState.DESTROYED;
        super.onDestroy();
        inAppUpdateHandler.get().onDestroy();
        onDestroyCleanup();
        disposeSubscriptions();
        disposeCubeSubscription();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return false;
    }

    @Override
    protected void onPause() {
        activityState = ActivityState.PAUSED;
        onPauseCleanup();
        this.inAppUpdateHandler.get().onPause();
        try {
            super.onPause();
        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityState = ActivityState.RESUMED;
        onResumeSetup();
        inAppUpdateHandler.get().onResume(this);
        observeUserStatus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityState = ActivityState.STARTED;
        subscribeThemeChanges();
        onStartHook();
    }

    protected void onStartHook() {
    }

    @Override
    protected void onStop() {
        activityState = ActivityState.STOPPED;
        configChanging = isChangingConfigurations();
        compositeDisposable.clear();
        disposeCubeSubscription();
        onStopHook();
        try {
            super.onStop();
        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }
    }
}
