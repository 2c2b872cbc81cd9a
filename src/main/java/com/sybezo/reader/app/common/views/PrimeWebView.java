/*
 * Extends WebView so that several WebViewClients can receive page events, and so that web pages
 * can ask the app for a login and for the signed-in user's data through JavaScript bridges. A
 * single dispatcher client is installed on the platform WebView, and setWebViewClient is
 * redirected to append to a list that the dispatcher walks in order. When
 * FirebaseAnalyticsHelper.isJsBridgeEnabled() is true, LoginBridge is exposed under
 * jsInterfaceName. Its calls either launch LoginSignUpActivity or fetch a domain list from
 * getTaltaTecGateway() and, only when the current page's host matches that list, call back into
 * the page with user data as JSON. Tags passed by the page are kept across a login in
 * pendingFirstArg and pendingSecondArg and replayed when the user-change stream emits.
 */
package com.sybezo.reader.app.common.views;

import app.util2.SsoManager;

import app.service.UserSessionManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.sso.library.models.User;
import com.sso.library.models.UserChangeType;
import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.model.PrimeDataModel;

import analytics3.DataResult;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import sso.SSOManagerProvider;

import analytics5.FirebaseAnalyticsHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.gateway.factory.RemoteLogger;

import app.webview2.PrimeWebViewClient;

/**
 * <b>Observes WebView PageFinished & PageStarted event</b><br>
 * Forwards them to every registered web view client
 */
public class PrimeWebView extends WebView {
    /**
     * The same name registers LoginBridge and appears inside the script injected by
     * setupJsAppReadyHook, so the two must stay in step.
     */
    private static String jsInterfaceName = "javascript_obj";
    /**
     * Receives every client passed to setWebViewClient, both from this class and from containers;
     * nothing in this class removes entries, so clients accumulate in registration order.
     */
    private ArrayList<WebViewClient> webViewClients = new ArrayList<>();
    /**
     * Holds only the user-change observer and is cleared on each detach.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Tags from the request that opened the login screen, replayed by subscribeUserChanges; both
     * stay null until startLoginActivity runs.
     */
    private String pendingFirstArg;
    private String pendingSecondArg;
    private String placeholder = "";
    /**
     * Null until initUserStateBridge is called, so getUserStateStream returns null before that.
     */
    private PublishSubject<String> userStateSubject;

