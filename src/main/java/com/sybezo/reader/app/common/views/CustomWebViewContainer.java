/*
 * Hosts a PrimeWebView inside an inflated layout with back, reload and forward buttons, and keeps
 * those buttons in step with the WebView's history. initViews inflates the layout, looks up the
 * views and then configures the WebView. The WebView's client callbacks drive two progress bars
 * and, after each finished page, the enabled state of the navigation buttons. Clicks go to
 * activeWebView once a page has finished and to primaryWebView before that. Pause and resume reach
 * the WebView only after bindLifecycle registers this container as an observer of a Lifecycle.
 */
package com.sybezo.reader.app.common.views;

import app.util2.UrlUtils;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.webview2.PrimeWebViewClient;

import app.gateway.factory.RemoteLogger;

/**
 * <b>Relative Layout With Back, Forward & Reload button</b><br>
 * Navigate back & forward and reload your WebPage
 */
public class CustomWebViewContainer extends RelativeLayout implements View.OnClickListener, LifecycleObserver {

    /**
     * The WebView from the inflated layout; every configuration call, and every button action
     * before a page finishes, targets it.
     */
    private PrimeWebView primaryWebView;
    /**
     * Null until the first onPageFinished, then assigned primaryWebView, so once set it refers to
     * the same instance.
     */
    private PrimeWebView activeWebView;
    /**
     * progressBar is only ever hidden here, on page finish; secondaryProgressBar is shown and
     * reset on page start, follows the 0–100 progress value and is hidden again on finish.
     */
    private ProgressBar progressBar, secondaryProgressBar;
    private ImageView backButton, forwardButton, reloadButton;
    private ViewGroup buttonContainer;
    private Context context;

    public CustomWebViewContainer(Context cxt, AttributeSet attrs) {
        super(cxt, attrs);
        context = cxt;
        initViews();
    }

    public int getLayoutId() {
        return LayoutIds.customWebViewContainer;
    }

    public PrimeWebView getWebview() {
        return primaryWebView;
    }

    public void bindLifecycle(Lifecycle l) {
        l.addObserver(this);
    }

    private void initViews() {
        // Inflates with this view as the root, so the findViewById calls below search the children
        // just added.
        inflate(context, getLayoutId(), this);

        primaryWebView = findViewById(ViewIds.webView);
        progressBar = findViewById(ViewIds.progressBar);
        secondaryProgressBar = findViewById(ViewIds.pageProgressBar);

        buttonContainer = findViewById(ViewIds.navigationContainer);

        // The three buttons are looked up inside navigationContainer, so the layout must place
        // them under it; otherwise these lookups return null and the setOnClickListener calls
        // below fail.
        backButton = buttonContainer.findViewById(ViewIds.backButton);
        reloadButton = buttonContainer.findViewById(ViewIds.reloadButton);
        forwardButton = buttonContainer.findViewById(ViewIds.forwardButton);

        backButton.setOnClickListener(this);
        reloadButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        // Back and forward start disabled and half transparent because nothing has loaded yet;
        // onPageFinished re-evaluates them from the WebView history.
        backButton.setEnabled(false);
        forwardButton.setEnabled(false);
        backButton.setAlpha(0.5f);
        forwardButton.setAlpha(0.5f);
        setupWebView();
    }

    private void setupWebView() {
        primaryWebView.setVisibility(View.VISIBLE);
        primaryWebView.getSettings().setJavaScriptEnabled(true);
        primaryWebView.getSettings().setDomStorageEnabled(true);
        primaryWebView.getSettings().setSupportZoom(false);
        primaryWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Guarded because findViewById returns null when the layout has no view with this
                // id.
                if (secondaryProgressBar != null) {
                    secondaryProgressBar.setProgress(newProgress);
                }
            }
        });
        // PrimeWebView overrides setWebViewClient to append to its own client list, so this client
        // becomes one of those its dispatcher calls rather than replacing the dispatcher.
        primaryWebView.setWebViewClient(new PrimeWebViewClient(new RemoteLogger()) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // From here on, onClick and the lifecycle handlers use this field instead of
                // falling back to primaryWebView.
                activeWebView = primaryWebView;
                if (progressBar != null) {
                    progressBar.setVisibility(GONE);
                }
                if (secondaryProgressBar != null) {
                    secondaryProgressBar.setVisibility(GONE);
                }
                // Full alpha means enabled and 0.5 means disabled. For example, after following
                // one link canGoBack is true and canGoForward is false, so only back lights up.
                if (view.canGoBack()) {
                    backButton.setEnabled(true);
                    backButton.setAlpha(1.0f);
                } else {
                    backButton.setEnabled(false);
                    backButton.setAlpha(0.5f);
                }
                if (view.canGoForward()) {
                    forwardButton.setEnabled(true);
                    forwardButton.setAlpha(1.0f);
                } else {
                    forwardButton.setEnabled(false);
                    forwardButton.setAlpha(0.5f);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (secondaryProgressBar != null) {
                    secondaryProgressBar.setVisibility(View.VISIBLE);
                    // Reset to zero so a new load does not start from the previous page's final
                    // value.
                    secondaryProgressBar.setProgress(0);
                }
            }

            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                if (!TextUtils.isEmpty(url) && url.contains("market://")) {
                    UrlUtils.openUrlInBrowser(context, url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webview, url);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id, and other ids fall through with no action. Back and
        // forward check canGoBack/canGoForward first, so a click with no history in that direction
        // does nothing.
        int clickId = v.getId();
        if (clickId == ViewIds.backButton) {
            if (activeWebView != null) {
                if (activeWebView.canGoBack()) {
                    activeWebView.goBack();
                }
            } else {
                if (primaryWebView.canGoBack()) {
                    primaryWebView.goBack();
                }
            }
        } else if (clickId == ViewIds.reloadButton) {
            if (activeWebView != null) {
                activeWebView.reload();
            } else {
                primaryWebView.reload();
            }
        } else if (clickId == ViewIds.forwardButton) {
            if (activeWebView != null) {
                if (activeWebView.canGoForward()) {
                    activeWebView.goForward();
                }
            } else {
                if (primaryWebView.canGoForward()) {
                    primaryWebView.goForward();
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the inner WebView when this container leaves its window, independently of the
        // Lifecycle bound through bindLifecycle.
        primaryWebView.destroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onParentResumed() {
        // Resumes WebView processing when the bound lifecycle resumes; activeWebView is the same
        // object once it has been set.
        primaryWebView.onResume();
        if (activeWebView != null) {
            activeWebView.onResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onParentPaused() {
        // Pauses WebView processing when the bound lifecycle pauses, mirroring onParentResumed.
        primaryWebView.onPause();
        if (activeWebView != null) {
            activeWebView.onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onParentDestroyed() {
    }
}
