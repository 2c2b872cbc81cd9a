/*
 * Shows one URL from the launching intent in an embedded web view, with a toolbar title and an
 * optional share menu. onCreate reads the extras first, builds the view, logs a webview analytics
 * event labelled with the URL, loads the page, registers for network changes, and then fetches
 * publication translations asynchronously. When the translations arrive they are stored in
 * settingsData and the toolbar font is restyled. Until then settingsData is null, so the
 * page-finished title logic and the menu code both check it. A network change reloads the URL when
 * there is access, and the listener is removed in onDestroy.
 */
package com.sybezo.reader.app.common.webkit.webview;

import session.SSOSessionManager;

import app.util2.NetworkTypeHelper;

import resources.AnimIds;
import app.resources2.LayoutIds;
import resources.MenuIds;
import app.resources2.ViewIds;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.MailTo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import app.analytics.tracking.NewsAnalyticsHelper;

import app.analytics4.AnalyticsEvents;

import app.databinding.WebViewBinding;

import app.gateway.factory.RemoteLogger;

import app.publication.PublicationTranslationsInfo;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import app.ui.actionbar.ActionBarFontHelper;

import app.webview2.PrimeWebViewClient;

import analytics3.DataResult;

import di.core.MenuFontApplier;

import sso2.SsoUrlUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.sybezo.reader.HomeNavigationActivity;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationInfo;

import java.io.Serializable;

public class WebViewActivity extends BaseToolbarCubeActivity implements SSOSessionManager.NetworkChangeListener {

    private WebViewBinding binding;
    /**
     * Initial value of pageTitle. readIntentExtras then overwrites pageTitle with the "title"
     * extra, which may be null.
     */
    private String defaultTitle = "Morning Ledger";
    private String pageTitle = defaultTitle;
    private String url = "";
    private boolean disableShare;
    private boolean backToHome;
    private String sectionName;
    private NewsItems.NewsItem newsItem;
    private PublicationTranslationsInfo settingsData;
    /**
     * Starts as the loaded URL and is replaced by each link followed inside the page, so sharing
     * sends the latest page. The url field itself never changes after readIntentExtras.
     */
    private String shareUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the analytics event and loadWebView, because both read url and newsItem.
        readIntentExtras();
        overridePendingTransition(AnimIds.openEnter,AnimIds.openExit);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentViewWithLayout(LayoutIds.webViewActivity);
        binding = DataBindingUtil.bind(findViewById(ViewIds.webViewRoot));
        binding.webContainer.bindLifecycle(this.getLifecycle());
        // The title is only applied when the extra was non-empty; otherwise the toolbar keeps its
        // default until the page finishes loading.
        if (!TextUtils.isEmpty(pageTitle)) {
            binding.messageText.setText(pageTitle);
            setToolbarTitle(pageTitle);
        }

