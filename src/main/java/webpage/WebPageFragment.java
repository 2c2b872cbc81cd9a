/*
 * Shows a section's page in a WebView. onCreateView inflates the binding and ties the container to
 * the fragment lifecycle. setupViews reads a URL stored under the section's default-url key and
 * hands it to loadPage. loadPage installs a client that hides the progress bar when loading ends,
 * reports an analytics event, then loads the URL. onResumeHook sets the action-bar title and a
 * language-dependent bold font, and onDestroy tears down the WebView.
 */
package webpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import app.analytics4.AnalyticsEvents;
import app.notifications3.BaseSectionFragment;
import app.databinding.FragmentWebPageBinding;
import app.gateway.factory.RemoteLogger;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.resources2.LayoutIds;
import app.ui.actionbar.ActionBarFontHelper;
import app.util2.AppUtils;
import app.webview2.PrimeWebViewClient;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;

import sso2.SsoUrlUtils;

public class WebPageFragment extends BaseSectionFragment {
    /**
     * Set in onCreateView and read by the other methods, and by the anonymous client through
     * getBinding, so those methods rely on the view having been created.
     */
    private FragmentWebPageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, because the fragment framework attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_web_page, null, false);
        binding.webViewContainer.bindLifecycle(getLifecycle());
        return binding.getRoot();
    }

	@Override
	public void onDestroy() {
		// Exceptions from destroy are printed and swallowed so that super.onDestroy still runs. A
		// binding that was never set also lands here, as a NullPointerException.
		try {
			if (binding.webViewContainer.getWebview() != null) {
				binding.webViewContainer.getWebview().destroy();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, after super, so the cube is hidden again each time this screen
		// comes back.
		adsManager.setCubeVisibility(false);
	}

	@Override
    protected void setupViews() {
        // Only the first emitted value is used: onNext disposes before loading, so later emissions
        // do not reload the page.
        preferenceGateway.get().fetchString(section.getDefaulturl()).subscribeOn(appSettings).subscribe(new DisposableOnNextObserver<String>() {
            @Override
            public void onNext(String url) {
                dispose();
                openUrl(WebPageFragment.this, url);
            }
        });
    }

    private void loadPage(String url) {
        // The same decorated URL is both reported in analytics and loaded.
        final String finalUrl = SsoUrlUtils.withDefaultParams(url);
        // A fresh client is installed on every load, before loadUrl, so that this load's
        // onPageFinished reaches it.
        binding.webViewContainer.getWebview().setWebViewClient(new PrimeWebViewClient(new RemoteLogger()) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (getBinding(WebPageFragment.this).progressBar != null)
                    getBinding(WebPageFragment.this).progressBar.setVisibility(View.GONE);
            }
        });

        AppNavigationAnalyticsParamsProvider paramsProvider = AppNavigationAnalyticsParamsProvider.INSTANCE;
        // getEntryPoint fills both the entry point and the author field of the event.
        appInfoProvider.removeTracker(
                AnalyticsEvents.webviewEvent()
                        .setMsidValue(paramsProvider.getMsidValue())
                        .setRalleTec(paramsProvider.getRalleTec())
                        .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                        .setAuthorNew(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                        .setUrl(finalUrl)
                        .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl()).build()
        );
        binding.webViewContainer.getWebview().loadUrl(finalUrl);

    }

    @Override
    public void onResumeHook() {
        super.onResumeHook();
        setHasOptionsMenu(true);
        // The title and font are applied only when both actionBar and section exist; otherwise
        // only the options-menu flag is set.
        if (actionBar != null) {
            if (section != null) {
                actionBar.setTitle(section.getName());
                applyFontFromLanguage();
            }
        }
    }

    private void applyFontFromLanguage() {
        // Reads lang_code with an empty default and takes only the first value.
        // AppUtils.getFirstInteger maps that value to a font resource, which is applied in bold.
        sectionInteractor.observeString("lang_code", "").subscribeOn(appSettings).subscribe(new DisposableOnNextObserver<String>() {
            @Override
            public void onNext(String languageCode) {
                dispose();
                int fontResourceId = AppUtils.getFirstInteger(activity, languageCode);
                ActionBarFontHelper.INSTANCE.applyFont(actionBar, fontResourceId, FontStyle.BOLD);
            }
        });
    }

    /**
     * These static accessors let the anonymous observer and web client reach the private binding
     * and loadPage.
     */
    static FragmentWebPageBinding getBinding(WebPageFragment fragment) {
        return fragment.binding;
    }

    static void openUrl(WebPageFragment fragment, String url) {
        fragment.loadPage(url);
    }
}
