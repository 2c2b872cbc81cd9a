/*
 * Opens a section passed in the intent. It picks a layout with or without a toolbar, loads
 * publication translation data, then reads the extras, fetches the section's default URL as a
 * string and sets up the action bar. For the "htmlview" template it hands the fetched HTML to
 * DetailLauncher and finishes itself. Back finishes the screen when fewer than two fragments are
 * stacked.
 */
package com.sybezo.reader.app.features.detail;

import dagger.android.AndroidInjection;
import app.order.ToiPlusDeeplinkTransformer;

import app.deeplink6.DetailLauncher;
import app.deeplink6.HandleTemplateParams;
import app.gateway2.UserProfileGateway;
import dagger.Lazy;
import app.injection2.DrawerFragmentActivity;
import app.network4.StringLoader;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;

import android.os.Bundle;

import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.reader.model.Sections;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import analytics3.DataResult;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import webpage.WebPageFragment;

public class MixedDetailActivity extends DrawerFragmentActivity implements ToiPlusDeeplinkTransformer {


    /**
     * Set from the "KEY_SECTION" extra by both shouldHideToolbar and readIntentExtras. It is null
     * when the extra is absent.
     */
    private Sections.Section section;
    /**
     * Null until the publication load succeeds. fetchSectionData reads it for the translations and
     * the data passed to DetailLauncher.
     */
    private PublicationTranslationsInfo sectionItem;

    private String source;

    /**
     * These fields are not private so that MixedDetailActivityMembersInjector, in the same
     * package, can assign them.
     */
    DispatchingAndroidInjector<Object> androidInjector ;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    protected StringLoader detailRepository;

    Lazy<UserProfileGateway> settingsProvider;


    private void updateLiveStatus() {
        if (section != null) {
            setCubeLoaderVisible(section.isShowLiveStatusIcon());
        }
    }


    /**
     * read all extras
     */
    private void readIntentExtras() {
        section = (Sections.Section) getIntent().getSerializableExtra("KEY_SECTION");
        // The key is spelled "sourse", and callers must use that exact spelling.
        source = getIntent().getStringExtra("sourse");
    }

    private void fetchSectionData() {
        // The fetch is subscribed on navigationHelper and observed on uiScheduler, and registered
        // through addDisposable.
        addDisposable(detailRepository.fetchString(section.getDefaulturl()).subscribeOn(navigationHelper).observeOn(uiScheduler).subscribeWith(new DisposableOnNextObserver<String>() {

            @Override
            public void onNext(String htmlData) {
                // Only the first fetched string is used.
                this.dispose();
                if ("htmlview".equals(section.getTemplate())) {
                    HandleTemplateParams params = HandleTemplateParams.builder()
                            .context(activityContext)
                            .template(section.getTemplate())
                            .htmlData(htmlData)
                            .sectionName(section.getName())
                            .htmlView(true)
                            .renveLiaData(new RenveLiaAnalyticsData("", -99, -99, "NA", "NA", "NA", null))
                            .translations(sectionItem.getTaltaTec())
                            .build();

                    new DetailLauncher().openDetail(sectionItem.getTaltaTecData(), params);
                    // Finishing removes this screen from the back stack once the detail screen has
                    // been opened.
                    finish();
                }
            }
        }));
    }

    private boolean shouldHideToolbar() {
        section = (Sections.Section) getIntent().getSerializableExtra("KEY_SECTION");
        // For section "City-01" the toolbar is hidden only when the profile name is "section",
        // whatever the extra says. Any other section hides it only if "tool_bar_not_needed" is
        // present and true.
        if (section != null && "City-01".equalsIgnoreCase(section.getSectionId())) {
            // Lazy creates the gateway on this first get().
            return "section".equalsIgnoreCase(settingsProvider.get().getProfileName());
        }
        return getIntent() != null && getIntent().hasExtra("tool_bar_not_needed")
                && getIntent().getBooleanExtra("tool_bar_not_needed", false);
    }

    private void loadPublicationInfo() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> disposableObserver = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                // A failed result is ignored, leaving the layout without a title or fetched
                // content.
                if (result.isSuccess()) {
                    sectionItem = result.getData();
                    // The extras must be read first, because fetchSectionData and setupActionBar
                    // dereference section.
                    readIntentExtras();
                    fetchSectionData();
                    setupActionBar();
                    invalidateOptionsMenu();
                }

            }
        };

        // Results are delivered on the main thread, so the observer can touch the views directly.
        dialogProvider.loadPublicationData(publicationInfo).observeOn(AndroidSchedulers.mainThread()).subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }




    protected String getSectionTitle() {
        return this.section.getName();
    }

    public void setupActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getSectionTitle());
            updateLiveStatus();
        }

    }

    @Override
    protected void onUserStatusRefresh() {
        // When the "web_view_frag" fragment is a WebPageFragment, the base refresh is skipped.
        if (!(getSupportFragmentManager().findFragmentByTag("web_view_frag") instanceof WebPageFragment)) {
            super.onUserStatusRefresh();
        }
    }

    @Override
    public void onBackPressed() {
        // With zero or one entries the activity finishes, rather than popping the last fragment
        // and leaving an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() < 2) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before base-class
        // setup and shouldHideToolbar use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        if (shouldHideToolbar()) {
            setContentViewWithoutToolbar(LayoutIds.mixedDetailActivity);
        } else {
            setContentViewWithLayout(LayoutIds.mixedDetailActivity);
        }

        loadPublicationInfo();
    }

    /**
     * The screen opens: its publication info and section content are loaded again.
     */
    @Override
    public void onOpen() {
        // Each call starts a new load and adds another observer to the disposables.
        loadPublicationInfo();
    }

    /**
     * The screen closes.
     */
    @Override
    public void onClose() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onStartHook();
    }

}
