package app.factories;

import app.detail.items.SliderPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.SliderDetailsLoader;
import com.sybezo.controller.items.SliderController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import jy.s_2;

/**
 * Builds a SliderController. trackerProvider supplies the s_2 argument, which is passed last.
 */
public final class SliderControllerFactory implements Factory<SliderController> {
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<SliderDetailsLoader> loaderProvider;
    private final Provider<SliderPresenter> sliderDataProvider;
    private final Provider<s_2> trackerProvider;

    /**
     * The order is presenter, SliderDetailsLoader, DetailAnalyticsInteractor, s_2, matching
     * newInstance.
     */
    public SliderControllerFactory(Provider<SliderPresenter> provider, Provider<SliderDetailsLoader> provider2, Provider<DetailAnalyticsInteractor> provider3, Provider<s_2> provider4) {
        this.sliderDataProvider = provider;
        this.loaderProvider = provider2;
        this.analyticsProvider = provider3;
        this.trackerProvider = provider4;
    }

    public static SliderControllerFactory create(Provider<SliderPresenter> provider, Provider<SliderDetailsLoader> provider2, Provider<DetailAnalyticsInteractor> provider3, Provider<s_2> provider4) {
        return new SliderControllerFactory(provider, provider2, provider3, provider4);
    }

    public static SliderController newInstance(SliderPresenter sliderPresenter, SliderDetailsLoader sliderDetailsLoader, DetailAnalyticsInteractor detailAnalyticsInteractor, s_2 scheduler) {
        return new SliderController(sliderPresenter, sliderDetailsLoader, detailAnalyticsInteractor, scheduler);
    }

    @Override
    public SliderController get() {
        // All four dependencies are resolved eagerly on each call, producing a new controller that
        // shares no state through this factory.
        return newInstance(this.sliderDataProvider.get(), this.loaderProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get());
    }
}
