/*
 * Shows a showtimes web page whose URL arrives in the intent, after filling in the user's city.
 * onCreate reads the URL and finishes when it is empty. fetchCityData then gets a LocationInfo,
 * fetchReviewContent resolves the city name and id through the loader, and loadReviewPage fills
 * the URL placeholders and loads it. The screen switches between three states: loading, content
 * and error. The error view is inflated from a ViewStub on first use, and its retry text restarts
 * the whole chain from fetchCityData.
 */
package com.sybezo.reader.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sybezo.entity.DataLoadException;
import com.sybezo.entity.exceptions.ErrorType;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.views.CustomWebViewContainer;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.databinding2.HeaderTextsBinding;
import app.error.ErrorInfo;
import app.location.LocationInfo;
import app.events6.PrimeStatusTracker;
import analytics3.DataResult;
import app.entity.showtimes.MovieShowTimesCityRequest;
import app.entity.showtimes.MovieShowTimesCityResponse;

public class MovieReviewWebView extends BaseToiActivity {

    /**
     * A template containing <cityname> and <cityid> placeholders; loadReviewPage rewrites it in
     * place.
     */
    private String       reviewUrl = "";
    /**
     * Holds the city string from the last LocationInfo, not a URL.
     */
    private String       loadedUrl;
    private ViewStub viewStub;
    private HeaderTextsBinding fourInfoView;
    private ProgressBar progressBar;
    private CustomWebViewContainer webViewContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showtimes_page);
        webViewContainer = findViewById(R.id.webview_container);
        progressBar = findViewById(R.id.progressBar);

        if (getIntent() != null) {
            // getStringExtra can return null, and TextUtils.isEmpty treats null and "" alike.
            reviewUrl = getIntent().getStringExtra(Constants.SHOWTIME_URL_KEY);
        }
        if (TextUtils.isEmpty(reviewUrl)) {
            finish();
            return;
        }
        fetchCityData();
    }

    /**
     * Only the first LocationInfo is used. Each retry creates a new subscription.
     */
    private void fetchCityData() {
        DisposableOnNextObserver<LocationInfo> disposableObserver = new DisposableOnNextObserver<LocationInfo>() {

            @Override
            public void onNext(LocationInfo locationInfo) {
                dispose();
                loadedUrl = locationInfo.getCity();
                fetchReviewContent(locationInfo.getCity());
            }

        };
        this.cubeRepositoryFactory.get().fetchSettings()
                .observeOn(uiScheduler)
                .subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    /**
     * Shows the loader before the request starts. A success with data loads the page; anything
     * else shows an error. The observer is disposed after either branch.
     */
    private void fetchReviewContent(String city) {
        showLoading();
        DisposableOnNextObserver<DataResult<MovieShowTimesCityResponse>> disposableObserver = new DisposableOnNextObserver<DataResult<MovieShowTimesCityResponse>>() {
            @Override
            public void onNext(DataResult<MovieShowTimesCityResponse> dataResult) {
                if (dataResult.isSuccess() && dataResult.getData() != null) {
                    loadReviewPage(dataResult.getData());
                } else {
                    Exception exception = dataResult.getException();
                    handleError(exception);
                }
                dispose();
            }
        };

        cityDataLoader.get().load(buildReviewRequest(city))
                .observeOn(uiScheduler)
                .subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    /**
     * A null city becomes "", so the request never carries null.
     */
    private MovieShowTimesCityRequest buildReviewRequest(String city) {
        if (city == null) {
            city = "";
        }
        return new MovieShowTimesCityRequest(city);
    }

    private void handleError(Exception exception) {
        ErrorInfo errorInfo = getErrorInfoFromException(exception);
        showError(errorInfo);
    }

    /**
     * Example: the template x?c=<cityname>&id=<cityid> with city CityA and id 7 becomes
     * x?c=CityA&id=7&frmapp=yes, and prime users also get &pc=yes. Concatenating with "" turns the
     * id into text. replace substitutes every occurrence of a placeholder.
     */
    private void loadReviewPage(MovieShowTimesCityResponse tuple) {
        showContent();
        final String cityName = tuple.getCityName();
        final String cityId = "" + tuple.getCityId();
        reviewUrl = reviewUrl.replace("<cityname>", cityName);
        reviewUrl = reviewUrl.replace("<cityid>", cityId);
        reviewUrl += "&frmapp=yes";
        if (PrimeStatusTracker.getInstance().isPrimeUser()) {
            reviewUrl += "&pc=yes";
        }
        // The container is bound to the lifecycle before the URL loads.
        webViewContainer.bindLifecycle(getLifecycle());
        webViewContainer.getWebview().loadUrl(reviewUrl);
    }

    /**
     * A DataLoadException supplies its own ErrorInfo. Any other exception, including null
     * (instanceof is false for null), maps to ErrorType.UNKNOWN.
     */
    private ErrorInfo getErrorInfoFromException(Exception exception) {
        return exception instanceof DataLoadException ? ((DataLoadException) exception).getErrorInfo() : ErrorInfo.factory.create(ErrorType.UNKNOWN);
    }

    private void showContent() {
        webViewContainer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        hideViews();
    }

    /**
     * The error views are hidden too, so a retry does not leave the old error visible under the
     * loader.
     */
    private void showLoading() {
        webViewContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        hideViews();
    }

    private void showError(ErrorInfo errorInfo) {
        webViewContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        showErrorView(errorInfo);
    }

    /**
     * The first call finds the stub, registers a listener that binds and fills the inflated
     * layout, then inflates it. The stored viewStub sends later calls to the first branch, which
     * reuses the existing binding.
     */
    private void showErrorView(final ErrorInfo errorInfo) {
        if (viewStub != null) {
            viewStub.setVisibility(View.VISIBLE);
            if (fourInfoView != null) {
                fourInfoView.container.setVisibility(View.VISIBLE);
                setRetryClickListener();
                bindErrorView(errorInfo);
            }
        } else {
            viewStub = findViewById(R.id.city_not_selected_items);
            viewStub.setOnInflateListener((viewStub, inflated) -> {
                fourInfoView = DataBindingUtil.bind(inflated);
                if (fourInfoView != null) {
                    fourInfoView.container.setVisibility(View.VISIBLE);
                    setRetryClickListener();
                    bindErrorView(errorInfo);
                }
            });
            viewStub.inflate();
            viewStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both checks are needed: before the first error, neither the binding nor the stub exists.
     */
    private void hideViews() {
        if (fourInfoView != null) {
            fourInfoView.container.setVisibility(View.GONE);
        }
        if (viewStub != null) {
            viewStub.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first text line reacts to taps, and it starts a retry.
     */
    private void setRetryClickListener() {
        if (fourInfoView != null) {
            fourInfoView.firstText.setOnClickListener(this::onRetryClicked);
        }
    }

    private void onRetryClicked(View view) {
        fetchCityData();
    }

    private void applyErrorColors() {
        fourInfoView.firstText.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
        fourInfoView.firstText.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff0000));
        fourInfoView.secondText.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        fourInfoView.thirdText.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        fourInfoView.fourthText.setTextColor(ContextCompat.getColor(this, R.color.color_111111));
    }

    /**
     * Fills the icon, then the texts: the try-again label, the error code converted to text, the
     * network error message and the oops line. Each uses the error's language code.
     */
    private void bindErrorView(ErrorInfo errorInfo) {
        applyErrorColors();
        fourInfoView.icon.setImageResource(R.drawable.ic_error_view);
        fourInfoView.firstText.setTextWithLanguage(errorInfo.getTryAgain(), errorInfo.getLangCode());
        fourInfoView.secondText.setTextWithLanguage("" + errorInfo.getErrorCode(), errorInfo.getLangCode());
        if (errorInfo.getErrorType() == ErrorType.NETWORK_FAILURE) {
            fourInfoView.thirdText.setTextWithLanguage(errorInfo.getNetworkErrorMessage(), errorInfo.getLangCode());
        } else {
            fourInfoView.thirdText.setTextWithLanguage(errorInfo.getNetworkErrorMessage(), errorInfo.getLangCode());
        }
        fourInfoView.fourthText.setTextWithLanguage(errorInfo.getOops(), errorInfo.getLangCode());
    }
}
