/*
 * Builds a toolbar screen that can host an inflated-on-demand container and an optional loader
 * animation, and loads publication translation data when the activity is created. Subclasses set
 * their layout through setContentViewWithLayout or setContentViewWithoutToolbar. Both go through
 * setContentView, which runs findViews to capture the content layout and the stub, plus the app
 * bar and toolbar while showToolbar is true. cubeContainer is created once from cubeStub and then
 * hidden, shown or emptied by the connectivity, stop, resume and update hooks. The loaded data is
 * stored in publicationData, handed to onPublicationLoaded, and later picks the language used for
 * menu fonts.
 */
package com.sybezo.reader.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.entity.cube.CubeData;
import com.sybezo.reader.app.features.comment.ScrollAwareFABBehavior;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.view.cube.CustomCubeView;

import analytics3.DataResult;

import app.publication.PublicationTranslationsInfo;

import resources.ColorIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import app.store4.ResultObserver;

import app.util.subject.BooleanPublisher;

import di.core.MenuFontApplier;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public abstract class BaseToolbarCubeActivity extends BaseToiActivity {

    /**
     * These three fields are null until setContentView runs; appBarLayout and toolbar also stay
     * null when the toolbar-less layout is used.
     */
    protected AppBarLayout appBarLayout;
    protected Toolbar toolbar;
    protected LinearLayout contentLayout;
    private ViewStub cubeStub;
    /**
     * Cached because an inflated ViewStub leaves the view tree, so later lookups by id no longer
     * find it; setVisibility on the cached stub then reaches the inflated view.
     */
    private ViewStub cubeLoaderStub;
    private LinearLayout cubeContainer;
    protected PublicationTranslationsInfo publicationData;
    protected final BooleanPublisher disposables2 = new BooleanPublisher();
    private final ArrayList<String> stringList = new ArrayList();
    /**
     * Read by findViews, so it must be set before setContentView; only
     * setContentViewWithoutToolbar clears it.
     */
    private boolean showToolbar = true;

    /**
     * Returns a cube view only when the container exists and its first child is a CustomCubeView;
     * an uninflated container, an empty one or any other first child gives null.
     */
    private CustomCubeView getCubeView() {
        if (cubeContainer == null || cubeContainer.getChildCount() <= 0 || !(cubeContainer.getChildAt(0) instanceof CustomCubeView)) {
            return null;
        }
        return (CustomCubeView) cubeContainer.getChildAt(0);
    }

    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        findViews();
    }

    /**
     * The layout resource must be set before inflate(), which reads it; a ViewStub can be inflated
     * only once, so callers reach here only while the stub is still in the tree.
     */
    private void inflateCubeStub(ViewStub cubeStub) {
        cubeStub.setLayoutResource(LayoutIds.cubeLoader);
        LottieAnimationView view = cubeStub.inflate().findViewById(ViewIds.cubeLoaderView);
        cubeStub.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        view.setBackgroundColor(getResources().getColor(ColorIds.lottieBackground));
    }

    /**
     * On the first call the stub is found in the toolbar: true inflates it, false only hides it
     * and leaves it uninflated. Once it is inflated it is gone from the toolbar, so later calls
     * fall to the cached stub and just toggle visibility. Without a toolbar nothing happens.
     */
    protected void setCubeLoaderVisible(boolean visible) {
        if (toolbar != null) {
            ViewStub cubeStub = toolbar.findViewById(ViewIds.cubeLoaderStub);
            if (cubeStub != null) {
                cubeLoaderStub = cubeStub;
                if (visible) {
                    inflateCubeStub(cubeStub);
                } else {
                    cubeStub.setVisibility(View.GONE);
                }
            } else if (cubeLoaderStub != null) {
                cubeLoaderStub.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void setupToolbar() {
        toolbar = findViewById(ViewIds.toolbar);
        if (toolbar != null) {
            // getToolbarTitle is read only here, once per setContentView, so overriding it affects
            // only the initial title.
            toolbar.setTitle(getToolbarTitle());
            setSupportActionBar(toolbar);

            //Calling getSupportActionBar() to get the Actionbar. If its not null then perform operations
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
            }
        }
    }

    private void findViews() {
        contentLayout = findViewById(ViewIds.contentLayout);
        cubeStub = findViewById(ViewIds.cubeStub);
        if (showToolbar) {
            appBarLayout = findViewById(ViewIds.appBarLayout);
            setupToolbar();
        }
    }

    /**
     * Assumes the toolbar's parent is a direct child of an AppBarLayout; any other parent makes
     * the cast fail. NO_SCROLL keeps the bar fixed while content scrolls.
     */
    protected void adjustToolbarScrollFlags() {
        if (toolbar != null) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ((ViewGroup) toolbar.getParent()).getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        }
    }

    /**
     * The intent names only an action, so any receiver registered for that action string gets it.
     */
    protected void sendBriefRefreshBroadcast() {
        Intent intent = new Intent("Brief_Refresh_Action");
        sendBroadcast(intent);
    }

    /**
     * Failed results or results with null data are ignored, so the fields keep their old values
     * and the hook is not called. With publicationInfo already known the data is loaded for it and
     * delivered on the Android main thread; otherwise it is loaded without it and delivered on
     * uiScheduler. The observer is registered through addDisposable.
     */
    private void loadPublicationInfo() {
        final ResultObserver<DataResult<PublicationTranslationsInfo>> observer =
                new ResultObserver<DataResult<PublicationTranslationsInfo>>() {
                    @Override
                    public void onNext(DataResult<PublicationTranslationsInfo> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            publicationData = result.getData();
                            publicationInfo = result.getData().getPublicationInfo();
                            onPublicationLoaded(result.getData());
                        }
                    }
                };
        if (publicationInfo != null) {
            dialogProvider
                    .loadPublicationData(publicationInfo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            dialogProvider
                    .loadPublicationWithoutInfo()
                    .observeOn(uiScheduler)
                    .subscribe(observer);
        }
        addDisposable(observer);
    }

    /**
     * Empty by default; called after publicationData and publicationInfo are updated, on the
     * thread the result was delivered on.
     */
    protected void onPublicationLoaded(PublicationTranslationsInfo publicationData) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the loading starts once the base class has finished its
        // own creation.
        loadPublicationInfo();
    }

    /**
     * Inflates the stub on the first call and caches the result; returns null when the layout had
     * no stub or setContentView has not run.
     */
    @Override
    protected LinearLayout getCubeContainer() {
        if (cubeContainer == null && cubeStub != null) {
            cubeContainer = (LinearLayout) cubeStub.inflate();
        }
        return cubeContainer;
    }

    /**
     * Hides the container and stops the cube view if one is present, so it does not keep running
     * while offline.
     */
    @Override
    protected void onConnectionLost() {
        if (cubeContainer != null) {
            cubeContainer.setVisibility(View.GONE);
        }
        CustomCubeView cubeView = getCubeView();
        if (cubeView != null) {
            cubeView.stop();
        }
    }

    @Override
    protected void onStopHook() {
        // Going through getCubeContainer means the stub may be inflated here even if it was never
        // shown; the children are removed so a fresh view can be added later.
        if (getCubeContainer() != null && getCubeContainer().getChildCount() > 0) {
            getCubeContainer().removeAllViews();
        }
    }

    @Override
    protected void onUserStatusRefresh() {
        // Relaunches with the same intent, so all its extras are kept and the skip_transition flag
        // is added, then finishes this instance.
        Intent reload = getIntent();
        reload.putExtra("skip_transition", true);
        startActivity(reload);
        finish();
    }

    @Override
    protected void onInAppUpdateCheck() {
        // Undoes the hiding done in onConnectionLost.
        if (cubeContainer != null) {
            cubeContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches the scroll-aware behaviour to the floating action button.
     */
    public void setupFloatingButton() {
        // Requires a FloatingActionButton with this id whose parent is a CoordinatorLayout;
        // otherwise this throws a NullPointerException or ClassCastException. The params are set
        // back so the new behavior is applied.
        FloatingActionButton fab = findViewById(ViewIds.floatingButton);
        fab.show();
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        layoutParams.setBehavior(new ScrollAwareFABBehavior());
        fab.setLayoutParams(layoutParams);
    }

    protected void setContentViewWithoutToolbar(int resId) {
        // The flag must be cleared before setContentView, because findViews reads it to decide
        // whether to look up the toolbar.
        showToolbar = false;
        setContentView(LayoutIds.noToolbarContainer);
        // The screen layout is inflated into the container view and attached to it at once.
        getLayoutInflater().inflate(resId, findViewById(ViewIds.contentContainer), true);
    }

    protected void setContentViewWithLayout(int resId) {
        // showToolbar is not reset here, so it keeps whatever value it already had.
        setContentView(LayoutIds.toolbarContainer);
        getLayoutInflater().inflate(resId, findViewById(ViewIds.contentContainer), true);
    }

    @Override
    protected void onDestroy() {
        // Publishes true only when the publisher already holds a value, before the base class
        // tears down.
        if (disposables2.hasValue()) {
            disposables2.publish(true);
        }
        super.onDestroy();
    }

    protected void setToolbarTitle(String headLine) {
        if (toolbar != null) {
            try {
                // Uses the custom title view and clears the toolbar's own title so only one title
                // shows. Any exception, such as a missing view, falls back to the toolbar's
                // built-in title.
                LanguageFontTextView tv = toolbar.findViewById(ViewIds.toolbarTitle);
                tv.setLanguage(1);
                tv.setText(headLine);
                toolbar.setTitle("");
            } catch (Exception e) {
                e.printStackTrace();
                toolbar.setTitle(headLine);
            }
        }
    }

    /**
     * Default is an empty title; subclasses override it to set the title shown at setup.
     */
    protected String getToolbarTitle() {
        return "";
    }

    /**
     * Uses the publication's app language code once data has loaded, and the fixed code 1 before
     * that. Returning true keeps the menu displayed.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        if (null != publicationData) {
            MenuFontApplier.INSTANCE.applyFontToMenu(menu, publicationData.getTaltaTec().getAppLanguageCode(), FontStyle.MEDIUM);
        } else {
            MenuFontApplier.INSTANCE.applyFontToMenu(menu, 1, FontStyle.MEDIUM);
        }

        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // When the flag is on, the container's children are cleared on each resume; any
            // exception is only logged so resuming continues.
            if (CubeData.INSTANCE.isEnabled()) {
                if (cubeContainer != null) {
                    cubeContainer.removeAllViews();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