    /**
     * The one client actually installed on the platform WebView, through super.setWebViewClient in
     * configureSettings. It forwards each callback to webViewClients in list order after its own
     * PrimeWebViewClient handling.
     */
    WebViewClient clientDispatcher = new PrimeWebViewClient(new RemoteLogger()) {


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            for (int i = 0; webViewClients != null && i < webViewClients.size(); i++) {
                webViewClients.get(i).onPageFinished(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            for (int i = 0; webViewClients != null && i < webViewClients.size(); i++) {
                webViewClients.get(i).onPageStarted(view, url, favicon);
            }
        }


        // The first registered client that returns true wins, and later clients are not asked. If
        // none claims the URL, the PrimeWebViewClient default decides.
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            for (int i = 0; webViewClients != null && i < webViewClients.size(); i++) {
                if (webViewClients.get(i).shouldOverrideUrlLoading(webview, url)) {
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(webview, url);
        }
    };

    public PrimeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupWebView();
    }

    public PublishSubject<String> getUserStateStream() {
        return userStateSubject;
    }

    private void configureSettings() {
        getSettings().setJavaScriptEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        MobileAds.registerWebView(this);
        getSettings().setSupportZoom(true);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        getSettings().setAllowFileAccess(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDomStorageEnabled(true);
        setWebChromeClient(new WebChromeClient());
        // super is required here, because the overridden setWebViewClient only appends to the list
        // and would never install the dispatcher.
        super.setWebViewClient(clientDispatcher);

    }

    /**
     * Checks the host of the page currently loaded: it must equal a listed domain, or end with a
     * dot followed by it, after trimming and lowercasing. For example, host news.example.com
     * matches ' Example.com ', while badexample.com does not because it lacks the dot. A null or
     * empty list, a missing URL or a URL without a host gives false.
     */
    private boolean isUrlAllowed(List<String> safeDomains) {
        if (safeDomains == null || safeDomains.size() == 0) {
            return false;
        } else {
            String currentUrl = getUrl();
            String host = TextUtils.isEmpty(currentUrl) ? null : Uri.parse(currentUrl).getHost();
            if (TextUtils.isEmpty(host)) {
                return false;
            }
            host = host.toLowerCase(Locale.ROOT);
            for (String domain : safeDomains) {
                if (TextUtils.isEmpty(domain)) {
                    continue;
                }
                String d = domain.trim().toLowerCase(Locale.ROOT);
                if (!d.isEmpty() && (host.equals(d) || host.endsWith("." + d))) {
                    return true;
                }
            }
            return false;
        }
    }

    private static String escapeJs(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * A signed-in user goes straight to the domain check and onLoginSuccess; otherwise the login
     * screen opens, and the reply waits for the next user change.
     */
    private void loginOrProceed(String loggedInTag, String notLoggedInTag) {
        if (SsoManager.getLoggedInUser() != null) {
            postLoggedInCheck(loggedInTag, notLoggedInTag);
        } else {
            startLoginActivity(loggedInTag, notLoggedInTag);
        }
    }

    /**
     * The page's onLoginSuccess receives the success tag, the user JSON from getFormattedData and
     * the not-logged-in tag. A host outside the list turns the request into onLoginFailed instead.
     */
    private void evaluateLoginSuccess(List<String> domains, String loginSuccessTag, String notLoggedInTag) {
        if (isUrlAllowed(domains)) {
            super.loadUrl("javascript:onLoginSuccess('" + escapeJs(loginSuccessTag) + "','" + escapeJs(getFormattedData()) + "','" + escapeJs(notLoggedInTag) + "')");
        } else {
            postLoginFailed(loginSuccessTag, notLoggedInTag);
        }
    }

    private void initTcWebBridge(String initTag, List<String> domains) {
        if (isUrlAllowed(domains)) {
            super.evaluateJavascript("javascript: " + "tcWebBridge.init('" + escapeJs(initTag) + "')", null);
        }
    }

    /**
     * Only the first emission is used because the observer disposes itself. A result that is
     * neither successful with data nor carrying an exception sends nothing back to the page.
     */
    private void fetchSafeDomainsAndLogin(String loggedInTag, String notLoggedInTag) {
        DisposableOnNextObserver<DataResult<TaltaTecData>> observer = new DisposableOnNextObserver<DataResult<TaltaTecData>>() {
            @Override
            public void onNext(DataResult<TaltaTecData> dataResult) {
                if (dataResult.isSuccess() && dataResult.getData() != null) {
                    evaluateLoginSuccess(dataResult.getData().getInfo().getSafeDomains(), loggedInTag, notLoggedInTag);
                } else if (dataResult.getException() != null) {
                    dataResult.getException().printStackTrace();
                    postLoginFailed(loggedInTag, notLoggedInTag);
                }
                dispose();
            }
        };
        SharedApplication.getInstance().getComponent().getTaltaTecGateway().loadTaltaTec().subscribe(observer);
    }

    /**
     * configureSettings runs first so the dispatcher is installed before any client is appended.
     * With the bridge flag off, LoginBridge is not added and no page-finish hook is registered.
     */
    private void setupWebView() {
        configureSettings();
        if (FirebaseAnalyticsHelper.isJsBridgeEnabled()) {
            addJavascriptInterface(new LoginBridge(), jsInterfaceName);
            // Goes through the overridden setWebViewClient, so this client joins the dispatcher's
            // list and runs the app-ready hook after every finished page.
            setWebViewClient(new PrimeWebViewClient(new RemoteLogger()) {
                @Override
                public void onPageFinished(WebView view, String url) {
                    setupJsAppReadyHook();
                }
            });
        } else {
            return;
        }
    }


    private void setupJsAppReadyHook() {
        // Assigns window.androidObj.requestAndroidAppUserData so the page can pass a message to
        // dataFetchedFromWeb, then calls the page's isAndroidAppReady(). The assignment needs
        // window.androidObj to exist on the page.
        super.loadUrl("javascript: window.androidObj.requestAndroidAppUserData = function(message) { " + jsInterfaceName + ".dataFetchedFromWeb(message)" + " }");
        super.loadUrl("javascript: isAndroidAppReady()");
    }

    public void initUserStateBridge() {
        // The subject is created before the bridge is added, so setUserState finds it non-null
        // once the page can reach TCAppBridge.
        userStateSubject = PublishSubject.create();
        addJavascriptInterface(new UserStateBridge(), "TCAppBridge");
    }

    /**
     * Calls tcWebBridge.init with the tag only when the current host matches the fetched list;
     * failed or empty results are dropped without any page call.
     */
    public void fetchDomainsAndInitBridge(final String initTag) {
        DisposableOnNextObserver<DataResult<TaltaTecData>> observer = new DisposableOnNextObserver<DataResult<TaltaTecData>>() {
            @Override
            public void onNext(DataResult<TaltaTecData> dataResult) {
                if (dataResult.isSuccess() && dataResult.getData() != null) {
                    initTcWebBridge(initTag, dataResult.getData().getInfo().getSafeDomains());
                }
                dispose();
            }
        };
        SharedApplication.getInstance().getComponent().getTaltaTecGateway().loadTaltaTec().subscribe(observer);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removes the interface, so it is registered again on every attach.
        if (FirebaseAnalyticsHelper.isJsBridgeEnabled()) {
            addJavascriptInterface(new LoginBridge(), jsInterfaceName);
        }
        // Pairs with unsubscribeUserChanges in onDetachedFromWindow, so each attachment has its
        // own user-change subscription.
        subscribeUserChanges();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (FirebaseAnalyticsHelper.isJsBridgeEnabled()) {
            removeJavascriptInterface(jsInterfaceName);
        }
        unsubscribeUserChanges();
        super.onDetachedFromWindow();
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Clients are appended rather than replacing the platform client, which remains
        // clientDispatcher.
        webViewClients.add(client);
    }

    private void subscribeUserChanges() {
        // Reacts to one user change only, then disposes. A signed-in user gets the stored tags
        // replayed through the success path, and anyone else through onLoginFailed. If no login
        // screen was opened, the tags are null and the page receives the text null for both.
        DisposableOnNextObserver<UserChangeType> observer = new DisposableOnNextObserver<UserChangeType>() {
            @Override
            public void onNext(UserChangeType userChangeType) {
                if (SsoManager.getLoggedInUser() != null) {
                    postLoggedInCheck(pendingFirstArg, pendingSecondArg);
                } else {
                    postLoginFailed(pendingFirstArg, pendingSecondArg);
                }
                dispose();
            }
        };
        SSOManagerProvider.getInstance().getUserChangeObservable().subscribe(observer);
        disposables.add(observer);
    }

    private void unsubscribeUserChanges() {
        disposables.clear();
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so the work is posted to
     * this view's message queue before any page call.
     */
    public void postLoggedInCheck(String loggedInTag, String notLoggedInTag) {
        post(() -> handleLoggedInUser(loggedInTag, notLoggedInTag));
    }

    private void handleLoggedInUser(String loggedInTag, String notLoggedInTag) {
        fetchSafeDomainsAndLogin(loggedInTag, notLoggedInTag);
    }

    public void postLoginFailed(String loggedInTag, String notLoggedInTag) {
        post(() -> callLoginFailed(loggedInTag, notLoggedInTag));
    }

    private void callLoginFailed(String loggedInTag, String notLoggedInTag) {
        // Calls the page's onLoginFailed with the fixed reason text Not LoggedIn between the two
        // escaped tags.
        super.loadUrl("javascript:onLoginFailed('" + escapeJs(loggedInTag) + "','Not LoggedIn','" + escapeJs(notLoggedInTag) + "')");
    }

    private void startLoginActivity(String loggedInTag, String notLoggedInTag) {
        // Tags are stored before the screen opens, so the user-change observer can answer the same
        // page request after login.
        pendingFirstArg = loggedInTag;
        pendingSecondArg = notLoggedInTag;
        Intent loginIntent = new Intent(getContext(), LoginSignUpActivity.class);
        loginIntent.putExtra("CoomingFrom", "Web View");
        loginIntent.putExtra("LoginFeatureType", LoginFeatureType.WEB_VIEW.getValue());
        getContext().startActivity(loginIntent);
    }

    /**
     * Always includes the two fixed codes. Status, ssec, ticket id, ssoid and tksec are filled
     * only for a signed-in user, so a signed-out call serializes just the codes plus any non-null
     * defaults of PrimeDataModel.
     */
    private String getFormattedData() {
        PrimeDataModel primeDataModel = new PrimeDataModel();
        primeDataModel.setCompanyCode("toi");
        primeDataModel.setProductCode(String.valueOf(4710));
        User user = SsoManager.getLoggedInUser();
        UserSessionManager userSessionManager = SharedApplication.getInstance().getComponent().provideHomeRepository();
        if (user != null) {
            primeDataModel.setPrimeStatus(userSessionManager.getUserStatus().getStatus());
            primeDataModel.setSsec(user.getSsec());
            primeDataModel.setTicketId(user.getTicketId());
            primeDataModel.setSsoid(user.getSsoid());
            primeDataModel.setTksec(user.getTksec());
        }
        Gson lGSON = new Gson();
        return lGSON.toJson(primeDataModel);
    }

    public class UserStateBridge {
        @JavascriptInterface
        public void setUserState(String userDetail) {
            // Ignored until initUserStateBridge has created the subject; emissions arrive on the
            // WebView's bridge thread.
            if (userStateSubject != null) {
                userStateSubject.onNext(userDetail);
            }
        }
    }

    public class LoginBridge {
        @JavascriptInterface
        public void requestLogin(String allowedUrlPattern, String updateData) {
            // The two arguments are passed on as the logged-in and not-logged-in tags.
            loginOrProceed(allowedUrlPattern, updateData);
        }

        @JavascriptInterface
        public void checkLoggedInUser(String loggedInTag, String notLoggedInTag) {
            // Unlike requestLogin, this opens no login screen; a signed-out user gets
            // onLoginFailed right away.
            if (SsoManager.getLoggedInUser() != null) {
                postLoggedInCheck(loggedInTag, notLoggedInTag);
            } else {
                postLoginFailed(loggedInTag, notLoggedInTag);
            }
        }

        @JavascriptInterface
        public void dataFetchedFromWeb(final String data) {
            // Only the text true, in any letter case, triggers sending user data; anything else is
            // ignored.
            if (data.equalsIgnoreCase("true")) {
                requestUserInfoFromWeb(getFormattedData());
            }
        }
    }

    private void requestUserInfoFromWeb(final String userInfo) {
        DisposableOnNextObserver<DataResult<TaltaTecData>> observer = new DisposableOnNextObserver<DataResult<TaltaTecData>>() {
            @Override
            public void onNext(DataResult<TaltaTecData> dataResult) {
                if (dataResult.isSuccess() && dataResult.getData() != null) {
                    final List<String> domains = dataResult.getData().getInfo().getSafeDomains();
                    // The host check is posted because getUrl, like other WebView calls, belongs
                    // on the view's UI thread, while this callback's thread depends on the
                    // gateway.
                    post(() -> {
                        if (isUrlAllowed(domains)) {
                            callAppUserInfo(userInfo);
                        }
                    });
                } else if (dataResult.getException() != null) {
                    dataResult.getException().printStackTrace();
                }
                dispose();
            }
        };
        SharedApplication.getInstance().getComponent().getTaltaTecGateway().loadTaltaTec().subscribe(observer);
    }

    private void callAppUserInfo(String userInfo) {
        // Passes the escaped user JSON to the page's getAppUserInfo.
        super.loadUrl("javascript: " + "getAppUserInfo('" + escapeJs(userInfo) + "')");
    }
}