        // The message text is hidden straight after being filled, so only the toolbar shows the
        // title.
        binding.messageText.setVisibility(View.GONE);
        binding.webContainer.setVisibility(View.VISIBLE);
        analyticsTracker.removeTracker(NewsAnalyticsHelper.applyCommonFields(newsItem, AnalyticsEvents.webviewEvent()
                .setEntryPoint(AppNavigationAnalyticsParamsProvider.getSectionParam())
                .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrlParam())
                .setCategory(AppNavigationAnalyticsParamsProvider.getSectionParam())
                .setRalleTec(AppNavigationAnalyticsParamsProvider.INSTANCE.getRalleTecParam())
                .setMsidValue(AppNavigationAnalyticsParamsProvider.INSTANCE.getMsidParam())
                .setLabel(this.url)
        ).build());
        loadWebView();
        // Paired with removeListener in onDestroy.
        SSOSessionManager.getInstance().addListener(this);
        loadPublicationInfo();
    }
    /**
     * Reads the app language code from the loaded translations to choose the bold action bar font.
     * It is called only from applySettings, after settingsData is set.
     */
    private void styleToolbar() {
        int languageCode = settingsData.getTaltaTec().getAppLanguageCode();
        ActionBarFontHelper.INSTANCE.applyFont(
                getSupportActionBar(),
                languageCode,
                FontStyle.BOLD
        );
    }


    private void applySettings(PublicationTranslationsInfo settings) {
        settingsData = settings;
        styleToolbar();
    }

    private void readIntentExtras() {
        disableShare = getIntent().getBooleanExtra("disableShare", false);
        sectionName = getIntent().getStringExtra("sectionName");
        pageTitle = getIntent().getStringExtra("title");
        backToHome = getIntent().getBooleanExtra("isBackToHome", false);
        Serializable serializable = getIntent().getSerializableExtra("NewsItem");
        // Defaults to true when the extra is absent and is passed to SsoUrlUtils.appendParams.
        boolean toiInternalUrl = getIntent().getBooleanExtra("toiInternalUrl", true);
        // Extras that are not a NewsItem are ignored, leaving newsItem null.
        if (serializable != null && serializable instanceof NewsItems.NewsItem) {
            newsItem = (NewsItems.NewsItem) serializable;
        }
        url = getIntent().getStringExtra("url");
        // The prime flag is true only when a news item was passed and reports itself as prime.
        url = SsoUrlUtils.appendParams(url, false, newsItem != null && newsItem.isPrimeItem(), toiInternalUrl);
        // A double pipe marks a URL whose slashes were encoded as pipes
        if (url != null && url.contains("||"))
            url = url.replace("|", "/");
        shareUrl = url;
    }


    /**
     * Installs a fresh client each time it is called. Because it always loads the url field, a
     * reconnect reloads the original page, not the last one navigated to.
     */
    private void loadWebView() {
        binding.webContainer.getWebview().setWebViewClient(new PrimeWebViewClient(new RemoteLogger()) {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (binding.progressBar != null)
                    binding.progressBar.setVisibility(View.GONE);

                // Title implementation
                if (!TextUtils.isEmpty(pageTitle) && pageTitle.equalsIgnoreCase(defaultTitle)) {
                    if (!TextUtils.isEmpty(view.getTitle())) {
                        if (pageTitle.equals("Notification")) {
                            if (settingsData != null && settingsData.getTaltaTec() != null){
                                pageTitle = view.getTitle();
                                setToolbarTitle(settingsData.getTaltaTec().getFeedItem().getHeadline());
                            }
                        } else {
                            pageTitle = view.getTitle();
                            setToolbarTitle(view.getTitle());
                        }

                    } else if (settingsData != null && settingsData.getTaltaTec() != null) {
                        pageTitle = settingsData.getTaltaTec().getPublicationItem().getName();
                        setToolbarTitle(pageTitle);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


            // tel: links open the dialer. mailto: links become a send intent and the current page
            // is reloaded. Any other link loads in this same view and becomes the share URL. The
            // method returns true in every case, so the web view never handles navigation itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(callIntent);
                } else if (url.startsWith("mailto:")) {
                    MailTo mailto = MailTo.parse(url);
                    String emailId = mailto.getTo();
                    Intent i = createMailIntent(emailId, mailto.getSubject(), mailto.getBody(), mailto.getCc());
                    startActivity(i);
                    view.reload();
                    return true;
                } else {
                    shareUrl = url;
                    view.loadUrl(url);
                }
                return true;
            }
        });
        binding.webContainer.getWebview().loadUrl(url);
    }



    @Override
    protected void onDestroy() {
        SSOSessionManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == ViewIds.shareMenuItem) {
            shareArticle();
        }
        // The superclass is called for every item, including home and share.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing when shareUrl is null or empty. settingsData may still be null here if the
     * translations have not arrived.
     */
    private void shareArticle() {
        if (!TextUtils.isEmpty(shareUrl)) {
            ShareUtil.shareArticle(
                    activityContext,
                    pageTitle,
                    null,
                    shareUrl,
                    "detail",
                    shareUrl,
                    "",
                    null,
                    settingsData, false
            );
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and rebuilt on every prepare so the share item follows disableShare.
        // Language code 1 is the font fallback until the translations load.
        menu.clear();
        if (!disableShare) {
            getMenuInflater().inflate(MenuIds.webViewShare, menu);
            if (settingsData != null)
                MenuFontApplier.INSTANCE.applyFontToMenu(menu, settingsData.getTaltaTec().getAppLanguageCode(), FontStyle.NORMAL);
            else
                MenuFontApplier.INSTANCE.applyFontToMenu(menu, 1, FontStyle.NORMAL);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(AnimIds.closeEnter,AnimIds.closeExit);
        // Every path finishes the activity. Home is relaunched with CLEAR_TOP only when backToHome
        // is set and the item is not a notification-center item.
        if (newsItem != null && "NOTIFICATION_CENTER".equalsIgnoreCase(newsItem.getTemplate())) {
            finish();
        } else if (backToHome) {
            Intent intent = new Intent(this, HomeNavigationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Builds an ACTION_SEND intent typed message/rfc822. The CC extra gets an array only when a cc
     * address exists, and null otherwise.
     */
    private static Intent createMailIntent(String email, String subject, String content, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        intent.setType("message/rfc822");
        return intent;
    }


    /**
     * Chooses the loader based on whether publicationInfo is set. Only successful results are
     * applied; failures leave settingsData null. The observer is handed to addDisposable so it is
     * tied to the activity's disposables.
     */
    private void loadPublicationInfo() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {

            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                if (result.isSuccess()) {
                    applySettings(result.getData());
                }
            }
        };

        if (publicationInfo != null) {
            dialogProvider.loadPublicationData(publicationInfo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            dialogProvider.loadPublicationWithoutInfo()
                    .observeOn(uiScheduler)
                    .subscribe(observer);
        }

        addDisposable(observer);
    }

    protected void loadWebViewIfConnected() {
        // Skips the reload when there is no network access or no URL.
        if (NetworkTypeHelper.hasNetworkAccess() && !TextUtils.isEmpty(url)) {
            loadWebView();
        }
    }

    protected void retryLoad() {
        loadWebViewIfConnected();
    }

    /**
     * Any network change triggers a retry, including a loss of connection; the retry does nothing
     * while there is no access.
     */
    @Override
    public void onNetworkChanged(NetworkInfo networkInfo, boolean isAvailable) {
        retryLoad();
    }
}
